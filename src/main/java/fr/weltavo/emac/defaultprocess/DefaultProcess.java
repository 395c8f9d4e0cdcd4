/*
 * JAX-WS interface for running a process, either synchronously or asynchronously with the outcome
 * sent to a callback. With BARE parameters each request and response object is the whole SOAP Body
 * element, with no operation wrapper around it.
 */
package fr.weltavo.emac.defaultprocess;

import fr.weltavo.emac.defaultprocess.data.GJaxbRunASync;
import fr.weltavo.emac.defaultprocess.data.GJaxbRunASyncResponse;
import fr.weltavo.emac.defaultprocess.data.GJaxbRunSync;
import fr.weltavo.emac.defaultprocess.data.GJaxbRunSyncResponse;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.jws.soap.SOAPBinding;

/**
 * Exécution du processus.
 */
@WebService(targetNamespace = "http://www.emac.weltavo.fr/DefaultProcess/", name = "DefaultProcess")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface DefaultProcess {

    /**
     * The action URI goes into the SOAPAction header and uses the DefaultProcess namespace, while
     * the body elements use the lowercase defaultProcess namespace of the data package.
     */
    @WebMethod(action = "http://www.emac.weltavo.fr/DefaultProcess/runSync")
    @WebResult(name = "runSyncResponse", targetNamespace = "http://www.emac.weltavo.fr/defaultProcess/", partName = "parameters")
    public GJaxbRunSyncResponse runSync(@WebParam(partName = "parameters", name = "runSync", targetNamespace = "http://www.emac.weltavo.fr/defaultProcess/") GJaxbRunSync parameters);

    @WebMethod(action = "http://www.emac.weltavo.fr/DefaultProcess/runASync")
    @WebResult(name = "runASyncResponse", targetNamespace = "http://www.emac.weltavo.fr/defaultProcess/", partName = "parameters")
    public GJaxbRunASyncResponse runASync(@WebParam(partName = "parameters", name = "runASync", targetNamespace = "http://www.emac.weltavo.fr/defaultProcess/") GJaxbRunASync parameters);

}

/*
 * Interface a caller publishes to receive sendASyncResponse messages after an asynchronous run;
 * Example implements it with a method reference that completes a future.
 */
package fr.weltavo.emac.defaultprocess;

import fr.weltavo.emac.defaultprocess.data.GJaxbSendASyncResponse;

import jakarta.jws.Oneway;
import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebService;
import jakarta.jws.soap.SOAPBinding;

/**
 * Valorisant les données de retour après exécution du processus.
 */
@WebService(targetNamespace = "http://www.emac.weltavo.fr/DefaultProcess/", name = "DefaultProcessASyncCallBack")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface DefaultProcessASyncCallBack {

    /**
     * Oneway: there is no reply message, so the sender does not wait for an answer and cannot
     * receive a fault back.
     */
    @Oneway
    @WebMethod(action = "http://www.emac.weltavo.fr/DefaultProcess/sendASyncResponse")
    public void sendASyncResponse(@WebParam(partName = "parameters", name = "sendASyncResponse", targetNamespace = "http://www.emac.weltavo.fr/defaultProcess/") GJaxbSendASyncResponse parameters);

}

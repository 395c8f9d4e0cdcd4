/*
 * Defines the SOAP contract of the notifier client service. It has a one-way Notify operation that
 * carries a WS-N Notify message, and two request/response operations, SubscribeOn and
 * UnSubscribeOn, each of which can fail with its own fault type.
 */
package fr.weltavo.emac.notifier;

import gind.notifier.data.GJaxbSubscribeOn;
import gind.notifier.data.GJaxbSubscribeOnResponse;
import gind.notifier.data.GJaxbUnSubscribeOn;
import gind.notifier.data.GJaxbUnSubscribeOnResponse;

import jakarta.jws.Oneway;
import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.jws.soap.SOAPBinding;
import jakarta.xml.bind.annotation.XmlSeeAlso;

/**
 * With BARE parameter style, each operation's single parameter is the whole body element.
 * XmlSeeAlso makes the WS-N, topic, base-fault, addressing, extension and notifier data object
 * factories known to JAXB for these messages.
 */
@WebService(targetNamespace = "http://www.emac.weltavo.fr/notifier", name = "NotifierClient")
@XmlSeeAlso({ gind.org.oasis_open.docs.wsn.b_2.ObjectFactory.class, gind.org.oasis_open.docs.wsn.t_1.ObjectFactory.class, gind.org.oasis_open.docs.wsrf.bf_2.ObjectFactory.class, fr.belmerix.gind.wsn.b_2_extension.ObjectFactory.class, gind.notifier.data.ObjectFactory.class, gind.org.w3._2005._08.addressing.ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface NotifierClient {

    // Being one-way, the sender gets no response or fault back, so an implementation cannot report
    // a failure to it.
    @Oneway
    @WebMethod(operationName = "Notify", action = "http://www.emac.weltavo.fr/notifier/Notify")
    public void notify(@WebParam(partName = "Notify", name = "Notify", targetNamespace = "http://docs.oasis-open.org/wsn/b-2") gind.org.oasis_open.docs.wsn.b_2.GJaxbNotify notify);

    /**
     *
     * @param parameters
     * @return
     *     returns gind.notifier.data.GJaxbSubscribeOnResponse
     * @throws SubscribeOnFault
     */
    @WebMethod(operationName = "SubscribeOn", action = "http://www.emac.weltavo.fr/notifier/SubscribeOn")
    @WebResult(name = "SubscribeOnResponse", targetNamespace = "http://www.emac.weltavo.fr/notifier/data", partName = "parameters")
    public GJaxbSubscribeOnResponse subscribeOn(@WebParam(partName = "parameters", name = "SubscribeOn", targetNamespace = "http://www.emac.weltavo.fr/notifier/data") GJaxbSubscribeOn parameters)
        throws SubscribeOnFault
    ;

    /**
     *
     * @param parameters
     * @return
     *     returns gind.notifier.data.GJaxbUnSubscribeOnResponse
     * @throws UnSubscribeOnFault
     */
    @WebMethod(operationName = "UnSubscribeOn", action = "http://www.emac.weltavo.fr/notifier/UnSubscribeOn")
    @WebResult(name = "UnSubscribeOnResponse", targetNamespace = "http://www.emac.weltavo.fr/notifier/data", partName = "parameters")
    public GJaxbUnSubscribeOnResponse unSubscribeOn(@WebParam(partName = "parameters", name = "UnSubscribeOn", targetNamespace = "http://www.emac.weltavo.fr/notifier/data") GJaxbUnSubscribeOn parameters)
        throws UnSubscribeOnFault
    ;

}

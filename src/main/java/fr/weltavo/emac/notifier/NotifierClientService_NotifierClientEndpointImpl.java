/*
 * Endpoint class bound to SOAP 1.1 over HTTP that implements NotifierClient with empty bodies:
 * notify ignores its message, and subscribeOn and unSubscribeOn both return null.
 */
package fr.weltavo.emac.notifier;

import gind.notifier.data.GJaxbSubscribeOn;
import gind.notifier.data.GJaxbSubscribeOnResponse;
import gind.notifier.data.GJaxbUnSubscribeOn;
import gind.notifier.data.GJaxbUnSubscribeOnResponse;
import gind.org.oasis_open.docs.wsn.b_2.GJaxbNotify;

import jakarta.jws.WebService;
import jakarta.xml.ws.BindingType;

@WebService(serviceName = "NotifierClientService", portName = "NotifierClientEndpoint", targetNamespace = "http://www.emac.weltavo.fr/notifier", wsdlLocation = "/wsdl/notifier.wsdl", endpointInterface = "fr.weltavo.emac.notifier.NotifierClient")
@BindingType("http://schemas.xmlsoap.org/wsdl/soap/http")
public class NotifierClientService_NotifierClientEndpointImpl implements NotifierClient {

    /**
     * Notify is one-way, so nothing is sent back to the caller.
     */
    @Override
    public void notify(GJaxbNotify notify) {
    }

    @Override
    public GJaxbSubscribeOnResponse subscribeOn(GJaxbSubscribeOn parameters) throws SubscribeOnFault {
        return null;
    }

    @Override
    public GJaxbUnSubscribeOnResponse unSubscribeOn(GJaxbUnSubscribeOn parameters) throws UnSubscribeOnFault {
        return null;
    }
}

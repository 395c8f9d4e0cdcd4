/*
 * Provides a JAX-WS client-side service that creates NotifierClient proxies for the
 * NotifierClientEndpoint port. The bundled WSDL is looked up once, when the class loads. If it is
 * missing, the error is stored and thrown only when a constructor that relies on the default
 * location is used, so constructors given an explicit URL still work.
 */
package fr.weltavo.emac.notifier;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceException;
import jakarta.xml.ws.WebServiceFeature;

import java.net.URL;

import javax.xml.namespace.QName;

@WebServiceClient(name = "NotifierClientService", targetNamespace = "http://www.emac.weltavo.fr/notifier", wsdlLocation = "/wsdl/notifier.wsdl")
public class NotifierClientService
    extends Service
{

    /**
     * Set once in the static block: the URL when the resource was found, otherwise null with the
     * exception below set instead.
     */
    private final static URL NOTIFIERCLIENTSERVICE_WSDL_LOCATION;
    private final static WebServiceException NOTIFIERCLIENTSERVICE_EXCEPTION;
    private final static QName NOTIFIERCLIENTSERVICE_QNAME = new QName("http://www.emac.weltavo.fr/notifier", "NotifierClientService");

    static {
        // The leading slash makes the lookup start from the classpath root, and a null result
        // means the WSDL is not on the classpath.
        NOTIFIERCLIENTSERVICE_WSDL_LOCATION = NotifierClientService.class.getResource("/wsdl/notifier.wsdl");
        WebServiceException e = null;
        if (NOTIFIERCLIENTSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find '/wsdl/notifier.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        NOTIFIERCLIENTSERVICE_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException when the bundled WSDL was not found.
     */
    public NotifierClientService() {
        super(__getWsdlLocation(), NOTIFIERCLIENTSERVICE_QNAME);
    }

    public NotifierClientService(WebServiceFeature... features) {
        super(__getWsdlLocation(), NOTIFIERCLIENTSERVICE_QNAME, features);
    }

    /**
     * Uses the caller's WSDL URL, bypassing the bundled-WSDL check.
     */
    public NotifierClientService(URL wsdlLocation) {
        super(wsdlLocation, NOTIFIERCLIENTSERVICE_QNAME);
    }

    public NotifierClientService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, NOTIFIERCLIENTSERVICE_QNAME, features);
    }

    /**
     * Lets callers name a different service in the given WSDL instead of NotifierClientService.
     */
    public NotifierClientService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public NotifierClientService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns NotifierClient
     */
    @WebEndpoint(name = "NotifierClientEndpoint")
    public NotifierClient getNotifierClientEndpoint() {
        // Asks the runtime for a proxy that implements NotifierClient for the
        // NotifierClientEndpoint port.
        return super.getPort(new QName("http://www.emac.weltavo.fr/notifier", "NotifierClientEndpoint"), NotifierClient.class);
    }

    /**
     *
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns NotifierClient
     */
    @WebEndpoint(name = "NotifierClientEndpoint")
    public NotifierClient getNotifierClientEndpoint(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.emac.weltavo.fr/notifier", "NotifierClientEndpoint"), NotifierClient.class, features);
    }

    /**
     * Fails lazily: the static block only records the missing-WSDL error, so class loading
     * succeeds and only default-location constructors fail.
     */
    private static URL __getWsdlLocation() {
        if (NOTIFIERCLIENTSERVICE_EXCEPTION!= null) {
            throw NOTIFIERCLIENTSERVICE_EXCEPTION;
        }
        return NOTIFIERCLIENTSERVICE_WSDL_LOCATION;
    }

}

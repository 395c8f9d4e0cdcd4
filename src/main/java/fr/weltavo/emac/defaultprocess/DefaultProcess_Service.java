/*
 * Builds JAX-WS client proxies for the DefaultProcess service, which is read from the same WSDL
 * file as DefaultProcessASyncCallBack_Service but bound to its own service name. The WSDL is
 * looked up once at class load. A missing resource is remembered as an exception that only the
 * no-URL constructors rethrow, through __getWsdlLocation. getDefaultProcessSOAP returns a typed
 * DefaultProcess port, with optional features that configure the proxy.
 */
package fr.weltavo.emac.defaultprocess;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceException;
import jakarta.xml.ws.WebServiceFeature;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Exécution du processus.
 * 
 */
@WebServiceClient(name = "DefaultProcess", targetNamespace = "http://www.emac.weltavo.fr/DefaultProcess/", wsdlLocation = "wsdl/DefaultProcess.wsdl")
public class DefaultProcess_Service
    extends Service
{

    /**
     * Resolved relative to this class's package; null when the resource is absent.
     */
    private final static URL DEFAULTPROCESS_WSDL_LOCATION;
    private final static WebServiceException DEFAULTPROCESS_EXCEPTION;
    private final static QName DEFAULTPROCESS_QNAME = new QName("http://www.emac.weltavo.fr/DefaultProcess/", "DefaultProcess");

    static {
        // Same lookup as in the callback service class, but done independently, so each class
        // reports its own missing-resource error when loaded.
        DEFAULTPROCESS_WSDL_LOCATION = DefaultProcess_Service.class.getResource("wsdl/DefaultProcess.wsdl");
        WebServiceException e = null;
        if (DEFAULTPROCESS_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'wsdl/DefaultProcess.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        DEFAULTPROCESS_EXCEPTION = e;
    }

    public DefaultProcess_Service() {
        // Throws the stored WebServiceException before the base Service is built when the
        // classpath WSDL was not found.
        super(__getWsdlLocation(), DEFAULTPROCESS_QNAME);
    }

    public DefaultProcess_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), DEFAULTPROCESS_QNAME, features);
    }

    /**
     * Explicit-URL constructors skip the classpath check, allowing a WSDL from a file or a remote
     * address.
     */
    public DefaultProcess_Service(URL wsdlLocation) {
        super(wsdlLocation, DEFAULTPROCESS_QNAME);
    }

    public DefaultProcess_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, DEFAULTPROCESS_QNAME, features);
    }

    public DefaultProcess_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public DefaultProcess_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns DefaultProcess
     */
    @WebEndpoint(name = "DefaultProcessSOAP")
    public DefaultProcess getDefaultProcessSOAP() {
        return super.getPort(new QName("http://www.emac.weltavo.fr/DefaultProcess/", "DefaultProcessSOAP"), DefaultProcess.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link jakarta.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns DefaultProcess
     */
    @WebEndpoint(name = "DefaultProcessSOAP")
    public DefaultProcess getDefaultProcessSOAP(WebServiceFeature... features) {
        // Features not passed keep their default values on the returned proxy; the port QName must
        // exist in the WSDL.
        return super.getPort(new QName("http://www.emac.weltavo.fr/DefaultProcess/", "DefaultProcessSOAP"), DefaultProcess.class, features);
    }

    private static URL __getWsdlLocation() {
        if (DEFAULTPROCESS_EXCEPTION!= null) {
            throw DEFAULTPROCESS_EXCEPTION;
        }
        return DEFAULTPROCESS_WSDL_LOCATION;
    }

}

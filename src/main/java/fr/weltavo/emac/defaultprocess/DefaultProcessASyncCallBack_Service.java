/*
 * Builds JAX-WS client proxies for the DefaultProcessASyncCallBack service described in the
 * DefaultProcess WSDL. A static initializer looks up the WSDL on the classpath once. If the WSDL
 * is missing, it keeps a WebServiceException instead of failing class loading. Constructors
 * without a URL go through __getWsdlLocation, which rethrows that stored exception, while the
 * URL-taking constructors bypass the classpath lookup entirely. getDefaultProcessASyncSOAP then
 * asks the Service base class for a typed DefaultProcessASyncCallBack port, optionally configured
 * with features.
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
 * Valorisant les données de retour après exécution du processus.
 * 
 */
@WebServiceClient(name = "DefaultProcessASyncCallBack", targetNamespace = "http://www.emac.weltavo.fr/DefaultProcess/", wsdlLocation = "wsdl/DefaultProcess.wsdl")
public class DefaultProcessASyncCallBack_Service
    extends Service
{

    /**
     * Null when the WSDL resource is not on the classpath; it is read only through
     * __getWsdlLocation.
     */
    private final static URL DEFAULTPROCESSASYNCCALLBACK_WSDL_LOCATION;
    /**
     * Set exactly when the location above is null, so the two fields together record the outcome
     * of the lookup.
     */
    private final static WebServiceException DEFAULTPROCESSASYNCCALLBACK_EXCEPTION;
    private final static QName DEFAULTPROCESSASYNCCALLBACK_QNAME = new QName("http://www.emac.weltavo.fr/DefaultProcess/", "DefaultProcessASyncCallBack");

    static {
        // The relative name resolves against this class's package directory, so the WSDL must sit
        // under fr/weltavo/emac/defaultprocess/wsdl/ on the classpath.
        DEFAULTPROCESSASYNCCALLBACK_WSDL_LOCATION = DefaultProcessASyncCallBack_Service.class.getResource("wsdl/DefaultProcess.wsdl");
        WebServiceException e = null;
        if (DEFAULTPROCESSASYNCCALLBACK_WSDL_LOCATION == null) {
            // Creating the exception rather than throwing it keeps the class loadable, so callers
            // passing their own WSDL URL are unaffected by a missing resource.
            e = new WebServiceException("Cannot find 'wsdl/DefaultProcess.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        DEFAULTPROCESSASYNCCALLBACK_EXCEPTION = e;
    }

    public DefaultProcessASyncCallBack_Service() {
        super(__getWsdlLocation(), DEFAULTPROCESSASYNCCALLBACK_QNAME);
    }

    public DefaultProcessASyncCallBack_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), DEFAULTPROCESSASYNCCALLBACK_QNAME, features);
    }

    public DefaultProcessASyncCallBack_Service(URL wsdlLocation) {
        super(wsdlLocation, DEFAULTPROCESSASYNCCALLBACK_QNAME);
    }

    public DefaultProcessASyncCallBack_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, DEFAULTPROCESSASYNCCALLBACK_QNAME, features);
    }

    /**
     * The caller's QName replaces the DefaultProcessASyncCallBack service name, so it must name a
     * service present in the given WSDL.
     */
    public DefaultProcessASyncCallBack_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public DefaultProcessASyncCallBack_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns DefaultProcessASyncCallBack
     */
    @WebEndpoint(name = "DefaultProcessASyncSOAP")
    public DefaultProcessASyncCallBack getDefaultProcessASyncSOAP() {
        // The port QName must match a port of this service in the WSDL, otherwise the base class
        // cannot create the proxy.
        return super.getPort(new QName("http://www.emac.weltavo.fr/DefaultProcess/", "DefaultProcessASyncSOAP"), DefaultProcessASyncCallBack.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link jakarta.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns DefaultProcessASyncCallBack
     */
    @WebEndpoint(name = "DefaultProcessASyncSOAP")
    public DefaultProcessASyncCallBack getDefaultProcessASyncSOAP(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.emac.weltavo.fr/DefaultProcess/", "DefaultProcessASyncSOAP"), DefaultProcessASyncCallBack.class, features);
    }

    private static URL __getWsdlLocation() {
        if (DEFAULTPROCESSASYNCCALLBACK_EXCEPTION!= null) {
            // The same stored exception instance is thrown on every default construction attempt.
            throw DEFAULTPROCESSASYNCCALLBACK_EXCEPTION;
        }
        return DEFAULTPROCESSASYNCCALLBACK_WSDL_LOCATION;
    }

}

package fr.weltavo.emac.notifier;

import gind.notifier.data.GJaxbUnSubscribeOnFault;

import jakarta.xml.ws.WebFault;

/**
 * WebFault maps this exception to the UnSubscribeOnFault element. faultInfo may be null;
 * AbstractNotifierClient always passes null.
 */
@WebFault(name = "UnSubscribeOnFault", targetNamespace = "http://www.emac.weltavo.fr/notifier/data")
public class UnSubscribeOnFault
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private GJaxbUnSubscribeOnFault faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public UnSubscribeOnFault(String message, GJaxbUnSubscribeOnFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public UnSubscribeOnFault(String message, GJaxbUnSubscribeOnFault faultInfo, Throwable cause) {
        // The wrapped exception is kept as the cause. AbstractNotifierClient reads only its
        // message when rewrapping.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: gind.notifier.data.GJaxbUnSubscribeOnFault
     */
    public GJaxbUnSubscribeOnFault getFaultInfo() {
        return faultInfo;
    }

}

package fr.weltavo.emac.notifier;

import gind.notifier.data.GJaxbSubscribeOnFault;

import jakarta.xml.ws.WebFault;

/**
 * WebFault maps this exception to the SubscribeOnFault element. faultInfo may be null;
 * AbstractNotifierClient always passes null.
 */
@WebFault(name = "SubscribeOnFault", targetNamespace = "http://www.emac.weltavo.fr/notifier/data")
public class SubscribeOnFault
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private GJaxbSubscribeOnFault faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public SubscribeOnFault(String message, GJaxbSubscribeOnFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public SubscribeOnFault(String message, GJaxbSubscribeOnFault faultInfo, Throwable cause) {
        // The wrapped exception is kept as the cause, so the original failure stays reachable.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: gind.notifier.data.GJaxbSubscribeOnFault
     */
    public GJaxbSubscribeOnFault getFaultInfo() {
        return faultInfo;
    }

}

package fr.belmerix.gind.transport.protocols.soap.handler.interceptor;

import org.w3c.dom.Document;

/**
 * Sees, and may change, each SOAP envelope before {@code SOAPSender} sends it.
 */
public interface SOAPInterceptor {

    /**
     * In-place edits are sent. Throwing stops the request before connecting.
     */
    void handleRequest(Document envelope) throws Exception;

}

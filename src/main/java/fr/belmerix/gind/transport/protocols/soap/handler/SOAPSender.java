/*
 * Wraps a payload document in a SOAP 1.1 Envelope and Body, lets each interceptor edit the
 * envelope in array order, then POSTs it as UTF-8 text/xml and parses the reply into a
 * namespace-aware document. The reply comes back parsed whether it is an answer or a fault;
 * SOAPHandler.isSoapFault can tell them apart and extractPayload unwraps it.
 */
package fr.belmerix.gind.transport.protocols.soap.handler;

import fr.belmerix.gind.transport.protocols.soap.handler.interceptor.SOAPInterceptor;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Sends a payload in a SOAP 1.1 envelope over HTTP and gives back the answer's envelope, a fault included.
 */
public class SOAPSender {

    /**
     * Must not be null; an empty array sends the envelope unchanged.
     */
    private final SOAPInterceptor[] interceptors;

    public SOAPSender(SOAPInterceptor[] interceptors) {
        this.interceptors = interceptors;
    }

    public Document sendSoapRequest(Document payload, String address, String soapAction) throws Exception {
        Document envelope = SOAPHandler.newDocumentBuilder().newDocument();
        Element root = envelope.createElementNS(SOAPHandler.SOAP_NS, "soapenv:Envelope");
        Element body = envelope.createElementNS(SOAPHandler.SOAP_NS, "soapenv:Body");
        // appendChild returns its argument, so the chain nests Envelope, Body and a copy of the
        // payload's root element.
        envelope.appendChild(root).appendChild(body).appendChild(envelope.importNode(payload.getDocumentElement(), true));
        for (SOAPInterceptor interceptor : interceptors) {
            interceptor.handleRequest(envelope);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
        connection.setRequestProperty("SOAPAction", soapAction);
        try (OutputStream request = connection.getOutputStream()) {
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(envelope), new StreamResult(request));
        }
        // A status of 400 or more reads the error stream, so a fault sent with status 500 is
        // parsed and returned rather than thrown as an IOException.
        try (InputStream answer = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
            return SOAPHandler.newDocumentBuilder().parse(answer);
        }
    }

}

/*
 * Reads SOAP 1.1 envelopes: both public methods look at the first element child of the first Body,
 * one to spot a Fault, the other to copy that element out as its own document.
 */
package fr.belmerix.gind.transport.protocols.soap.handler;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SOAPHandler {

    /**
     * Only this SOAP 1.1 namespace is matched, so an envelope of another SOAP version yields false
     * or null.
     */
    static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";

    public static boolean isSoapFault(Document envelope) {
        Element first = firstBodyElement(envelope);
        return first != null && SOAP_NS.equals(first.getNamespaceURI()) && "Fault".equals(first.getLocalName());
    }

    public static Document extractPayload(Document envelope) throws ParserConfigurationException {
        Element first = firstBodyElement(envelope);
        if (first == null) {
            return null;
        }
        Document payload = newDocumentBuilder().newDocument();
        // The deep import copies the payload, so the returned document does not depend on the
        // envelope.
        payload.appendChild(payload.importNode(first, true));
        return payload;
    }

    static DocumentBuilder newDocumentBuilder() throws ParserConfigurationException {
        return DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder();
    }

    private static Element firstBodyElement(Document envelope) {
        Node body = envelope.getElementsByTagNameNS(SOAP_NS, "Body").item(0);
        Node child = body == null ? null : body.getFirstChild();
        // Skips whitespace text and comments; gives null when Body is missing or holds no element.
        while (child != null && child.getNodeType() != Node.ELEMENT_NODE) {
            child = child.getNextSibling();
        }
        return (Element) child;
    }

}

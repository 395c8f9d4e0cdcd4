/*
 * Stand-in for the outside WS-Notification producer that a notifier client subscribes to.
 * It reads each SOAP request itself with the JDK's HTTP server and DOM: Subscribe keeps the
 * consumer address, the topic and the filter messages under a fresh id; Unsubscribe removes an
 * id, or answers a SOAP fault for an unknown one.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class WsnProducerStub {

    public record Subscription(String consumer, QName topic, List<String> andMessages, List<String> orMessages) {
    }

    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String WSNT = "http://docs.oasis-open.org/wsn/b-2";
    private static final String WSA = "http://www.w3.org/2005/08/addressing";
    private static final String EXT = "http://www.belmerix.fr/gind/wsn/b-2_extension";

    private final Map<String, Subscription> subscriptions = new ConcurrentHashMap<>();
    private final HttpServer server;
    private final String address;

    /** Listens on the host, port (0 for a free one) and path of the address. */
    public WsnProducerStub(String address) throws Exception {
        URI uri = URI.create(address);
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath(), this::handle);
        server.start();
        this.address = "http://" + uri.getHost() + ":" + server.getAddress().getPort() + uri.getPath();
    }

    public static void main(String[] args) throws Exception {
        System.out.println("WS-Notification producer listening on " + new WsnProducerStub(args[0]).getAddress());
    }

    public String getAddress() {
        return address;
    }

    public Map<String, Subscription> getSubscriptions() {
        return subscriptions;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Document answer;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newDefaultNSInstance();
            Element request = (Element) factory.newDocumentBuilder().parse(exchange.getRequestBody()).getElementsByTagNameNS(WSNT, "*").item(0);
            answer = factory.newDocumentBuilder().newDocument();
            Element body = (Element) answer.appendChild(answer.createElementNS(SOAP, "soapenv:Envelope")).appendChild(answer.createElementNS(SOAP, "soapenv:Body"));
            try {
                if (request != null && request.getLocalName().equals("Subscribe")) {
                    Element expression = first(request, WSNT, "TopicExpression");
                    String[] topic = expression.getTextContent().trim().split(":", 2);
                    String id = UUID.randomUUID().toString();
                    subscriptions.put(id, new Subscription(text(request, WSA, "Address").get(0),
                            new QName(expression.lookupNamespaceURI(topic.length == 2 ? topic[0] : null), topic[topic.length - 1]),
                            messages(request, "andmessageContaining"), messages(request, "ormessageContaining")));
                    // Here the wsa:Address of the SubscriptionReference carries the bare
                    // subscription id, whereas in WS-BaseNotification it addresses the
                    // subscription manager endpoint that later receives Unsubscribe.
                    Element response = (Element) body.appendChild(answer.createElementNS(WSNT, "wsnt:SubscribeResponse"));
                    response.appendChild(answer.createElementNS(WSNT, "wsnt:SubscriptionReference"))
                            .appendChild(answer.createElementNS(WSA, "wsa:Address")).setTextContent(id);
                } else if (request != null && request.getLocalName().equals("Unsubscribe")) {
                    String id = text(request, WSA, "Address").get(0);
                    if (subscriptions.remove(id) == null) {
                        throw new IllegalArgumentException("Unknown subscription: " + id);
                    }
                    body.appendChild(answer.createElementNS(WSNT, "wsnt:UnsubscribeResponse"));
                } else {
                    throw new IllegalArgumentException("Unknown request");
                }
            } catch (RuntimeException e) {
                status = 500;
                // Every rejected request, an unknown subscription included, gets one generic
                // soapenv:Client fault here, whereas WS-BaseNotification defines specific faults
                // such as ResourceUnknownFault for an unknown subscription.
                Element fault = (Element) body.appendChild(answer.createElementNS(SOAP, "soapenv:Fault"));
                fault.appendChild(answer.createElement("faultcode")).setTextContent("soapenv:Client");
                fault.appendChild(answer.createElement("faultstring")).setTextContent(String.valueOf(e.getMessage()));
            }
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
            exchange.sendResponseHeaders(status, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                TransformerFactory.newInstance().newTransformer().transform(new DOMSource(answer), new StreamResult(out));
            }
        } catch (Exception e) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
        }
    }

    private static Element first(Element parent, String namespace, String name) {
        return (Element) parent.getElementsByTagNameNS(namespace, name).item(0);
    }

    private static List<String> text(Element parent, String namespace, String name) {
        List<String> texts = new ArrayList<>();
        NodeList nodes = parent.getElementsByTagNameNS(namespace, name);
        for (int i = 0; i < nodes.getLength(); i++) {
            texts.add(nodes.item(i).getTextContent().trim());
        }
        return texts;
    }

    private static List<String> messages(Element request, String filter) {
        Element containing = first(request, EXT, filter);
        return containing == null ? List.of() : text(containing, EXT, "message");
    }

}

/*
 * Exercises a notifier client through its own SOAP interface. A Client subclass of
 * AbstractNotifierClient is published with Endpoint.publish on a free port, and a NotifierClient
 * proxy pointed at that address sends it subscribeOn, unSubscribeOn and notify requests. Subscribe
 * calls travel on from the client to a WsnProducerStub, whose subscription map the tests inspect.
 * Notify calls are checked through a queue that the client fills. This shared state is built once
 * before all tests and torn down after them, so every test uses the same producer and the same
 * client.
 */
package fr.weltavo.emac.notifier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.belmerix.gind.event.consumer.AbstractNotifierClient;

import gind.notifier.data.GJaxbSubscribeOn;
import gind.notifier.data.GJaxbUnSubscribeOn;
import gind.org.oasis_open.docs.wsn.b_2.GJaxbNotify;

import jakarta.xml.ws.BindingProvider;
import jakarta.xml.ws.Endpoint;

import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import stub.WsnProducerStub;

class NotifierClientServiceTest {

    /**
     * Queues each Notify it receives, so that a test thread can wait for a delivery handled on the
     * endpoint's own thread.
     */
    static class Client extends AbstractNotifierClient {
        final BlockingQueue<GJaxbNotify> received = new LinkedBlockingQueue<>();

        Client(String address) throws Exception {
            super(address);
        }

        @Override
        public void notify(GJaxbNotify notify) {
            received.add(notify);
        }
    }

    private static WsnProducerStub producer;
    private static Client client;
    private static Endpoint endpoint;
    private static NotifierClient proxy;

    @BeforeAll
    static void start() throws Exception {
        producer = new WsnProducerStub("http://localhost:0/producer");
        String address = "http://localhost:" + freePort() + "/notifier";
        // The client is given the same address it is published at, so the consumer address
        // recorded by the producer is the one the endpoint listens on.
        client = new Client(address);
        endpoint = Endpoint.publish(address, client);
        // The proxy's default address is overridden so that its requests reach the published
        // client instead.
        proxy = new NotifierClientService().getNotifierClientEndpoint();
        ((BindingProvider) proxy).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
    }

    @AfterAll
    static void stop() {
        endpoint.stop();
        producer.stop();
    }

    /**
     * Binds port 0 to get a free port and releases it before use; the port is only known to be
     * free at the moment the socket closes.
     */
    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    void subscribesAndUnsubscribesThroughTheService() throws Exception {
        GJaxbSubscribeOn subscribeOn = new GJaxbSubscribeOn();
        subscribeOn.setProducer(producer.getAddress());
        subscribeOn.setTopic(new QName("http://example.org/topics", "Alarms"));

        // The proxy answers with the id that the producer generated, and the test looks that id up
        // in the producer's map to check the consumer and the topic.
        String id = proxy.subscribeOn(subscribeOn).getSubscriptionId();

        assertEquals(client.getAddress(), producer.getSubscriptions().get(id).consumer());
        assertEquals(subscribeOn.getTopic(), producer.getSubscriptions().get(id).topic());
        GJaxbUnSubscribeOn unSubscribeOn = new GJaxbUnSubscribeOn();
        unSubscribeOn.setProducer(producer.getAddress());
        unSubscribeOn.setSubscriptionId(id);
        proxy.unSubscribeOn(unSubscribeOn);
        assertFalse(producer.getSubscriptions().containsKey(id));
    }

    @Test
    void deliversNotify() throws Exception {
        // A namespaced DOM element serves as the Notify payload. It is marshalled through SOAP
        // into the client, which keeps the unmarshalled Notify on its queue.
        Element message = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder().newDocument().createElementNS("http://example.org/events", "alarm");
        message.setTextContent("fire");
        GJaxbNotify notify = new GJaxbNotify();
        notify.getAny().add(message);

        proxy.notify(notify);

        // Blocks up to 10 seconds for the delivery; a null result would fail at the next line.
        GJaxbNotify received = client.received.poll(10, TimeUnit.SECONDS);
        assertEquals("fire", received.getAny().get(0).getTextContent());
    }

    @Test
    void subscribeOnUnreachableProducerFailsAtTheCaller() throws Exception {
        GJaxbSubscribeOn subscribeOn = new GJaxbSubscribeOn();
        // A freshly released port with no listener, so any connection to it is refused.
        subscribeOn.setProducer("http://localhost:" + freePort() + "/none");
        subscribeOn.setTopic(new QName("t"));

        // The client's failure to reach the producer is expected back at the proxy as an exception
        // whose message still names the refused connection. The message is also passed as the
        // assertion's failure text.
        Exception fault = assertThrows(Exception.class, () -> proxy.subscribeOn(subscribeOn));
        assertTrue(fault.getMessage().contains("Connection refused"), fault.getMessage());
    }

}

/*
 * Checks how a notifier client subscribes to a WS-Notification producer, with optional and/or
 * message filters, and then unsubscribes by id. The producer is a WsnProducerStub started once for
 * the whole class on a free local port. Each test calls the client's subscribeOn or unsubscribeOn
 * with the producer's real address. It then reads the producer's subscription map to see what
 * arrived over SOAP.
 */
package fr.belmerix.gind.event.consumer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.belmerix.gind.wsn.b_2_extension.GJaxbAndmessageContaining;
import fr.belmerix.gind.wsn.b_2_extension.GJaxbOrmessageContaining;
import fr.weltavo.emac.notifier.SubscribeOnFault;

import gind.org.oasis_open.docs.wsn.b_2.GJaxbNotify;

import java.util.List;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stub.WsnProducerStub;

class AbstractNotifierClientTest {

    /**
     * Minimal concrete client whose notify does nothing, because these tests only look at what the
     * producer records, not at deliveries.
     */
    static class Client extends AbstractNotifierClient {
        Client(String address) throws Exception {
            super(address);
        }

        @Override
        public void notify(GJaxbNotify notify) {
        }
    }

    private static WsnProducerStub producer;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system pick a free port, and getAddress then gives the port that was
        // actually bound.
        producer = new WsnProducerStub("http://localhost:0/producer");
    }

    @AfterAll
    static void stop() {
        producer.stop();
    }

    @Test
    void subscribesWithFiltersThenUnsubscribes() throws Exception {
        // Nothing listens on this consumer address; the producer only stores it, so port 1 is
        // never contacted here.
        Client client = new Client("http://localhost:1/consumer");
        GJaxbAndmessageContaining and = new GJaxbAndmessageContaining();
        and.getMessage().addAll(List.of("alarm", "fire"));
        GJaxbOrmessageContaining or = new GJaxbOrmessageContaining();
        or.getMessage().add("smoke");
        QName topic = new QName("http://example.org/topics", "Alarms");

        String id = client.subscribeOn(producer.getAddress(), topic, and, or);

        // The expected record holds the consumer address, the topic, and the and/or message lists
        // in the order they were added.
        assertEquals(new WsnProducerStub.Subscription("http://localhost:1/consumer", topic, List.of("alarm", "fire"), List.of("smoke")), producer.getSubscriptions().get(id));
        // A subscription without filters yields empty filter lists, because the producer maps a
        // missing filter element to List.of().
        String plain = client.subscribeOn(producer.getAddress(), topic);
        assertEquals(List.of(), producer.getSubscriptions().get(plain).andMessages());
        // unsubscribeOn is expected to return the id it removed. A second call for the same id
        // meets the producer's unknown-subscription fault, which surfaces as SubscribeOnFault.
        assertEquals(id, client.unsubscribeOn(producer.getAddress(), id));
        assertFalse(producer.getSubscriptions().containsKey(id));
        assertThrows(SubscribeOnFault.class, () -> client.unsubscribeOn(producer.getAddress(), id));
    }

    @Test
    void clientWithoutAddressCannotSubscribe() throws Exception {
        // A client built with a null address is expected to fail only when it subscribes, with a
        // fault message naming InitializationError.
        SubscribeOnFault fault = assertThrows(SubscribeOnFault.class, () -> new Client(null).subscribeOn(producer.getAddress(), new QName("t")));
        assertTrue(fault.getMessage().contains("InitializationError"));
    }

}

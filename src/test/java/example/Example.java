/*
 * Drives a notifier client and a process engine end to end from four command-line addresses. It
 * publishes the client, subscribes twice to one topic on the producer, plainly and with filters,
 * then unsubscribes both by the strings returned. It then publishes a callback endpoint, runs the
 * process synchronously and asynchronously, and waits for the callback before shutting the
 * endpoints down.
 */
package example;

import fr.belmerix.gind.event.consumer.AbstractNotifierClient;
import fr.belmerix.gind.wsn.b_2_extension.GJaxbAndmessageContaining;
import fr.belmerix.gind.wsn.b_2_extension.GJaxbOrmessageContaining;
import fr.weltavo.emac.defaultprocess.DefaultProcess;
import fr.weltavo.emac.defaultprocess.DefaultProcessASyncCallBack;
import fr.weltavo.emac.defaultprocess.DefaultProcess_Service;
import fr.weltavo.emac.defaultprocess.data.GJaxbRunASync;
import fr.weltavo.emac.defaultprocess.data.GJaxbRunSync;
import fr.weltavo.emac.defaultprocess.data.GJaxbSendASyncResponse;

import gind.org.oasis_open.docs.wsn.b_2.GJaxbNotify;

import jakarta.xml.ws.BindingProvider;
import jakarta.xml.ws.Endpoint;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.xml.namespace.QName;

import org.apache.cxf.BusFactory;

/**
 * Usage: Example notifierAddress producerAddress engineAddress callbackAddress
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // args[0] serves both as the client's own address and as the URL it is published at.
        AbstractNotifierClient client = new AbstractNotifierClient(args[0]) {
            @Override
            public void notify(GJaxbNotify notify) {
                // Each incoming element is printed by its text content, since Notify keeps its
                // children as raw DOM elements.
                notify.getAny().forEach(message -> System.out.println("Notified: " + message.getTextContent()));
            }
        };
        Endpoint.publish(args[0], client);

        QName topic = new QName("http://example.org/topics", "Alarms");
        String plain = client.subscribeOn(args[1], topic);
        System.out.println("Subscribed: " + plain);
        GJaxbAndmessageContaining and = new GJaxbAndmessageContaining();
        and.getMessage().add("fire");
        GJaxbOrmessageContaining or = new GJaxbOrmessageContaining();
        or.getMessage().add("smoke");
        String filtered = client.subscribeOn(args[1], topic, and, or);
        System.out.println("Subscribed with filters: " + filtered);
        // The strings returned by subscribeOn are handed back to unsubscribeOn, one call per
        // subscription.
        System.out.println("Unsubscribed: " + client.unsubscribeOn(args[1], plain));
        System.out.println("Unsubscribed: " + client.unsubscribeOn(args[1], filtered));

        CompletableFuture<GJaxbSendASyncResponse> result = new CompletableFuture<>();
        // Published before runASync so the callback can be received whatever its timing; the
        // method reference works because the interface has one abstract method.
        Endpoint.publish(args[3], (DefaultProcessASyncCallBack) result::complete);
        // Requests go to args[2], set as the endpoint address in the proxy's request context.
        DefaultProcess process = new DefaultProcess_Service().getDefaultProcessSOAP();
        ((BindingProvider) process).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, args[2]);
        process.runSync(new GJaxbRunSync());
        System.out.println("Process run synchronously");
        GJaxbRunASync request = new GJaxbRunASync();
        request.setRunSync(new GJaxbRunSync());
        request.setCallbackAddress(args[3]);
        request.setCollaborationName("collaboration");
        request.setKnowledgeSpaceName("space");
        System.out.println("Process started: " + process.runASync(request).getInstanceId());
        // Waits at most 30 seconds; a late or missing callback ends main with a TimeoutException.
        GJaxbSendASyncResponse response = result.get(30, TimeUnit.SECONDS);
        System.out.println("Callback received: " + response.getInstanceId() + " " + response.getCollaborationName() + " " + response.getKnowledgeSpaceName());

        // Stops the published endpoints and the HTTP servers behind them.
        BusFactory.getDefaultBus().shutdown(true);
    }

}

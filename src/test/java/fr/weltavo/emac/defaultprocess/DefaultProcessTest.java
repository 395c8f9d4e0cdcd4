/*
 * Runs the DefaultProcess SOAP client end to end against ProcessEngineStub, published on a free
 * local port. It first makes a plain runSync call, then a runASync call whose result the engine
 * posts back to a second endpoint that the test publishes. That callback endpoint is a lambda
 * implementing DefaultProcessASyncCallBack, which puts each received response on a queue. The test
 * can therefore block until the asynchronous result arrives, or time out.
 */
package fr.weltavo.emac.defaultprocess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import fr.weltavo.emac.defaultprocess.data.GJaxbRunASync;
import fr.weltavo.emac.defaultprocess.data.GJaxbRunASyncResponse;
import fr.weltavo.emac.defaultprocess.data.GJaxbRunSync;
import fr.weltavo.emac.defaultprocess.data.GJaxbSendASyncResponse;

import jakarta.xml.ws.BindingProvider;
import jakarta.xml.ws.Endpoint;

import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import stub.ProcessEngineStub;

class DefaultProcessTest {

    /**
     * Binds port 0 to learn a free port, then closes the socket so that Endpoint.publish can take
     * that port; the port is only known to be free at the moment of closing.
     */
    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    void runsSyncAndASyncWithCallback() throws Exception {
        String engineAddress = "http://localhost:" + freePort() + "/DefaultProcess";
        String callbackAddress = "http://localhost:" + freePort() + "/callback";
        BlockingQueue<GJaxbSendASyncResponse> callbacks = new LinkedBlockingQueue<>();
        Endpoint engine = Endpoint.publish(engineAddress, new ProcessEngineStub());
        Endpoint callback = Endpoint.publish(callbackAddress, (DefaultProcessASyncCallBack) callbacks::add);
        try {
            // The generated service's default endpoint is replaced by the engine address in the
            // request context, so every call goes to the local engine.
            DefaultProcess process = new DefaultProcess_Service().getDefaultProcessSOAP();
            ((BindingProvider) process).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, engineAddress);
            assertNotNull(process.runSync(new GJaxbRunSync()));

            // The engine echoes the collaboration and knowledge space names both in its immediate
            // response and in the later callback, and the assertions compare both copies.
            GJaxbRunASync request = new GJaxbRunASync();
            request.setRunSync(new GJaxbRunSync());
            request.setCallbackAddress(callbackAddress);
            request.setCollaborationName("collaboration");
            request.setKnowledgeSpaceName("space");
            GJaxbRunASyncResponse response = process.runASync(request);

            assertNotNull(response.getInstanceId());
            assertEquals("collaboration", response.getCollaborationName());
            assertEquals("space", response.getKnowledgeSpaceName());
            // Waits up to 10 seconds. If no callback arrives, poll returns null and the next line
            // fails with a NullPointerException rather than an assertion message.
            GJaxbSendASyncResponse result = callbacks.poll(10, TimeUnit.SECONDS);
            assertEquals(response.getInstanceId(), result.getInstanceId());
            assertEquals("collaboration", result.getCollaborationName());
            assertEquals("space", result.getKnowledgeSpaceName());
            assertNotNull(result.getRunSync());
            assertNotNull(result.getRunSyncResponse());
        } finally {
            // Both endpoints are stopped even when an assertion fails, which frees their ports.
            engine.stop();
            callback.stop();
        }
    }

}

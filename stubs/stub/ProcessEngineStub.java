/*
 * Stand-in for the outside process engine behind DefaultProcess. runSync answers at once;
 * runASync answers a fresh instance id, then sends the result to the request's callback address
 * through DefaultProcessASyncCallBack_Service.
 */
package stub;

import fr.weltavo.emac.defaultprocess.DefaultProcess;
import fr.weltavo.emac.defaultprocess.DefaultProcessASyncCallBack;
import fr.weltavo.emac.defaultprocess.DefaultProcessASyncCallBack_Service;
import fr.weltavo.emac.defaultprocess.data.GJaxbRunASync;
import fr.weltavo.emac.defaultprocess.data.GJaxbRunASyncResponse;
import fr.weltavo.emac.defaultprocess.data.GJaxbRunSync;
import fr.weltavo.emac.defaultprocess.data.GJaxbRunSyncResponse;
import fr.weltavo.emac.defaultprocess.data.GJaxbSendASyncResponse;

import jakarta.jws.WebService;
import jakarta.xml.ws.BindingProvider;
import jakarta.xml.ws.Endpoint;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@WebService(serviceName = "DefaultProcess", portName = "DefaultProcessSOAP", targetNamespace = "http://www.emac.weltavo.fr/DefaultProcess/", endpointInterface = "fr.weltavo.emac.defaultprocess.DefaultProcess")
public class ProcessEngineStub implements DefaultProcess {

    public static void main(String[] args) {
        Endpoint.publish(args[0], new ProcessEngineStub());
        System.out.println("Process engine listening on " + args[0]);
    }

    @Override
    public GJaxbRunSyncResponse runSync(GJaxbRunSync parameters) {
        return new GJaxbRunSyncResponse();
    }

    @Override
    public GJaxbRunASyncResponse runASync(GJaxbRunASync parameters) {
        GJaxbRunASyncResponse response = new GJaxbRunASyncResponse();
        response.setInstanceId(UUID.randomUUID().toString());
        response.setCollaborationName(parameters.getCollaborationName());
        response.setKnowledgeSpaceName(parameters.getKnowledgeSpaceName());
        GJaxbSendASyncResponse result = new GJaxbSendASyncResponse();
        result.setInstanceId(response.getInstanceId());
        result.setCollaborationName(parameters.getCollaborationName());
        result.setKnowledgeSpaceName(parameters.getKnowledgeSpaceName());
        result.setRunSync(parameters.getRunSync());
        result.setRunSyncResponse(runSync(parameters.getRunSync()));
        // Sent after a short delay, so that this answer reaches the caller first.
        CompletableFuture.runAsync(() -> {
            DefaultProcessASyncCallBack callBack = new DefaultProcessASyncCallBack_Service().getDefaultProcessASyncSOAP();
            ((BindingProvider) callBack).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, parameters.getCallbackAddress());
            callBack.sendASyncResponse(result);
        }, CompletableFuture.delayedExecutor(100, TimeUnit.MILLISECONDS));
        return response;
    }

}

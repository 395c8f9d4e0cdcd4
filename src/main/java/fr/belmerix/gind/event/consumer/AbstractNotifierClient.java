/*
 * Acts as a WS-Notification consumer that asks remote producers to subscribe it to a topic or to
 * cancel a subscription, and is published as the NotifierClientService SOAP endpoint. The
 * two-argument and four-argument subscribeOn overloads build a GJaxbSubscribeOn request and hand
 * it to the SOAP-annotated subscribeOn. That method passes this client's address, the topic and
 * copied filters to WSNHelper to build a WS-N Subscribe, sends it to the producer through the
 * shared SOAPSender, and reads the returned subscription reference address back as the
 * subscription id. unsubscribeOn wraps unSubscribeOn the same way, sending an Unsubscribe for a
 * subscription id. The class stays abstract because it does not implement notify from
 * NotifierClient, so subclasses supply the handling of incoming notifications.
 */
package fr.belmerix.gind.event.consumer;

import fr.belmerix.gind.commons.utils.ws.LocalRegistry;
import fr.belmerix.gind.commons.utils.xml.XMLPrettyPrinter;
import fr.belmerix.gind.event.helper.WSNHelper;
import fr.belmerix.gind.marshaller.XMLJAXBContext;
import fr.belmerix.gind.transport.protocols.soap.handler.SOAPHandler;
import fr.belmerix.gind.transport.protocols.soap.handler.SOAPSender;
import fr.belmerix.gind.transport.protocols.soap.handler.interceptor.SOAPInterceptor;
import fr.belmerix.gind.wsn.b_2_extension.GJaxbAndmessageContaining;
import fr.belmerix.gind.wsn.b_2_extension.GJaxbOrmessageContaining;
import fr.weltavo.emac.notifier.NotifierClient;
import fr.weltavo.emac.notifier.SubscribeOnFault;
import fr.weltavo.emac.notifier.UnSubscribeOnFault;

import gind.notifier.data.GJaxbSubscribeOn;
import gind.notifier.data.GJaxbSubscribeOnResponse;
import gind.notifier.data.GJaxbUnSubscribeOn;
import gind.notifier.data.GJaxbUnSubscribeOnResponse;
import gind.org.oasis_open.docs.wsn.b_2.GJaxbSubscribe;
import gind.org.oasis_open.docs.wsn.b_2.GJaxbSubscribeResponse;
import gind.org.oasis_open.docs.wsn.b_2.GJaxbUnsubscribe;
import gind.org.oasis_open.docs.wsn.b_2.GJaxbUnsubscribeResponse;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;

import javax.xml.namespace.QName;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;

@WebService(serviceName = "NotifierClientService", portName = "NotifierClientEndpoint", endpointInterface = "fr.weltavo.emac.notifier.NotifierClient", targetNamespace = "http://www.emac.weltavo.fr/notifier", wsdlLocation = "/wsdl/notifier.wsdl")
public abstract class AbstractNotifierClient implements NotifierClient {

    private static final Logger LOG = LoggerFactory.getLogger(AbstractNotifierClient.class.getName());
    /**
     * Address this instance is registered under in LocalRegistry and that goes into every
     * Subscribe request; subscribeOn refuses to run while it is null. setAddress replaces it
     * without touching the registry entry made in the constructor.
     */
    protected String address = null;
    /**
     * One sender with no interceptors, shared by the subscribe and unsubscribe calls for the life
     * of this instance.
     */
    private SOAPSender soapSender = new SOAPSender(new SOAPInterceptor[0]);

    /**
     * Stores the address first and then registers this instance in LocalRegistry under it; the
     * constructor declares Exception, so anything the registry call throws reaches the caller.
     */
    public AbstractNotifierClient(String address) throws Exception {
        this.address = address;
        // Register this client in the local registry
        LocalRegistry.getInstance().addNotifier(address, this);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Subscribes with no content filters by passing null for both, which the full overload then
     * leaves unset on the request.
     */
    public String subscribeOn(String producer, QName topic) throws Exception {
        return subscribeOn(producer, topic, null, null);
    }

    /**
     * Null filters are not set on the request. The returned id is null when the producer's reply
     * carried no subscription reference address.
     */
    public String subscribeOn(String producer, QName topic, GJaxbAndmessageContaining andmessageContaining, GJaxbOrmessageContaining ormessageContaining) throws Exception {
        GJaxbSubscribeOn request = new GJaxbSubscribeOn();
        request.setProducer(producer);
        request.setTopic(topic);
        if (andmessageContaining != null) {
            request.setAndmessageContaining(andmessageContaining);
        }
        if (ormessageContaining != null) {
            request.setOrmessageContaining(ormessageContaining);
        }
        GJaxbSubscribeOnResponse res = subscribeOn(request);
        return res.getSubscriptionId();
    }

    @WebResult(name = "SubscribeOnResponse", targetNamespace = "http://www.emac.weltavo.fr/notifier/data", partName = "parameters")
    @WebMethod(operationName = "SubscribeOn", action = "http://www.emac.weltavo.fr/notifier/SubscribeOn")
    public GJaxbSubscribeOnResponse subscribeOn(@WebParam(partName = "parameters", name = "SubscribeOn", targetNamespace = "http://www.emac.weltavo.fr/notifier/data") GJaxbSubscribeOn parameters) throws SubscribeOnFault {

        // Starts empty and gains an id only when the producer's reply carries a reference address.
        GJaxbSubscribeOnResponse res = new GJaxbSubscribeOnResponse();
        try {
            // Checked before any network work because the address goes into the Subscribe message;
            // this fault is caught below and rewrapped with the same message.
            if (address == null) {
                throw new SubscribeOnFault("InitializationError: client address cannot be null!!!", null);
            }
            // The filters are first copied into new objects by convertAnd and convertOr, and then
            // WSNHelper builds the Subscribe message from them.
            GJaxbSubscribe subscribe = WSNHelper.getInstance().createSubscription(address,
                    parameters.getTopic(), convertAnd(parameters.getAndmessageContaining()), convertOr(parameters.getOrmessageContaining()));

            LOG.debug("Executing operation subscribeOn: " + XMLPrettyPrinter.print(XMLJAXBContext.getInstance().marshallAnyElement(subscribe)));

            LOG.debug("address " + parameters.getProducer());

            // parameters.getProducer() is the endpoint address the request is posted to, and the
            // quoted string is the SOAPAction for the producer's Subscribe operation.
            Document soapResponse = soapSender.sendSoapRequest(XMLJAXBContext.getInstance().marshallAnyElement(subscribe), parameters.getProducer(), "\"http://www.emac.weltavo.fr/wsn/service/WsnProducer/Subscribe\"");

            LOG.debug("SOAP RESPONSE : \n" + XMLPrettyPrinter.print(soapResponse));

            // A SOAP fault reply becomes an exception carrying the printed envelope, which the
            // catch below turns into a SubscribeOnFault.
            if (SOAPHandler.isSoapFault(soapResponse)) {
                LOG.debug("WS ERROR: \n" + XMLPrettyPrinter.print(soapResponse));
                throw new Exception("WS ERROR: \n" + XMLPrettyPrinter.print(soapResponse));

            }
            // Only the body payload is unmarshalled, into a WS-N SubscribeResponse.
            GJaxbSubscribeResponse subscribeResponse = XMLJAXBContext.getInstance().unmarshallDocument(SOAPHandler.extractPayload(soapResponse), GJaxbSubscribeResponse.class);

            // Both levels are null-checked, so a reply with no reference or no address leaves the
            // id null instead of throwing.
            if (subscribeResponse.getSubscriptionReference() != null && subscribeResponse.getSubscriptionReference().getAddress() != null) {
                res.setSubscriptionId(subscribeResponse.getSubscriptionReference().getAddress().getValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure, including the null-address fault, leaves as a SubscribeOnFault with
            // the original message and cause and no fault detail.
            throw new SubscribeOnFault(e.getMessage(), null, e);
        }
        return res;
    }

    /**
     * Builds a new And filter and adds the given filter's message entries to it; a null filter
     * gives null, which WSNHelper receives as no filter.
     */
    private GJaxbAndmessageContaining convertAnd(GJaxbAndmessageContaining andmessageContaining) {
        if (andmessageContaining == null) {
            return null;
        } else {
            GJaxbAndmessageContaining res = new GJaxbAndmessageContaining();
            res.getMessage().addAll(andmessageContaining.getMessage());
            return res;
        }
    }

    /**
     * Same as convertAnd, for the Or filter.
     */
    private GJaxbOrmessageContaining convertOr(GJaxbOrmessageContaining ormessageContaining) {
        if (ormessageContaining == null) {
            return null;
        } else {
            GJaxbOrmessageContaining res = new GJaxbOrmessageContaining();
            res.getMessage().addAll(ormessageContaining.getMessage());
            return res;
        }
    }

    /**
     * Returns the id it was given once the unsubscribe call completes, and rethrows an
     * UnSubscribeOnFault as a SubscribeOnFault with the same message and cause.
     */
    public String unsubscribeOn(String producer, String subscriptionId) throws SubscribeOnFault {
        GJaxbUnSubscribeOn parameters = new GJaxbUnSubscribeOn();
        parameters.setProducer(producer);
        parameters.setSubscriptionId(subscriptionId);
        try {
            unSubscribeOn(parameters);
            return subscriptionId;
        } catch (UnSubscribeOnFault e) {
            e.printStackTrace();
            throw new SubscribeOnFault(e.getMessage(), null, e);
        }
    }

    @WebResult(name = "UnSubscribeOnResponse", targetNamespace = "http://www.emac.weltavo.fr/notifier/data", partName = "parameters")
    @WebMethod(operationName = "UnSubscribeOn", action = "http://www.emac.weltavo.fr/notifier/UnSubscribeOn")
    public GJaxbUnSubscribeOnResponse unSubscribeOn(@WebParam(partName = "parameters", name = "UnSubscribeOn", targetNamespace = "http://www.emac.weltavo.fr/notifier/data") GJaxbUnSubscribeOn parameters) throws UnSubscribeOnFault {
        LOG.info("Executing operation UnSubscribeOn");

        GJaxbUnSubscribeOnResponse res = new GJaxbUnSubscribeOnResponse();
        try {
            // The Unsubscribe message is built from the subscription id alone, so unlike
            // subscribeOn no address check is done here.
            GJaxbUnsubscribe unsubscribe = WSNHelper.getInstance().createUnSubscription(parameters.getSubscriptionId());
            // Posted to the producer address with the quoted SOAPAction for the producer's
            // Unsubscribe operation.
            Document soapResponse = soapSender.sendSoapRequest(XMLJAXBContext.getInstance().marshallAnyElement(unsubscribe), parameters.getProducer(), "\"http://www.emac.weltavo.fr/wsn/service/WsnProducer/Unsubscribe\"");
            if (SOAPHandler.isSoapFault(soapResponse)) {
                throw new Exception("Ws Error:\n" + XMLPrettyPrinter.print(soapResponse));
            }
            Document payload = SOAPHandler.extractPayload(soapResponse);
            System.out.println("soapResponse: \n" + XMLPrettyPrinter.print(soapResponse));
            // An empty body counts as failure even when the reply was not a SOAP fault.
            if (payload == null) {
                throw new Exception("payload is null !!!");
            }
            // A payload that does not unmarshal as an UnsubscribeResponse ends in the fault below.
            GJaxbUnsubscribeResponse response = XMLJAXBContext.getInstance().unmarshallDocument(payload, GJaxbUnsubscribeResponse.class);

        } catch (Exception e) {
            e.printStackTrace();
            // All failures surface with the fixed message "Technical Fault", so the real reason is
            // only in the cause.
            throw new UnSubscribeOnFault("Technical Fault", null, e);
        }
        return res;
    }

}

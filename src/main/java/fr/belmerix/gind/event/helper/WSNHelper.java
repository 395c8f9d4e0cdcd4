/*
 * Builds the JAXB objects for WS-Notification Subscribe and Unsubscribe requests. Both put an
 * address string into the same endpoint-reference shape through one private helper. A subscription
 * pairs the consumer's address with a filter holding one topic and the two optional
 * message-containing extensions. An unsubscription carries only the subscription id. The singleton
 * holds no state, so each call builds new, independent objects.
 */
package fr.belmerix.gind.event.helper;

import fr.belmerix.gind.wsn.b_2_extension.GJaxbAndmessageContaining;
import fr.belmerix.gind.wsn.b_2_extension.GJaxbOrmessageContaining;

import gind.org.oasis_open.docs.wsn.b_2.GJaxbFilterType;
import gind.org.oasis_open.docs.wsn.b_2.GJaxbSubscribe;
import gind.org.oasis_open.docs.wsn.b_2.GJaxbTopicExpressionType;
import gind.org.oasis_open.docs.wsn.b_2.GJaxbUnsubscribe;
import gind.org.w3._2005._08.addressing.GJaxbAttributedURIType;
import gind.org.w3._2005._08.addressing.GJaxbEndpointReferenceType;

import javax.xml.namespace.QName;

/**
 * Builds the WS-Notification requests that a consumer sends to a producer.
 */
public class WSNHelper {

    /**
     * Dialect URI written on every topic expression, telling the producer how to read the topic
     * QName.
     */
    public static final String SIMPLE_TOPIC_DIALECT = "http://docs.oasis-open.org/wsn/t-1/TopicExpression/Simple";
    private static final WSNHelper INSTANCE = new WSNHelper();

    public static WSNHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Either extension may be null; JAXB then leaves that element out of the Filter.
     */
    public GJaxbSubscribe createSubscription(String consumerAddress, QName topic, GJaxbAndmessageContaining andmessageContaining, GJaxbOrmessageContaining ormessageContaining) {
        GJaxbTopicExpressionType topicExpression = new GJaxbTopicExpressionType();
        topicExpression.setDialect(SIMPLE_TOPIC_DIALECT);
        topicExpression.setValue(topic);
        GJaxbFilterType filter = new GJaxbFilterType();
        filter.setTopicExpression(topicExpression);
        filter.setAndmessageContaining(andmessageContaining);
        filter.setOrmessageContaining(ormessageContaining);
        GJaxbSubscribe subscribe = new GJaxbSubscribe();
        subscribe.setConsumerReference(createEndpointReference(consumerAddress));
        subscribe.setFilter(filter);
        return subscribe;
    }

    public GJaxbUnsubscribe createUnSubscription(String subscriptionId) {
        GJaxbUnsubscribe unsubscribe = new GJaxbUnsubscribe();
        // The subscription id goes into the Address element, the same slot that carries the
        // consumer's URL in a Subscribe.
        unsubscribe.setEndpointReference(createEndpointReference(subscriptionId));
        return unsubscribe;
    }

    private GJaxbEndpointReferenceType createEndpointReference(String address) {
        GJaxbAttributedURIType uri = new GJaxbAttributedURIType();
        uri.setValue(address);
        GJaxbEndpointReferenceType reference = new GJaxbEndpointReferenceType();
        reference.setAddress(uri);
        return reference;
    }

}

/*
 * JAXB registry whose factory methods cover the five root elements of this package; a JAXBContext
 * built from it also reaches the other classes through their fields.
 */
package gind.org.oasis_open.docs.wsn.b_2;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public GJaxbSubscribe createGJaxbSubscribe() {
        return new GJaxbSubscribe();
    }

    public GJaxbSubscribeResponse createGJaxbSubscribeResponse() {
        return new GJaxbSubscribeResponse();
    }

    public GJaxbUnsubscribe createGJaxbUnsubscribe() {
        return new GJaxbUnsubscribe();
    }

    public GJaxbUnsubscribeResponse createGJaxbUnsubscribeResponse() {
        return new GJaxbUnsubscribeResponse();
    }

    public GJaxbNotify createGJaxbNotify() {
        return new GJaxbNotify();
    }

}

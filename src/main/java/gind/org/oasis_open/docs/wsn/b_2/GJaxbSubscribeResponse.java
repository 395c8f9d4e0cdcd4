/*
 * Root element SubscribeResponse carrying the subscription's endpoint reference; it has a getter
 * but no setter, so its value comes from unmarshalling a reply.
 */
package gind.org.oasis_open.docs.wsn.b_2;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import gind.org.w3._2005._08.addressing.GJaxbEndpointReferenceType;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "subscriptionReference"
})
@XmlRootElement(name = "SubscribeResponse")
public class GJaxbSubscribeResponse
    extends AbstractJaxbObject
{

    // The reference's address string is read through getAddress().getValue().
    @XmlElement(name = "SubscriptionReference", required = true)
    protected GJaxbEndpointReferenceType subscriptionReference;

    public GJaxbEndpointReferenceType getSubscriptionReference() {
        return subscriptionReference;
    }

}

/*
 * Root element UnSubscribeOn naming a producer and a subscription id, written producer first as
 * propOrder fixes; both are plain strings.
 */
package gind.notifier.data;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "producer",
    "subscriptionId"
})
@XmlRootElement(name = "UnSubscribeOn")
public class GJaxbUnSubscribeOn
    extends AbstractJaxbObject
{

    // Both fields are marked required, which only shapes a generated schema; nulls are left out
    // when marshalling.
    @XmlElement(required = true)
    protected String producer;
    @XmlElement(required = true)
    protected String subscriptionId;

    public String getProducer() {
        return producer;
    }

    public void setProducer(String value) {
        this.producer = value;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(String value) {
        this.subscriptionId = value;
    }

}

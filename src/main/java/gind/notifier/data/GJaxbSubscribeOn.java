/*
 * Root element SubscribeOn carrying a producer address string, a topic QName and the two optional
 * message-containing extensions, marshalled in that order.
 */
package gind.notifier.data;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;
import fr.belmerix.gind.wsn.b_2_extension.GJaxbAndmessageContaining;
import fr.belmerix.gind.wsn.b_2_extension.GJaxbOrmessageContaining;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "producer",
    "topic",
    "andmessageContaining",
    "ormessageContaining"
})
@XmlRootElement(name = "SubscribeOn")
public class GJaxbSubscribeOn
    extends AbstractJaxbObject
{

    // required only marks the element as mandatory in a generated schema; JAXB does not check it
    // when marshalling.
    @XmlElement(required = true)
    protected String producer;
    // A QName marshals as prefix:localPart with its namespace declared, so the topic's namespace
    // URI travels with it.
    @XmlElement(required = true)
    protected QName topic;
    // XmlElementRef takes the element name and namespace from the referenced class, so this is
    // written as andmessageContaining in the extension namespace, not the notifier data one; null
    // leaves it out.
    @XmlElementRef
    protected GJaxbAndmessageContaining andmessageContaining;
    @XmlElementRef
    protected GJaxbOrmessageContaining ormessageContaining;

    public String getProducer() {
        return producer;
    }

    public void setProducer(String value) {
        this.producer = value;
    }

    public QName getTopic() {
        return topic;
    }

    public void setTopic(QName value) {
        this.topic = value;
    }

    public GJaxbAndmessageContaining getAndmessageContaining() {
        return andmessageContaining;
    }

    public void setAndmessageContaining(GJaxbAndmessageContaining value) {
        this.andmessageContaining = value;
    }

    public GJaxbOrmessageContaining getOrmessageContaining() {
        return ormessageContaining;
    }

    public void setOrmessageContaining(GJaxbOrmessageContaining value) {
        this.ormessageContaining = value;
    }

}

/*
 * Filter part of a Subscribe request: a topic expression followed by the two message-containing
 * extensions, each optional.
 */
package gind.org.oasis_open.docs.wsn.b_2;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;
import fr.belmerix.gind.wsn.b_2_extension.GJaxbAndmessageContaining;
import fr.belmerix.gind.wsn.b_2_extension.GJaxbOrmessageContaining;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlType;

/**
 * A named type with no XmlRootElement, so it is written only inside an enclosing element such as
 * Subscribe's Filter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilterType", propOrder = {
    "topicExpression",
    "andmessageContaining",
    "ormessageContaining"
})
public class GJaxbFilterType
    extends AbstractJaxbObject
{

    // TopicExpression is qualified by the b-2 namespace; the two extension elements below take the
    // extension namespace from their own classes through XmlElementRef.
    @XmlElement(name = "TopicExpression")
    protected GJaxbTopicExpressionType topicExpression;
    @XmlElementRef
    protected GJaxbAndmessageContaining andmessageContaining;
    @XmlElementRef
    protected GJaxbOrmessageContaining ormessageContaining;

    public void setTopicExpression(GJaxbTopicExpressionType value) {
        this.topicExpression = value;
    }

    public void setAndmessageContaining(GJaxbAndmessageContaining value) {
        this.andmessageContaining = value;
    }

    public void setOrmessageContaining(GJaxbOrmessageContaining value) {
        this.ormessageContaining = value;
    }

}

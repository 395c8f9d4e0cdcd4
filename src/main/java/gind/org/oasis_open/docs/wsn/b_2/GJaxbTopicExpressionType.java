/*
 * Topic expression: a QName written as element text, with a Dialect attribute saying how to read
 * it.
 */
package gind.org.oasis_open.docs.wsn.b_2;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TopicExpressionType", propOrder = {
    "value",
    "dialect"
})
public class GJaxbTopicExpressionType
    extends AbstractJaxbObject
{

    // As XmlValue the QName is written as prefix:localPart text rather than as a child element.
    @XmlValue
    protected QName value;
    // Written as an unprefixed Dialect attribute.
    @XmlAttribute(name = "Dialect", required = true)
    protected String dialect;

    public void setValue(QName value) {
        this.value = value;
    }

    public void setDialect(String value) {
        this.dialect = value;
    }

}

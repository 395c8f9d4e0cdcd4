/*
 * WS-Addressing URI type: a single string written as the text of the element holding it, such as
 * Address.
 */
package gind.org.w3._2005._08.addressing;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributedURIType", propOrder = {
    "value"
})
public class GJaxbAttributedURIType
    extends AbstractJaxbObject
{

    // No check is made that the string is a URI; any text is written as given.
    @XmlValue
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}

/*
 * Root element Notify whose children are kept as raw DOM elements, in document order.
 */
package gind.org.oasis_open.docs.wsn.b_2;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "any"
})
@XmlRootElement(name = "Notify")
public class GJaxbNotify
    extends AbstractJaxbObject
{

    // Without lax, every child is kept as a DOM Element rather than bound to a class, so readers
    // use DOM calls such as getTextContent.
    @XmlAnyElement
    protected List<Element> any;

    public List<Element> getAny() {
        if (any == null) {
            any = new ArrayList<>();
        }
        return this.any;
    }

}

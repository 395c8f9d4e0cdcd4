/*
 * JAXB root element ormessageContaining in the extension namespace; each string in its list
 * marshals as one message child.
 */
package fr.belmerix.gind.wsn.b_2_extension;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "message"
})
@XmlRootElement(name = "ormessageContaining")
public class GJaxbOrmessageContaining
    extends AbstractJaxbObject
{

    protected List<String> message;

    // Built lazily and returned live, so strings added by the caller appear in the XML; no setter
    // exists.
    public List<String> getMessage() {
        if (message == null) {
            message = new ArrayList<>();
        }
        return this.message;
    }

}

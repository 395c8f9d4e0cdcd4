/*
 * Empty root element UnsubscribeResponse in the b-2 namespace; it carries no data, so only the
 * element name can be read from it.
 */
package gind.org.oasis_open.docs.wsn.b_2;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "UnsubscribeResponse")
public class GJaxbUnsubscribeResponse
    extends AbstractJaxbObject
{

}

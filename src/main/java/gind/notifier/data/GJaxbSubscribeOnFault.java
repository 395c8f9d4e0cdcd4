/*
 * Empty root element SubscribeOnFault; its empty propOrder gives it no children, so only the
 * element name tells it apart.
 */
package gind.notifier.data;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

})
@XmlRootElement(name = "SubscribeOnFault")
public class GJaxbSubscribeOnFault
    extends AbstractJaxbObject
{

}

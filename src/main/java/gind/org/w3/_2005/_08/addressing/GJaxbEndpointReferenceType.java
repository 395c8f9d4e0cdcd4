/*
 * WS-Addressing endpoint reference holding one Address; both WSNHelper request builders use it to
 * carry an address string.
 */
package gind.org.w3._2005._08.addressing;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EndpointReferenceType", propOrder = {
    "address"
})
public class GJaxbEndpointReferenceType
    extends AbstractJaxbObject
{

    // Written in the WS-Addressing namespace and marked required; a null address is simply left
    // out.
    @XmlElement(name = "Address", required = true)
    protected GJaxbAttributedURIType address;

    public GJaxbAttributedURIType getAddress() {
        return address;
    }

    public void setAddress(GJaxbAttributedURIType value) {
        this.address = value;
    }

}

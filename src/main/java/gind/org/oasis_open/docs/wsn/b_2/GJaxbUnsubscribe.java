/*
 * Root element Unsubscribe holding one endpoint reference; WSNHelper fills its Address with the
 * subscription id.
 */
package gind.org.oasis_open.docs.wsn.b_2;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import gind.org.w3._2005._08.addressing.GJaxbEndpointReferenceType;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "endpointReference"
})
@XmlRootElement(name = "Unsubscribe")
public class GJaxbUnsubscribe
    extends AbstractJaxbObject
{

    // The namespace is set explicitly, so EndpointReference is written in the WS-Addressing
    // namespace, not this package's b-2 namespace.
    @XmlElement(name = "EndpointReference", namespace = "http://www.w3.org/2005/08/addressing", required = true)
    protected GJaxbEndpointReferenceType endpointReference;

    public void setEndpointReference(GJaxbEndpointReferenceType value) {
        this.endpointReference = value;
    }

}

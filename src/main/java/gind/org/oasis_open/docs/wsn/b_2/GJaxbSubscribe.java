/*
 * Root element Subscribe holding the consumer's endpoint reference and an optional filter, written
 * in that order.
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
    "consumerReference",
    "filter"
})
@XmlRootElement(name = "Subscribe")
public class GJaxbSubscribe
    extends AbstractJaxbObject
{

    // Marked required; WSNHelper always sets it, wrapping the consumer address as a WS-Addressing
    // Address.
    @XmlElement(name = "ConsumerReference", required = true)
    protected GJaxbEndpointReferenceType consumerReference;
    // A null filter is left out of the XML.
    @XmlElement(name = "Filter")
    protected GJaxbFilterType filter;

    public void setConsumerReference(GJaxbEndpointReferenceType value) {
        this.consumerReference = value;
    }

    public void setFilter(GJaxbFilterType value) {
        this.filter = value;
    }

}

package fr.belmerix.gind.marshaller;

import jakarta.xml.bind.annotation.XmlTransient;

/**
 * Base class of every generated JAXB data class; it adds nothing to the XML.
 */
@XmlTransient
public abstract class AbstractJaxbObject {
}

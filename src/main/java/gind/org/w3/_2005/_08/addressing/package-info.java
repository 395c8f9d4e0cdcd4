/**
 * Qualifies all elements here with the WS-Addressing namespace.
 */
@jakarta.xml.bind.annotation.XmlSchema(namespace = "http://www.w3.org/2005/08/addressing", elementFormDefault = jakarta.xml.bind.annotation.XmlNsForm.QUALIFIED)
package gind.org.w3._2005._08.addressing;

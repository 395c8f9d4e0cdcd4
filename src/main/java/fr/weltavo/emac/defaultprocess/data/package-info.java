/**
 * Puts every element of these process data classes in the lowercase defaultProcess namespace.
 */
@jakarta.xml.bind.annotation.XmlSchema(namespace = "http://www.emac.weltavo.fr/defaultProcess/", elementFormDefault = jakarta.xml.bind.annotation.XmlNsForm.QUALIFIED)
package fr.weltavo.emac.defaultprocess.data;

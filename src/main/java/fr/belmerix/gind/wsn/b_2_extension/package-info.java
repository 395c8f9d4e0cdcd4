/**
 * Qualifies every element of this package, local ones included, with its namespace.
 */
@jakarta.xml.bind.annotation.XmlSchema(namespace = "http://www.belmerix.fr/gind/wsn/b-2_extension", elementFormDefault = jakarta.xml.bind.annotation.XmlNsForm.QUALIFIED)
package fr.belmerix.gind.wsn.b_2_extension;

/**
 * Qualifies all elements of the notifier data classes with the notifier data namespace.
 */
@jakarta.xml.bind.annotation.XmlSchema(namespace = "http://www.emac.weltavo.fr/notifier/data", elementFormDefault = jakarta.xml.bind.annotation.XmlNsForm.QUALIFIED)
package gind.notifier.data;

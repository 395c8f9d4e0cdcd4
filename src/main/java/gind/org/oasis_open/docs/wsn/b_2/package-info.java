/**
 * Qualifies all elements of these classes with the WS-Notification b-2 namespace.
 */
@jakarta.xml.bind.annotation.XmlSchema(namespace = "http://docs.oasis-open.org/wsn/b-2", elementFormDefault = jakarta.xml.bind.annotation.XmlNsForm.QUALIFIED)
package gind.org.oasis_open.docs.wsn.b_2;

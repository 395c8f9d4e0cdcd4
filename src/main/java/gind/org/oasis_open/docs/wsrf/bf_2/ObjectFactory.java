/*
 * JAXB registry for the bf-2 package, declaring no factory methods.
 */
package gind.org.oasis_open.docs.wsrf.bf_2;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

}

/*
 * JAXB registry for the t-1 package; it declares no factory methods.
 */
package gind.org.oasis_open.docs.wsn.t_1;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

}

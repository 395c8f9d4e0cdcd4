/*
 * JAXB registry for the notifier data package, with no factory methods.
 */
package gind.notifier.data;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

}

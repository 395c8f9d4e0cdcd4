/*
 * JAXB registry for the WS-Addressing package, with no factory methods.
 */
package gind.org.w3._2005._08.addressing;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

}

/*
 * JAXB registry for this package; it declares no factory methods.
 */
package fr.belmerix.gind.wsn.b_2_extension;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

}

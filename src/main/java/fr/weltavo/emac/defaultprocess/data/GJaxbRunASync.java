package fr.weltavo.emac.defaultprocess.data;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * 
 * 					Paramètres nécessaire pour lancer une exécution asynchrone d'un processus.
 * 				
 * 
 * <p>Java class for anonymous complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <pre>{@code
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="{http://www.emac.weltavo.fr/defaultProcess/}runSync"/>
 *         <element ref="{http://www.emac.weltavo.fr/defaultProcess/}callbackAddress"/>
 *         <element ref="{http://www.emac.weltavo.fr/defaultProcess/}collaborationName"/>
 *         <element ref="{http://www.emac.weltavo.fr/defaultProcess/}knowledgeSpaceName"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "runSync",
    "callbackAddress",
    "collaborationName",
    "knowledgeSpaceName"
})
@XmlRootElement(name = "runASync")
public class GJaxbRunASync
    extends AbstractJaxbObject
{

    // Marked required for the schema, but nothing here rejects null; setters accept null and isSet
    // reports it.
    @XmlElement(required = true)
    protected GJaxbRunSync runSync;
    // Address where the execution results are later sent; it only reaches the wire as text and is
    // not checked here.
    @XmlElement(required = true)
    protected String callbackAddress;
    // Element order on the wire follows propOrder in the class annotation, not field declaration
    // order.
    @XmlElement(required = true)
    protected String collaborationName;
    @XmlElement(required = true)
    protected String knowledgeSpaceName;

    /**
     * Union des paramètres nécessaires à un lancement synchrone d'un processus.
     * 
     * @return
     *     possible object is
     *     {@link GJaxbRunSync }
     *     
     */
    public GJaxbRunSync getRunSync() {
        return runSync;
    }

    /**
     * Sets the value of the runSync property.
     * 
     * @param value
     *     allowed object is
     *     {@link GJaxbRunSync }
     *     
     */
    public void setRunSync(GJaxbRunSync value) {
        this.runSync = value;
    }

    // True only when a value is present; JAXB leaves the field null if the element is absent from
    // the input.
    public boolean isSetRunSync() {
        return (this.runSync!= null);
    }

    /**
     * Adresse du service vers lequel seront envoyé les résultats de l'exécution du processus.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCallbackAddress() {
        return callbackAddress;
    }

    /**
     * Sets the value of the callbackAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCallbackAddress(String value) {
        this.callbackAddress = value;
    }

    // False both before any set and after setting null.
    public boolean isSetCallbackAddress() {
        return (this.callbackAddress!= null);
    }

    /**
     * Nom de la collaboration concernée par le lancement.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCollaborationName() {
        return collaborationName;
    }

    /**
     * Sets the value of the collaborationName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCollaborationName(String value) {
        this.collaborationName = value;
    }

    // An empty string counts as set; only null is reported as unset.
    public boolean isSetCollaborationName() {
        return (this.collaborationName!= null);
    }

    /**
     * Nom de l'espace de connaissance dans lequel le processus est exécuté.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKnowledgeSpaceName() {
        return knowledgeSpaceName;
    }

    /**
     * Sets the value of the knowledgeSpaceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKnowledgeSpaceName(String value) {
        this.knowledgeSpaceName = value;
    }

    // An empty string counts as set; only null is unset.
    public boolean isSetKnowledgeSpaceName() {
        return (this.knowledgeSpaceName!= null);
    }

}

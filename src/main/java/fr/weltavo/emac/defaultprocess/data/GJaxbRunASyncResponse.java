package fr.weltavo.emac.defaultprocess.data;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.namespace.QName;

/**
 * 
 * 					Paramètres résultants du lancement asynchrone d'un processus.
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
 *         <element ref="{http://www.emac.weltavo.fr/defaultProcess/}instanceId"/>
 *         <element ref="{http://www.emac.weltavo.fr/defaultProcess/}processQName"/>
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
    "instanceId",
    "processQName",
    "collaborationName",
    "knowledgeSpaceName"
})
@XmlRootElement(name = "runASyncResponse")
public class GJaxbRunASyncResponse
    extends AbstractJaxbObject
{

    // Required in the schema, yet the object can still hold null, so callers should check
    // isSetInstanceId before use.
    @XmlElement(required = true)
    protected String instanceId;
    // Carried as a QName, so both namespace and local part travel with the process name.
    @XmlElement(required = true)
    protected QName processQName;
    // Fields are read and written directly by JAXB through field access, bypassing the setters.
    @XmlElement(required = true)
    protected String collaborationName;
    // Element order on the wire follows the propOrder list in the class annotation.
    @XmlElement(required = true)
    protected String knowledgeSpaceName;

    /**
     * Identifiant généré servant à l'identification de l'instanciation de ce processus.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstanceId() {
        return instanceId;
    }

    /**
     * Sets the value of the instanceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstanceId(String value) {
        this.instanceId = value;
    }

    // Only a null check; an empty identifier still counts as set.
    public boolean isSetInstanceId() {
        return (this.instanceId!= null);
    }

    /**
     * QName du processus.
     * 
     * @return
     *     possible object is
     *     {@link QName }
     *     
     */
    public QName getProcessQName() {
        return processQName;
    }

    /**
     * Sets the value of the processQName property.
     * 
     * @param value
     *     allowed object is
     *     {@link QName }
     *     
     */
    public void setProcessQName(QName value) {
        this.processQName = value;
    }

    // Null means no process name was received or set; no other check is made on the QName.
    public boolean isSetProcessQName() {
        return (this.processQName!= null);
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

    // An empty string counts as set.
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

    // An empty string counts as set.
    public boolean isSetKnowledgeSpaceName() {
        return (this.knowledgeSpaceName!= null);
    }

}

package fr.weltavo.emac.defaultprocess.data;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.namespace.QName;

/**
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
 *         <element ref="{http://www.emac.weltavo.fr/defaultProcess/}runSync"/>
 *         <element ref="{http://www.emac.weltavo.fr/defaultProcess/}runSyncResponse"/>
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
    "knowledgeSpaceName",
    "runSync",
    "runSyncResponse"
})
@XmlRootElement(name = "sendASyncResponse")
public class GJaxbSendASyncResponse
    extends AbstractJaxbObject
{

    // All six elements are required by the schema, but the class enforces none of them; any can be
    // null after unmarshalling bad input or before the setters run.
    @XmlElement(required = true)
    protected String instanceId;
    // Namespace and local part travel together as a QName.
    @XmlElement(required = true)
    protected QName processQName;
    @XmlElement(required = true)
    protected String collaborationName;
    @XmlElement(required = true)
    protected String knowledgeSpaceName;
    // Stores the original run parameters alongside the outcome, so a reader can pair request and
    // result from one message.
    @XmlElement(required = true)
    protected GJaxbRunSync runSync;
    // Result of the synchronous run that the asynchronous launch wrapped.
    @XmlElement(required = true)
    protected GJaxbRunSyncResponse runSyncResponse;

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

    // Null means no process name was received or set.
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

    // The object is shared by reference and not copied, so later changes to it show through this
    // getter.
    public boolean isSetRunSync() {
        return (this.runSync!= null);
    }

    /**
     * Paramètres résultants du lancement synchrone d'un processus.
     * 
     * @return
     *     possible object is
     *     {@link GJaxbRunSyncResponse }
     *     
     */
    public GJaxbRunSyncResponse getRunSyncResponse() {
        return runSyncResponse;
    }

    /**
     * Sets the value of the runSyncResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link GJaxbRunSyncResponse }
     *     
     */
    public void setRunSyncResponse(GJaxbRunSyncResponse value) {
        this.runSyncResponse = value;
    }

    // The object is shared by reference and not copied, so later changes to it show through this
    // getter.
    public boolean isSetRunSyncResponse() {
        return (this.runSyncResponse!= null);
    }

}

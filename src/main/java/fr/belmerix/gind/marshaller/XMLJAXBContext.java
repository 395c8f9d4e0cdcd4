/*
 * Holds one JAXBContext, built lazily on first use, that turns the bound data objects into DOM
 * documents and back.
 */
package fr.belmerix.gind.marshaller;

import fr.weltavo.emac.notifier.NotifierClient;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.annotation.XmlSeeAlso;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

/**
 * JAXB context over the ObjectFactory classes that {@link NotifierClient} names.
 */
public class XMLJAXBContext {

    private static XMLJAXBContext instance = null;
    private final JAXBContext context;

    private XMLJAXBContext() throws JAXBException {
        // The context knows only the classes reached from those listed in NotifierClient's
        // XmlSeeAlso, so other types cannot be marshalled.
        context = JAXBContext.newInstance(NotifierClient.class.getAnnotation(XmlSeeAlso.class).value());
    }

    /**
     * synchronized keeps two first callers from building two contexts; a failed build leaves
     * instance null for a retry.
     */
    public static synchronized XMLJAXBContext getInstance() throws JAXBException {
        if (instance == null) {
            instance = new XMLJAXBContext();
        }
        return instance;
    }

    /**
     * A new Marshaller on each call, because a shared context may be used across threads and a
     * marshaller may not.
     */
    public Document marshallAnyElement(Object element) throws JAXBException, ParserConfigurationException {
        Document document = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder().newDocument();
        context.createMarshaller().marshal(element, document);
        return document;
    }

    public <T> T unmarshallDocument(Document document, Class<T> type) throws JAXBException {
        return context.createUnmarshaller().unmarshal(document, type).getValue();
    }

}

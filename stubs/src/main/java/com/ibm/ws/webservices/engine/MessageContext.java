/*
 * Stand-in for the vendor's web-services engine: the settings of one call, and the reading of a
 * SOAP 1.1 envelope.
 */
package com.ibm.ws.webservices.engine;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import com.ibm.ws.webservices.engine.description.OperationDesc;

public class MessageContext implements Cloneable {
    public static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    private Engine engine;
    private OperationDesc operation;
    private boolean useSOAPAction;
    private String soapActionURI;
    private String encodingStyle;
    private HashMap properties = new HashMap();

    public MessageContext(Engine engine) {
        this.engine = engine;
    }

    public Engine getEngine() {
        return engine;
    }

    public OperationDesc getOperation() {
        return operation;
    }

    public void setOperation(OperationDesc operation) {
        this.operation = operation;
    }

    public void setUseSOAPAction(boolean useSOAPAction) {
        this.useSOAPAction = useSOAPAction;
    }

    public void setSOAPActionURI(String soapActionURI) {
        this.soapActionURI = soapActionURI;
    }

    /**
     * The SOAPAction to send, or null when the call sends none.
     */
    public String getSOAPActionURI() {
        return useSOAPAction ? soapActionURI : null;
    }

    public void setEncodingStyle(String encodingStyle) {
        this.encodingStyle = encodingStyle;
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object clone() throws CloneNotSupportedException {
        MessageContext copy = (MessageContext) super.clone();
        copy.properties = new HashMap(properties);
        return copy;
    }

    /**
     * Reads a SOAP envelope and gives the first element in its Body; a Fault there is thrown as a
     * WebServicesFault with its faultstring.
     */
    public static Element readBody(InputStream in) throws IOException {
        Document document;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            document = factory.newDocumentBuilder().parse(in);
        } catch (ParserConfigurationException e) {
            throw new IOException(e.toString());
        } catch (SAXException e) {
            throw new IOException("Not a SOAP message: " + e.getMessage());
        }
        Node body = document.getElementsByTagNameNS(SOAP_ENV, "Body").item(0);
        Element content = body == null ? null : firstElement(body);
        if (content == null) {
            throw new IOException("No content in the SOAP Body");
        }
        if (SOAP_ENV.equals(content.getNamespaceURI()) && "Fault".equals(content.getLocalName())) {
            Node faultString = content.getElementsByTagName("faultstring").item(0);
            throw new WebServicesFault(faultString == null ? "SOAP Fault" : faultString.getTextContent());
        }
        return content;
    }

    public static Element firstElement(Node parent) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                return (Element) node;
            }
        }
        return null;
    }
}

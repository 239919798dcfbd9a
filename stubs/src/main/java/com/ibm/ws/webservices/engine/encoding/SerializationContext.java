/*
 * Stand-in for the vendor's web-services engine: writes the XML of a SOAP 1.1 message. Each element
 * in a namespace declares its own prefix.
 */
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;
import java.io.Writer;
import java.util.LinkedList;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

import com.ibm.ws.webservices.engine.MessageContext;

/**
 * An unprefixed namespace gets ns plus the count of open elements, so an operation wrapper written
 * inside Envelope and Body becomes ns2 and declares that prefix itself; unlike the full engine, no
 * declaration already in scope is looked up and reused.
 */
public class SerializationContext {
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    private final Writer writer;
    private final MessageContext messageContext;
    private final LinkedList open = new LinkedList();

    public SerializationContext(Writer writer, MessageContext messageContext) {
        this.writer = writer;
        this.messageContext = messageContext;
    }

    /**
     * xsi:type is sent unless the message context's send_type_attr property is false.
     */
    public boolean shouldSendXSIType() {
        return !Boolean.FALSE.equals(messageContext.getProperty("send_type_attr"));
    }

    public void startElement(QName name, Attributes attributes) throws IOException {
        String tag = name.getLocalPart();
        if (name.getNamespaceURI().length() > 0) {
            String prefix = name.getPrefix().length() > 0 ? name.getPrefix() : "ns" + open.size();
            tag = prefix + ":" + tag;
            writer.write("<" + tag + " xmlns:" + prefix + "=\"" + escape(name.getNamespaceURI()) + "\"");
        } else {
            writer.write("<" + tag);
        }
        for (int i = 0; attributes != null && i < attributes.getLength(); i++) {
            writer.write(" " + attributes.getQName(i) + "=\"" + escape(attributes.getValue(i)) + "\"");
        }
        writer.write(">");
        open.addFirst(tag);
    }

    public void endElement() throws IOException {
        writer.write("</" + open.removeFirst() + ">");
    }

    public void simpleElement(QName name, Attributes attributes, String value) throws IOException {
        startElement(name, attributes);
        writer.write(escape(value));
        endElement();
    }

    public void startEnvelope() throws IOException {
        writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        startElement(new QName(MessageContext.SOAP_ENV, "Envelope", "soapenv"), null);
        startElement(new QName(MessageContext.SOAP_ENV, "Body", "soapenv"), null);
    }

    public void endEnvelope() throws IOException {
        endElement();
        endElement();
        writer.flush();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}

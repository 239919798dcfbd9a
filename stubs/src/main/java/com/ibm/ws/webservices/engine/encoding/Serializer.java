/*
 * Stand-in for the vendor's web-services engine: writes a value as one XML element.
 */
package com.ibm.ws.webservices.engine.encoding;

public interface Serializer extends javax.xml.rpc.encoding.Serializer {

    void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, Object value, SerializationContext context)
            throws java.io.IOException;
}

/*
 * Stand-in for the vendor's web-services engine: reads a value from one XML element.
 */
package com.ibm.ws.webservices.engine.encoding;

public interface Deserializer extends javax.xml.rpc.encoding.Deserializer {

    Object deserialize(org.w3c.dom.Element element) throws java.io.IOException;
}

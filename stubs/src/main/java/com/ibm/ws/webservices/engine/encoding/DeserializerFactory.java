/*
 * Stand-in for the vendor's web-services engine: a factory of this engine's deserializers.
 */
package com.ibm.ws.webservices.engine.encoding;

public interface DeserializerFactory extends javax.xml.rpc.encoding.DeserializerFactory {
}

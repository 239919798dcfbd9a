/*
 * Stand-in for the vendor's web-services engine: a factory of this engine's serializers.
 */
package com.ibm.ws.webservices.engine.encoding;

public interface SerializerFactory extends javax.xml.rpc.encoding.SerializerFactory {
}

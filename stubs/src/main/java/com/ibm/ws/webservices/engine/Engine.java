/*
 * Stand-in for the vendor's web-services engine: in this stand-in an engine is no more than the
 * type mapping in which its stubs register their factories and its calls find their serializers,
 * by XML type.
 */
package com.ibm.ws.webservices.engine;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.DeserializerFactory;
import javax.xml.rpc.encoding.SerializerFactory;

public class Engine implements javax.xml.rpc.encoding.TypeMapping {
    private final Map serializers = Collections.synchronizedMap(new HashMap());
    private final Map deserializers = Collections.synchronizedMap(new HashMap());
    private String[] encodings = {""};

    public String[] getSupportedEncodings() {
        return encodings;
    }

    public void setSupportedEncodings(String[] encodingStyleURIs) {
        encodings = encodingStyleURIs;
    }

    public boolean isRegistered(Class javaType, QName xmlType) {
        return serializers.containsKey(xmlType) || deserializers.containsKey(xmlType);
    }

    public void register(Class javaType, QName xmlType, SerializerFactory sf, DeserializerFactory dsf) {
        serializers.put(xmlType, sf);
        deserializers.put(xmlType, dsf);
    }

    public SerializerFactory getSerializer(Class javaType, QName xmlType) {
        return (SerializerFactory) serializers.get(xmlType);
    }

    public DeserializerFactory getDeserializer(Class javaType, QName xmlType) {
        return (DeserializerFactory) deserializers.get(xmlType);
    }

    public void removeSerializer(Class javaType, QName xmlType) {
        serializers.remove(xmlType);
    }

    public void removeDeserializer(Class javaType, QName xmlType) {
        deserializers.remove(xmlType);
    }
}

/*
 * Stand-in for the vendor's web-services engine: the base of its serializer factories, made for
 * one Java type and XML type.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

import com.ibm.ws.webservices.engine.encoding.SerializerFactory;

public abstract class BaseSerializerFactory implements SerializerFactory {
    /** The one mechanism of the stand-in: XML written to a SerializationContext and read from DOM. */
    public static final String MECHANISM_TYPE = "XML";

    protected final Class javaType;
    protected final QName xmlType;

    public BaseSerializerFactory(Class javaType, QName xmlType) {
        this.javaType = javaType;
        this.xmlType = xmlType;
    }

    public static SerializerFactory createFactory(Class factory, Class javaType, QName xmlType) {
        return (SerializerFactory) newFactory(factory, javaType, xmlType);
    }

    public Iterator getSupportedMechanismTypes() {
        return Collections.singleton(MECHANISM_TYPE).iterator();
    }

    static Object newFactory(Class factory, Class javaType, QName xmlType) {
        try {
            return factory.getConstructor(new Class[] {Class.class, QName.class}).newInstance(new Object[] {javaType, xmlType});
        } catch (Exception e) {
            throw new JAXRPCException("Cannot make " + factory.getName() + " for " + xmlType, e);
        }
    }

    /**
     * Calls the static method of the bean's generated X_Helper class that makes its serializer or
     * deserializer.
     */
    static Object fromHelper(String method, String mechanismType, Class javaType, QName xmlType) {
        try {
            Class helper = Class.forName(javaType.getName() + "_Helper", true, javaType.getClassLoader());
            return helper.getMethod(method, new Class[] {String.class, Class.class, QName.class})
                    .invoke(null, new Object[] {mechanismType, javaType, xmlType});
        } catch (Exception e) {
            throw new JAXRPCException("No " + method + " in the helper of " + javaType.getName(), e);
        }
    }
}

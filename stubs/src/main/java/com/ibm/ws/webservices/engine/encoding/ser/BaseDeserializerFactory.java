/*
 * Stand-in for the vendor's web-services engine: the base of its deserializer factories, made for
 * one Java type and XML type.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;

import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;

public abstract class BaseDeserializerFactory implements DeserializerFactory {
    protected final Class javaType;
    protected final QName xmlType;

    public BaseDeserializerFactory(Class javaType, QName xmlType) {
        this.javaType = javaType;
        this.xmlType = xmlType;
    }

    public static DeserializerFactory createFactory(Class factory, Class javaType, QName xmlType) {
        return (DeserializerFactory) BaseSerializerFactory.newFactory(factory, javaType, xmlType);
    }

    public Iterator getSupportedMechanismTypes() {
        return Collections.singleton(BaseSerializerFactory.MECHANISM_TYPE).iterator();
    }
}

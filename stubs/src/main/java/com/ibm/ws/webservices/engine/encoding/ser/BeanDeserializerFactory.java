/*
 * Stand-in for the vendor's web-services engine: hands out the deserializer that the bean's
 * generated X_Helper.getDeserializer makes.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

public class BeanDeserializerFactory extends BaseDeserializerFactory {

    public BeanDeserializerFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }

    public javax.xml.rpc.encoding.Deserializer getDeserializerAs(String mechanismType) {
        return (javax.xml.rpc.encoding.Deserializer) BaseSerializerFactory.fromHelper("getDeserializer", mechanismType, javaType, xmlType);
    }
}

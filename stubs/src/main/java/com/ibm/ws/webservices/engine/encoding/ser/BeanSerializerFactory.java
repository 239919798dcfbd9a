/*
 * Stand-in for the vendor's web-services engine: hands out the serializer that the bean's
 * generated X_Helper.getSerializer makes.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import javax.xml.namespace.QName;

public class BeanSerializerFactory extends BaseSerializerFactory {

    public BeanSerializerFactory(Class javaType, QName xmlType) {
        super(javaType, xmlType);
    }

    public javax.xml.rpc.encoding.Serializer getSerializerAs(String mechanismType) {
        return (javax.xml.rpc.encoding.Serializer) fromHelper("getSerializer", mechanismType, javaType, xmlType);
    }
}

/*
 * Stand-in for the vendor's web-services engine: the base of the generated bean serializers, which
 * write the bean's element themselves and hand each child that is null, or that is to carry its
 * xsi:type, to serializeChild.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;

public abstract class BeanSerializer implements Serializer {
    protected final Class javaType;
    protected final QName xmlType;
    protected final TypeDesc typeDesc;

    public BeanSerializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        this.javaType = javaType;
        this.xmlType = xmlType;
        this.typeDesc = typeDesc;
    }

    public String getMechanismType() {
        return BaseSerializerFactory.MECHANISM_TYPE;
    }

    /**
     * Writes one child of a simple XML type: null as an xsi:nil element (or nothing, when
     * omittable), any other value as its text, with xsi:type when sendType says so or, with
     * sendType null, when the context wants it.
     */
    protected void serializeChild(QName name, Attributes attributes, Object value, QName childType,
            boolean omittable, Boolean sendType, SerializationContext context) throws IOException {
        AttributesImpl attrs = attributes == null ? new AttributesImpl() : new AttributesImpl(attributes);
        if (value == null) {
            if (omittable) {
                return;
            }
            attrs.addAttribute("", "", "xmlns:xsi", "CDATA", SerializationContext.XSI);
            attrs.addAttribute(SerializationContext.XSI, "nil", "xsi:nil", "CDATA", "true");
        } else if (sendType == null ? context.shouldSendXSIType() : sendType.booleanValue()) {
            attrs.addAttribute("", "", "xmlns:xsi", "CDATA", SerializationContext.XSI);
            attrs.addAttribute("", "", "xmlns:xt", "CDATA", childType.getNamespaceURI());
            attrs.addAttribute(SerializationContext.XSI, "type", "xsi:type", "CDATA", "xt:" + childType.getLocalPart());
        }
        context.simpleElement(name, attrs, value == null ? "" : value.toString());
    }
}

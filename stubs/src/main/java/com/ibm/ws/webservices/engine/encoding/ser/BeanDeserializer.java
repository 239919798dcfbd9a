/*
 * Stand-in for the vendor's web-services engine: the base of the generated bean deserializers. It
 * makes the bean with createValue and feeds each child element to the generated try... methods.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public abstract class BeanDeserializer implements Deserializer {
    protected Object value;
    protected final Class javaType;
    protected final QName xmlType;
    protected final TypeDesc typeDesc;

    public BeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
        this.javaType = javaType;
        this.xmlType = xmlType;
        this.typeDesc = typeDesc;
    }

    public String getMechanismType() {
        return BaseSerializerFactory.MECHANISM_TYPE;
    }

    public abstract void createValue();

    protected abstract boolean tryElementSetFromString(QName qName, String strValue);

    protected abstract boolean tryElementSetFromObject(QName qName, Object objValue);

    /**
     * An xsi:nil element gives null. Otherwise each child goes to the bean by its shared QName: an
     * xsi:nil child as a null object, any other as its text; a child that the bean does not take
     * is a fault.
     */
    public Object deserialize(Element element) throws IOException {
        if (isNil(element)) {
            return null;
        }
        createValue();
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (!(node instanceof Element)) {
                continue;
            }
            Element child = (Element) node;
            QName name = QNameTable.createQName(child.getNamespaceURI() == null ? "" : child.getNamespaceURI(), child.getLocalName());
            boolean taken;
            try {
                taken = isNil(child) ? tryElementSetFromObject(name, null) : tryElementSetFromString(name, child.getTextContent());
            } catch (RuntimeException e) {
                throw new WebServicesFault("Cannot read " + name + " of " + xmlType + ": " + e);
            }
            if (!taken) {
                throw new WebServicesFault("Unexpected element " + name + " in " + xmlType);
            }
        }
        return value;
    }

    private static boolean isNil(Element element) {
        return "true".equals(element.getAttributeNS(SerializationContext.XSI, "nil"));
    }
}

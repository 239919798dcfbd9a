/*
 * Stand-in for the vendor's web-services engine: the description of a bean field written as an
 * element.
 */
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

public class ElementDesc {
    private String fieldName;
    private QName xmlName;
    private QName xmlType;
    private boolean minOccursIs0;

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setXmlName(QName xmlName) {
        this.xmlName = xmlName;
    }

    public void setXmlType(QName xmlType) {
        this.xmlType = xmlType;
    }

    public void setMinOccursIs0(boolean minOccursIs0) {
        this.minOccursIs0 = minOccursIs0;
    }
}

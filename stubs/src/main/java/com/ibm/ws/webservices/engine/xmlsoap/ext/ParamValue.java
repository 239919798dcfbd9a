/*
 * Stand-in for the vendor's web-services engine: one value that a call returns.
 */
package com.ibm.ws.webservices.engine.xmlsoap.ext;

public class ParamValue {
    private final Object value;

    public ParamValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}

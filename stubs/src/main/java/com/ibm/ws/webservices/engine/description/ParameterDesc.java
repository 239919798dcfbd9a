/*
 * Stand-in for the vendor's web-services engine: the description of an operation's parameter or
 * return value.
 */
package com.ibm.ws.webservices.engine.description;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class ParameterDesc {
    public static final byte IN = 1;
    public static final byte OUT = 2;

    private final QName name;
    private final byte mode;
    private final QName typeQName;
    private final Class javaType;
    private final Map options = new HashMap();

    /**
     * The generated flags after the Java type are not needed by the stand-in's calls.
     */
    public ParameterDesc(QName name, byte mode, QName typeQName, Class javaType, boolean... flags) {
        this.name = name;
        this.mode = mode;
        this.typeQName = typeQName;
        this.javaType = javaType;
    }

    public QName getQName() {
        return name;
    }

    public byte getMode() {
        return mode;
    }

    public QName getTypeQName() {
        return typeQName;
    }

    public Class getJavaType() {
        return javaType;
    }

    public void setOption(String name, Object value) {
        options.put(name, value);
    }
}

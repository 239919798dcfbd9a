/*
 * Stand-in for the vendor's web-services engine: the description of a bean type and its fields.
 */
package com.ibm.ws.webservices.engine.description;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TypeDesc {
    private final Class javaType;
    private final Map options = new HashMap();
    private final List fields = new ArrayList();

    public TypeDesc(Class javaType) {
        this.javaType = javaType;
    }

    public void setOption(String name, Object value) {
        options.put(name, value);
    }

    public void addFieldDesc(ElementDesc field) {
        fields.add(field);
    }
}

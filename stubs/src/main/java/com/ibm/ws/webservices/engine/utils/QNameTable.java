/*
 * Stand-in for the vendor's web-services engine: one shared QName for each namespace and local
 * name, so that generated code may compare names with ==.
 */
package com.ibm.ws.webservices.engine.utils;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

public class QNameTable {
    private static final ConcurrentHashMap table = new ConcurrentHashMap();

    public static QName createQName(String namespaceURI, String localPart) {
        QName name = new QName(namespaceURI, localPart);
        QName shared = (QName) table.putIfAbsent(name, name);
        return shared == null ? name : shared;
    }
}

/*
 * Stand-in for the vendor's web-services engine: reads the text of simple XML Schema types.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

public class SimpleDeserializer {

    /**
     * Reads xsd:float text, INF and -INF included.
     */
    public static float parseFloat(String text) {
        String trimmed = text.trim();
        if (trimmed.equals("INF")) {
            return Float.POSITIVE_INFINITY;
        }
        if (trimmed.equals("-INF")) {
            return Float.NEGATIVE_INFINITY;
        }
        return Float.parseFloat(trimmed);
    }
}

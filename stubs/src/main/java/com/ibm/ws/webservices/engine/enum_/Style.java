/*
 * Stand-in for the vendor's web-services engine: the style of an operation.
 */
package com.ibm.ws.webservices.engine.enum_;

public enum Style {
    WRAPPED
}

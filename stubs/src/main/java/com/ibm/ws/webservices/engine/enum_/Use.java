/*
 * Stand-in for the vendor's web-services engine: how an operation's parts are written.
 */
package com.ibm.ws.webservices.engine.enum_;

public enum Use {
    LITERAL
}

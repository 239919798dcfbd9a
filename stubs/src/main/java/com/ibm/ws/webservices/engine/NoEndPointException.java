/*
 * Stand-in for the vendor's web-services engine: thrown by a call whose stub has no endpoint.
 */
package com.ibm.ws.webservices.engine;

public class NoEndPointException extends WebServicesFault {

    public NoEndPointException() {
        super("No endpoint address is set for the call");
    }
}

/*
 * Stand-in for the vendor's web-services engine: the RemoteException that a failed call throws.
 * Its message says what failed.
 */
package com.ibm.ws.webservices.engine;

public class WebServicesFault extends java.rmi.RemoteException {

    public WebServicesFault(String message) {
        super(message);
    }

    public static WebServicesFault makeFault(Exception e) {
        return e instanceof WebServicesFault ? (WebServicesFault) e : new WebServicesFault(e.toString());
    }

    /**
     * The service's own exception that this fault carries; the stand-in's operations declare no
     * faults, so there is none.
     */
    public Throwable getUserException() {
        return null;
    }
}

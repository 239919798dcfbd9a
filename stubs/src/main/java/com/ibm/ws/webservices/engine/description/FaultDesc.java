/*
 * Stand-in for the vendor's web-services engine: the description of a declared fault. The
 * project's operation declares none.
 */
package com.ibm.ws.webservices.engine.description;

public class FaultDesc {
}

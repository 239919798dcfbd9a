/*
 * Stand-in for the vendor's web-services engine: what every generated locator offers.
 */
package com.ibm.ws.webservices.multiprotocol;

public interface GeneratedService {

    void setPortNamePrefix(String prefix);
}

/*
 * Stand-in for the vendor's web-services engine: the settings of a generated locator. A port's
 * generated address is replaced by the Java system property named after the port, e.g.
 * -DStockQuoteService_StockQuoteServiceJmsPort=http://localhost:8080/StockQuoteService
 */
package com.ibm.ws.webservices.multiprotocol;

import java.util.Map;

public class ServiceContext {
    private String locatorName;

    public String getLocatorName() {
        return locatorName;
    }

    public void setLocatorName(String locatorName) {
        this.locatorName = locatorName;
    }

    public Map getOverriddingEndpointURIs() {
        return System.getProperties();
    }
}

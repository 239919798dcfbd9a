/*
 * Plain request bean carrying the stock symbol and customer ID; the serializer reads both through
 * the getters and the deserializer fills them through the setters, and either may be null.
 */
package com.ibm.websphere.sibx.samp.stockquote.client;

public class StockQuoteRequest {
    public static final String COPYRIGHT = "Copyright Example Vendor 2005, 2007 "; //$NON-NLS-1$
    public static final String $sccsid = "@(#) 1.4 SIBXSRVR/ws/code/sibx.samp.stockquote/src/SQSampleWeb/JavaSource/com/ibm/websphere/sibx/samp/stockquote/client/StockQuoteRequest.java, SIBX.samp.stockquote, WPS61.SIBXSRVR, o0744.04 07/11/01 08:08:08 [11/8/07 03:53:26]";
	private String symbol;
	private String customerID;
	
	public String getSymbol() {
		return symbol;
	}
	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}
	public String getCustomerID() {
		return customerID;
	}
	public void setCustomerID(String cid) {
		this.customerID = cid;
	}
}

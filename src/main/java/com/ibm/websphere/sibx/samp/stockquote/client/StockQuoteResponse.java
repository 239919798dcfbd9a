/*
 * Plain response bean holding the quoted price as a Float and a qualityOfService string; the
 * quote-gathering thread reads the price, treats a negative one as a failed quote, and records the
 * string as the time received.
 */
package com.ibm.websphere.sibx.samp.stockquote.client;

public class StockQuoteResponse {
    public static final String COPYRIGHT = "Copyright Example Vendor 2005, 2007 "; //$NON-NLS-1$
    public static final String $sccsid = "@(#) 1.4 SIBXSRVR/ws/code/sibx.samp.stockquote/src/SQSampleWeb/JavaSource/com/ibm/websphere/sibx/samp/stockquote/client/StockQuoteResponse.java, SIBX.samp.stockquote, WPS61.SIBXSRVR, o0744.04 07/11/01 08:08:20 [11/8/07 03:53:26]";
	private Float value;
	private String qualityOfService;
	
	public Float getValue() {
		return value;
	}
	public void setValue(Float value) {
		this.value = value;
	}
	public String getQualityOfService() {
		return qualityOfService;
	}
	public void setQualityOfService(String qualityOfService) {
		this.qualityOfService = qualityOfService;
	}

}

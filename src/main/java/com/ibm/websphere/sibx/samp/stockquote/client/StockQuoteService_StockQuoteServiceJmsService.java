/*
 * Service interface for the stock quote JMS binding. It hands out the StockQuoteService port
 * either at its configured address or at a URL the caller supplies. It also reports that
 * configured address as a string, so a caller can inspect or reuse it.
 */
package com.ibm.websphere.sibx.samp.stockquote.client;

import Resources.StockQuoteService;

public interface StockQuoteService_StockQuoteServiceJmsService extends javax.xml.rpc.Service {
	public static final String COPYRIGHT = "Copyright IBM Corporation 2005, 2007 ";    
	public static final String $sccsid = "@(#) 1.4 SIBXSRVR/ws/code/sibx.samp.stockquote/src/SQSampleWeb/JavaSource/com/ibm/websphere/sibx/samp/stockquote/client/StockQuoteService_StockQuoteServiceJmsService.java, SIBX.samp.stockquote, WPS61.SIBXSRVR, o0744.04 07/11/01 08:07:47 [11/8/07 03:53:27]";

    public StockQuoteService getStockQuoteService_StockQuoteServiceJmsPort() throws javax.xml.rpc.ServiceException;

    public StockQuoteService getStockQuoteService_StockQuoteServiceJmsPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
    
    public String getStockQuoteService_StockQuoteServiceJmsPortAddress();
    
}

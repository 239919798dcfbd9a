package com.ibm.websphere.sibx.samp.stockquote.client;

import Resources.StockQuoteServiceProxy;

import java.rmi.RemoteException;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This class accesses the StockQuote service and stores the respective
 * stock information.  The access of the StockQuote service is
 * asynchronous.  Whether a StockQuote is still running can be checked by the
 * calling program through the isRunning method.
 */
public class StockQuoteGatherer extends Thread
{	
	public static final java.lang.String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Vendor\n5724-I82 5724-L01 5655-N53 5655-R15 \nCopyright Example Vendor 2005, 2007 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Vendor.\n\n"; // $NON-NLS-1$
	
	public static final String $sccsid = "@(#) 1.4 SIBXSRVR/ws/code/sibx.samp.stockquote/src/SQSampleWeb/JavaSource/com/ibm/websphere/sibx/samp/stockquote/client/StockQuoteGatherer.java, SIBX.samp.stockquote, WPS61.SIBXSRVR, o0744.04 07/11/01 08:07:00 [11/8/07 03:53:26]";
    private HttpServletRequest request;
    private TreeMap data;
    private StockQuoteServiceProxy proxy;
    private HttpSession session;
    private String selectedSymbols[];
    private String customerID;
    volatile boolean running;
    
    /**
     * The request is read here on the constructing thread; run uses only the copied symbols, the
     * customer ID and the session.
     */
    public StockQuoteGatherer (TreeMap data, HttpServletRequest request)
    {
        this.data = data;
        this.request = request;
        this.proxy = new StockQuoteServiceProxy();
        
        //Initialize the session and read the requested symbols.
        session = request.getSession();
        selectedSymbols = request.getParameterValues("symbol");
        customerID = request.getParameter("customerID");
        if (selectedSymbols != null) { // null if no symbols were requested
        	// The list and the first symbol are published for the duration of the run; run removes
        	// selectedSymbols again at its end.
        	session.setAttribute("selectedSymbols", selectedSymbols);
        	session.setAttribute("currentSymbol", selectedSymbols[0]);
        }
    }
    
    public void run () 
    {
        // This flag is set on the worker thread itself, so isRunning can still return false just
        // after start.
        running = true;        
        
        // Without requested symbols the data is left alone
        if (selectedSymbols != null) {
        	for (int i = 0; i < selectedSymbols.length; i++) {
        		String selectedSymbol = selectedSymbols[i];
        		 	
        		//Clear any previous error message for that stock.
        		session.removeAttribute(selectedSymbol);
        	
        		// Every requested symbol must already have an entry in data. The price is shifted
        		// before the call, so a failed or negative quote leaves previous and current
        		// equal.
        		SymbolData symbolData = (SymbolData) data.get(selectedSymbol);
        		symbolData.setPreviousPrice(symbolData.getCurrentPrice());
    	  
        		//Call the stock quote service.
        		try
        		{
        			StockQuoteResponse stockQuoteResponse = callStockQuoteService(selectedSymbol);
        			float newCurrentPrice = stockQuoteResponse.getValue().floatValue();
        			if (newCurrentPrice < 0f) { // call succeeded, but stock service failed
        				session.setAttribute(selectedSymbol, "StockQuote WebService returned -1");
        			} else {
        				symbolData.setCurrentPrice(newCurrentPrice);
        			}
        			// The receive time is updated even when a negative price was rejected.
        			symbolData.setTimeReceived(stockQuoteResponse.getQualityOfService());
        		}
        	
        		//If an exception is reported for that stock, then the error msg is stored into the session.
        		catch (RemoteException e)
        		{
        			// The error is stored under the symbol itself, which is the same key cleared
        			// at the top of each iteration.
        			session.setAttribute(selectedSymbol, e.getMessage());
        			e.printStackTrace();
        		}
        	}
        }
        // This is removed even when no symbols were requested, so a list from an earlier request
        // does not survive.
        session.removeAttribute("selectedSymbols");
        running = false;
    }
    
    /**
     * customerID is null when the request had no such parameter, and it is passed through as is.
     */
    private StockQuoteResponse callStockQuoteService(String symbol) throws RemoteException {
        StockQuoteRequest req = new StockQuoteRequest();
        req.setSymbol(symbol);
        req.setCustomerID(customerID);
        
        return proxy.getQuote(req);
    }
    
    /**
     * Returns whether the StockQuote run is still running.
     * @return A boolean value indicating whether the StockQuote
     * run is still running.
     */    
    public boolean isRunning () 
    {
        return running;
    }
    
}

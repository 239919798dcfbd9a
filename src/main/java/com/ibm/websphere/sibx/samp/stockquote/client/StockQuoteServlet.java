package com.ibm.websphere.sibx.samp.stockquote.client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TreeMap;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * The Servlet that handles the initial and post requests from the Web 
 * browser. It gathers the information to be displayed on the results
 * JSP page.
 */
public class StockQuoteServlet extends HttpServlet implements Servlet {

    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n5724-I82 5724-L01 5655-N53 5655-R15 \nCopyright Example Vendor 2005, 2007 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
    public static final String $sccsid = "@(#) 1.7 SIBXSRVR/ws/code/sibx.samp.stockquote/src/SQSampleWeb/JavaSource/com/ibm/websphere/sibx/samp/stockquote/client/StockQuoteServlet.java, SIBX.samp.stockquote, WPS61.SIBXSRVR, o0744.04 07/11/01 08:07:19 [11/8/07 03:53:27]";

	private RequestDispatcher dispatcher;
	
	/**
	 * Handles the initial Web client Get request by setting up the SymbolData
	 * and putting it into the session.
	 */
	protected void doGet(HttpServletRequest request, 
			HttpServletResponse response) throws ServletException, IOException {
		// This is a first time request and there is no data hence initialise
		Locale browserLocale = request.getLocale();
		ResourceBundle bundle = ResourceBundle.getBundle("WebServicesSample", browserLocale);
		String[] columns = new String[4];
		columns[0] = bundle.getString("stockSymbol");
		columns[1] = bundle.getString("companyName");
		columns[2] = bundle.getString("currentPrice");
		columns[3] = bundle.getString("priceChange");
		// The page's state is kept in each user's own session
		HttpSession session = request.getSession();
		session.setAttribute("columns", columns);
		session.setAttribute("bundle", bundle);
		// Pass a non-null parameter so that we can check for null when customer
		// has not been changed; a session without data is initialised too
		if ( request.getParameter("hasCustomerChanged") == null || session.getAttribute("data") == null ) {
			initialiseData(session);
		}
		forwardRequest(request, response);
	}
	
	/**
	 * Handles the post requests from the Web client by handling customer changes
	 * or stock symbol changes.
	 */
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		HttpSession session = request.getSession();
		if ( session.getAttribute("bundle") == null ) {
			// a post before any get in this session, such as after a restart, is answered as a get
			doGet(request, response);
			return;
		}
		if ( request.getParameter("hasCustomerChanged").equals("true") ) {
			// update the customerId and re-initialise the data
			session.setAttribute("currentUser",request.getParameter("customerID"));
			initialiseData(session);
		} else {
			StockQuoteGatherer gatherQuotesThread = (StockQuoteGatherer)session.getAttribute("gatherQuotesThread");
			if ( gatherQuotesThread == null || !gatherQuotesThread.isRunning() ) {
				String[] selectedCheckBoxes 
								= request.getParameterValues("symbol");
				List checkBoxList = new ArrayList();
				// no parameter is sent when no symbol is selected
				if ( selectedCheckBoxes != null ) {
					for ( int i=0; i<selectedCheckBoxes.length; i++ ) {
						checkBoxList.add(selectedCheckBoxes[i]);
					}
				}
				session.setAttribute("selectedCheckBoxes", checkBoxList);
				// gather the quotes on a separate thread
				gatherQuotesThread = new StockQuoteGatherer((TreeMap)session.getAttribute("data"), request);
				session.setAttribute("gatherQuotesThread", gatherQuotesThread);
				gatherQuotesThread.start();
			}
		}
		forwardRequest(request, response);
	}
	
	/**
	 * Builds the initial SymbolData from the session's resource bundle, sorted by symbol,
	 * and puts it into the session.
	 */
	private void initialiseData(HttpSession session) {
		ResourceBundle bundle = (ResourceBundle)session.getAttribute("bundle");
		HashMap unsortedData = new HashMap();
		Enumeration keys = bundle.getKeys();
		String symbolKey = null;
		SymbolData symbolData = null;
		while ( keys.hasMoreElements() ) {
			symbolKey = (String)keys.nextElement();
			if ( symbolKey.startsWith("symbol") ) {
				String symbol = bundle.getString(symbolKey);
				symbolData = new SymbolData(symbol, bundle.getString("name."+symbol));
				unsortedData.put(symbol, symbolData);
			}
		}
		session.setAttribute("data", new TreeMap(unsortedData));
	}

	/**
	 * This method forwards the request on to the StockQuote.jsp file, which reads
	 * the SymbolData from the Session.
	 */
	private void forwardRequest(HttpServletRequest request, 
							HttpServletResponse response) 
							throws ServletException, IOException {
		dispatcher = getServletContext().getRequestDispatcher("/StockQuote.jsp");
		dispatcher.forward(request, response);
	}
}

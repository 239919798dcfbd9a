package com.ibm.websphere.sibx.samp.stockquote.client;

import java.text.DecimalFormat;
import java.text.ParseException;

/**
 * The data class that holds the stock symbol information for 
 * a particular stock.
 */
public class SymbolData {

    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n5724-I82 5724-L01 5655-N53 5655-R15 \nCopyright Example Vendor 2005, 2007 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
    public static final String $sccsid = "@(#) 1.4 SIBXSRVR/ws/code/sibx.samp.stockquote/src/SQSampleWeb/JavaSource/com/ibm/websphere/sibx/samp/stockquote/client/SymbolData.java, SIBX.samp.stockquote, WPS61.SIBXSRVR, o0744.04 07/11/01 08:07:58 [11/8/07 03:53:27]";

    // Private members
	private String symbol;
	private String companyName;
	private float currentPrice;
	private float previousPrice;
	private String timeReceived;

	private DecimalFormat format = new DecimalFormat("###.##");

	public SymbolData(String symbol, String companyName) {
		this.symbol = symbol;
		this.companyName = companyName;
	}
	/**
	 * @return Returns the companyName.
	 */
	public String getCompanyName() {
		return this.companyName;
	}

	/**
	 * @param companyName The companyName to set.
	 */
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	/**
	 * @return Returns the currentPrice.
	 */
	public float getCurrentPrice() {
		return this.currentPrice;
	}

	/**
	 * Stores the new price rounded to at most two decimal places.
	 * @param currentPrice The currentPrice to set.
	 */
	public void setCurrentPrice(float currentPrice) {
		try {
			this.currentPrice 
					= format.parse(format.format(currentPrice)).floatValue();
		} catch (ParseException e) {
		}
	}

	/**
	 * @return Returns the previousPrice.
	 */
	public float getPreviousPrice() {
		return this.previousPrice;
	}

	/**
	 * @param previousPrice The previousPrice to set.
	 */
	public void setPreviousPrice(float previousPrice) {
		this.previousPrice = previousPrice;
	}


	/**
	 * @return Returns the symbol.
	 */
	public String getSymbol() {
		return this.symbol;
	}

	/**
	 * @param symbol The symbol to set.
	 */
	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	/**
	 * @return Returns the timeReceived.
	 */
	public String getTimeReceived() {
		return this.timeReceived;
	}

	/**
	 * @param timeReceived The timeReceived to set.
	 */
	public void setTimeReceived(String timeReceived) {
		this.timeReceived = timeReceived;
	}

	/**
	 * Work out the price difference for the stock.
	 * @return The difference between the current and previous stock price
	 */
	public float getPriceDifference() {
		float diff =  getCurrentPrice() - getPreviousPrice();
		try {
			diff = format.parse(format.format(diff)).floatValue();
		} catch (ParseException e) {
			diff = 0f;
		}
		return diff;
	}
}

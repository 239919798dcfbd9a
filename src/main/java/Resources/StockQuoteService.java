/*
 * Remote interface for the quote operation: getQuote sends one request bean and returns one
 * response bean, and any transport or service failure surfaces as RemoteException.
 */
package Resources;

public interface StockQuoteService extends java.rmi.Remote {
    public static final java.lang.String COPYRIGHT = "Copyright Example Vendor 2005, 2007 "; //$NON-NLS-1$
    public com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteResponse getQuote(com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteRequest part) throws java.rmi.RemoteException;

    static final String $sccsid = "@(#) 1.4 SIBXSRVR/ws/code/sibx.samp.stockquote/src/SQSampleWeb/JavaSource/Resources/StockQuoteService.java, SIBX.samp.stockquote, WPS61.SIBXSRVR, o0744.04 07/11/01 08:08:33 [11/8/07 03:53:25]";
}

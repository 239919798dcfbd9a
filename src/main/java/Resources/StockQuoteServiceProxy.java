/*
 * Wraps a JAX-RPC port stub for the quote service behind the same interface and creates the stub
 * lazily. Initialization first looks the service up in the component's JNDI environment and falls
 * back to a locator if that yields nothing. It then syncs the endpoint address between the proxy
 * and the stub, in whichever direction applies. Every public call that needs the stub rebuilds it
 * if it is null, and getQuote fails with RemoteException when neither route produces one.
 */
package Resources;

public class StockQuoteServiceProxy implements StockQuoteService {
	public static final java.lang.String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Vendor\n5724-I82 5724-L01 5655-N53 5655-R15 \nCopyright Example Vendor 2005, 2007 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Vendor.\n\n"; // $NON-NLS-1$
	
	public static final String $sccsid = "@(#) 1.4 SIBXSRVR/ws/code/sibx.samp.stockquote/src/SQSampleWeb/JavaSource/Resources/StockQuoteServiceProxy.java, SIBX.samp.stockquote, WPS61.SIBXSRVR, o0744.04 07/11/01 08:07:44 [11/8/07 03:53:25]";

	/**
	 * Chooses whether initialization tries the JNDI lookup first; the constructor always runs with
	 * it true, so changing it only affects later rebuilds.
	 */
	private boolean _useJNDI = true;
    /**
     * Endpoint address kept across stub rebuilds; null means the proxy adopts whatever address the
     * stub reports.
     */
    private String _endpoint = null;
    private StockQuoteService stockQuoteService = null;
    
    public StockQuoteServiceProxy() {
        _initStockQuoteServiceProxy();
    }
    
    /**
     * Builds the stub and reconciles its endpoint; leaves stockQuoteService null if both the JNDI
     * route and the locator fail.
     */
    private void _initStockQuoteServiceProxy() {
        if (_useJNDI)
        {
            try
            {
                javax.naming.InitialContext ctx;
                // Naming and service exceptions are swallowed so that a missing JNDI binding
                // simply leads to the locator fallback below.
                ctx = new javax.naming.InitialContext();
                stockQuoteService = ((com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteService_StockQuoteServiceJmsService)ctx.lookup("java:comp/env/service/StockQuoteService_StockQuoteServiceJmsService")).getStockQuoteService_StockQuoteServiceJmsPort(); //$NON-NLS-1$
            }
            catch (javax.naming.NamingException ex) {}
            catch (javax.xml.rpc.ServiceException ex) {}
        }
        if (stockQuoteService == null)
        {
            try
            {
                stockQuoteService = (new com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteService_StockQuoteServiceJmsServiceLocator()).getStockQuoteService_StockQuoteServiceJmsPort();
            }
            catch (javax.xml.rpc.ServiceException ex) {}
        }
        // Only when a stub exists: a caller-set endpoint overrides the stub's address, otherwise
        // the stub's own address is read back so getEndpoint can report it. The cast requires the
        // port to implement javax.xml.rpc.Stub.
        if (stockQuoteService != null)
        {
            if (_endpoint != null)
                ((javax.xml.rpc.Stub)stockQuoteService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint); //$NON-NLS-1$
            else
                _endpoint = (String)((javax.xml.rpc.Stub)stockQuoteService)._getProperty("javax.xml.rpc.service.endpoint.address"); //$NON-NLS-1$
        }
        
    }
    
    /**
     * Dropping the stub forces the next getQuote or getStockQuoteService call to rebuild it under
     * the new setting; the saved endpoint is then reapplied.
     */
    public void useJNDI(boolean useJNDI) {
        _useJNDI = useJNDI;
        stockQuoteService = null;
    }
    
    public String getEndpoint() {
        return _endpoint;
    }
    
    /**
     * Pushes the address to an existing stub at once; with no stub yet, it is applied when
     * initialization runs.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        if (stockQuoteService != null)
            ((javax.xml.rpc.Stub)stockQuoteService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint); //$NON-NLS-1$
        
    }
    
    public StockQuoteService getStockQuoteService() {
        if (stockQuoteService == null)
            _initStockQuoteServiceProxy();
        return stockQuoteService;
    }
    
    public com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteResponse getQuote(com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteRequest part) throws java.rmi.RemoteException {
        if (stockQuoteService == null)
            _initStockQuoteServiceProxy();
        // Checked again because initialization can still leave the stub null.
        if (stockQuoteService == null)
            throw new java.rmi.RemoteException("No stub could be bound to the StockQuoteService port"); //$NON-NLS-1$
        return stockQuoteService.getQuote(part);
    }
    
}

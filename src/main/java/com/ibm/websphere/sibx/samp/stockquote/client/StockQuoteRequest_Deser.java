/*
 * Rebuilds a StockQuoteRequest from XML elements for the web-services engine: createValue makes
 * the empty bean, then each element's text is routed to the setter whose QName it matches.
 */
package com.ibm.websphere.sibx.samp.stockquote.client;

public class StockQuoteRequest_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer  {
    /**
     * Constructor
     */
    public StockQuoteRequest_Deser(
           Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public static final java.lang.String COPYRIGHT = "Copyright Example Vendor 2005, 2007 "; //$NON-NLS-1$
    public static final String $sccsid = "@(#) 1.4 SIBXSRVR/ws/code/sibx.samp.stockquote/src/SQSampleWeb/JavaSource/com/ibm/websphere/sibx/samp/stockquote/client/StockQuoteRequest_Deser.java, SIBX.samp.stockquote, WPS61.SIBXSRVR, o0744.04 07/11/01 08:08:06 [11/8/07 03:53:26]";

    /**
     * Must run before the setters below, since they cast the inherited value field to
     * StockQuoteRequest.
     */
    public void createValue()
    {
        value = new com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteRequest();
    }

    private static final javax.xml.namespace.QName QName_0_5 = 
          com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "customerID");
    private static final javax.xml.namespace.QName QName_0_0 = 
          com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "symbol");

    /**
     * Matching uses reference equality, so it succeeds only when the engine passes the same QName
     * instances as these constants; a false return tells the caller the element was not handled
     * here.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue)
    {
        if ((qName == QName_0_0)) {
              ((com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteRequest) value).setSymbol(strValue);
              return true;
        }
        if ((qName == QName_0_5)) {
              ((com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteRequest) value).setCustomerID(strValue);
              return true;
        }
        return false;
    }

    /**
     * Neither list-valued elements nor attributes map to any field of this bean, so this hook and
     * the attribute hook below both decline.
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List list)
    {
           return false;
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, java.lang.String strValue)
    {
           return false;
    }

    /**
     * A null object counts as handled and leaves the field at its current value; any non-null
     * object is declined.
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue)
    {
           if (objValue == null) return true;  
           return false;
    }
}

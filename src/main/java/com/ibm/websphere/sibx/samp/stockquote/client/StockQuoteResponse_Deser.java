/*
 * Rebuilds a StockQuoteResponse from XML: createValue makes the empty bean, and each element's
 * text is routed by QName to the matching setter, value as a float and qualityOfService as text.
 */
package com.ibm.websphere.sibx.samp.stockquote.client;

public class StockQuoteResponse_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer  {
    /**
     * Constructor
     */
    public StockQuoteResponse_Deser(
           Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public static final String COPYRIGHT = "Copyright Example Vendor 2005, 2007 "; //$NON-NLS-1$
    public static final String $sccsid = "@(#) 1.4 SIBXSRVR/ws/code/sibx.samp.stockquote/src/SQSampleWeb/JavaSource/com/ibm/websphere/sibx/samp/stockquote/client/StockQuoteResponse_Deser.java, SIBX.samp.stockquote, WPS61.SIBXSRVR, o0744.04 07/11/01 08:08:23 [11/8/07 03:53:26]";

    /**
     * Must precede the element setters, which cast the inherited value field to
     * StockQuoteResponse.
     */
    public void createValue()
    {
        value = new com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteResponse();
    }

    private static final javax.xml.namespace.QName QName_0_3 = 
          com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "qualityOfService");
    private static final javax.xml.namespace.QName QName_0_2 = 
          com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "value");

    /**
     * QNames are compared by reference, so only the exact constant instances match; returning
     * false leaves the element to the caller.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue)
    {
        // The value text is converted by the engine's float parser before it reaches the Float
        // setter.
        if ((qName == QName_0_2)) {
              ((com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteResponse) value).setValue(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseFloat(strValue));
              return true;
        }
        if ((qName == QName_0_3)) {
              ((com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteResponse) value).setQualityOfService(strValue);
              return true;
        }
        return false;
    }

    /**
     * No list elements or attributes map to this bean, so this hook and the attribute hook below
     * always decline.
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List list)
    {
           return false;
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue)
    {
           return false;
    }

    /**
     * A null object is reported as handled without touching the bean.
     */
    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, java.lang.Object objValue)
    {
           if (objValue == null) return true;  
           return false;
    }
}

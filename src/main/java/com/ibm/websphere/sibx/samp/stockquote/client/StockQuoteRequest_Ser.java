/*
 * Writes a StockQuoteRequest as XML for the web-services engine. serialize opens the element with
 * any supplied attributes and lets addElements emit the symbol child and then the customerID
 * child. It then closes the element, so both children always appear inside it, in that order.
 */
package com.ibm.websphere.sibx.samp.stockquote.client;

public class StockQuoteRequest_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer  {
    /**
     * Constructor
     */
    public StockQuoteRequest_Ser(
           Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public static final java.lang.String COPYRIGHT = "Copyright Example Vendor 2005, 2007 "; //$NON-NLS-1$
    public static final String $sccsid = "@(#) 1.4 SIBXSRVR/ws/code/sibx.samp.stockquote/src/SQSampleWeb/JavaSource/com/ibm/websphere/sibx/samp/stockquote/client/StockQuoteRequest_Ser.java, SIBX.samp.stockquote, WPS61.SIBXSRVR, o0744.04 07/11/01 08:08:16 [11/8/07 03:53:26]";
    public void serialize(
               javax.xml.namespace.QName elemQName,
               org.xml.sax.Attributes attributes,
               java.lang.Object value,
               com.ibm.ws.webservices.engine.encoding.SerializationContext context)
               throws java.io.IOException {
        // Start, children and end must stay in this order for the output to nest correctly.
        context.startElement(elemQName, addAttributes(attributes, value, context));
      addElements(value, context);      context.endElement();
    }

    /**
     * The bean has no XML attributes, so the caller's attributes pass through unchanged.
     */
    protected org.xml.sax.Attributes addAttributes(
               org.xml.sax.Attributes attributes,
               java.lang.Object value,
               com.ibm.ws.webservices.engine.encoding.SerializationContext context)
               throws java.io.IOException {
        return attributes;      
    }

    protected void addElements(
               java.lang.Object value,
               com.ibm.ws.webservices.engine.encoding.SerializationContext context)
               throws java.io.IOException {
               
       javax.xml.namespace.QName propQName;
       java.lang.Object propValue;
        // The cast requires value to be a StockQuoteRequest; any other type throws
        // ClassCastException.
        com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteRequest bean = (com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteRequest) value;
         propQName = QName_0_0;
         propValue = bean.getSymbol();
         // Fast path: a non-null value is written as a plain text element when no xsi:type is
         // required. A null value, or a context that demands type information, goes through
         // serializeChild with the xsd:string type instead.
         if (propValue != null && !context.shouldSendXSIType())  {
             context.simpleElement(propQName, null, propValue.toString());
         } else {
             serializeChild(propQName, null, propValue, QName_1_1, false, null, context);
         }
         propQName = QName_0_5;
         propValue = bean.getCustomerID();
         if (propValue != null && !context.shouldSendXSIType())  {
             context.simpleElement(propQName, null, propValue.toString());
         } else {
             serializeChild(propQName, null, propValue, QName_1_1, false, null, context);
         }
    }

    /**
     * Static constants are initialized when the class loads, so they are ready before any
     * addElements call even though they are declared after it.
     */
    private static final javax.xml.namespace.QName QName_1_1 = 
          com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final javax.xml.namespace.QName QName_0_5 = 
          com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "customerID");
    private static final javax.xml.namespace.QName QName_0_0 = 
          com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "symbol");
}

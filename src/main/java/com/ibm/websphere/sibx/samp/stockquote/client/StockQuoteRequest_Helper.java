/*
 * Holds the shared type metadata for StockQuoteRequest and hands out serializer and deserializer
 * instances built on it. A static block describes the two bean fields, symbol and customerID, as
 * optional xsd:string elements in no namespace. The same TypeDesc instance is passed to every
 * StockQuoteRequest_Ser and StockQuoteRequest_Deser that the factory methods create.
 */
package com.ibm.websphere.sibx.samp.stockquote.client;

public class StockQuoteRequest_Helper {
    public static final java.lang.String COPYRIGHT = "Copyright Example Vendor 2005, 2007 "; //$NON-NLS-1$
    public static final String $sccsid = "@(#) 1.4 SIBXSRVR/ws/code/sibx.samp.stockquote/src/SQSampleWeb/JavaSource/com/ibm/websphere/sibx/samp/stockquote/client/StockQuoteRequest_Helper.java, SIBX.samp.stockquote, WPS61.SIBXSRVR, o0744.04 07/11/01 08:08:11 [11/8/07 03:53:26]";
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteRequest.class);

    static 
    { 
      typeDesc.setOption("buildNum","o0526.04");

          // One ElementDesc per field, each fully configured before addFieldDesc registers it; the
          // variable is then reused for the next field.
          com.ibm.ws.webservices.engine.description.ElementDesc elemField = null;
        
          elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
          elemField.setFieldName("symbol");
          elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "symbol"));
          elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        
          // A minimum occurrence of zero marks the element as optional, matching the nullable
          // String field.
          elemField.setMinOccursIs0(true);
        
          typeDesc.addFieldDesc(elemField);
          elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
          elemField.setFieldName("customerID");
          elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "customerID"));
          elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        
          elemField.setMinOccursIs0(true);
        
          typeDesc.addFieldDesc(elemField);

    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the single static instance, so changes made through it reach every serializer
        // and deserializer sharing it.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // The mechanism type is ignored; each call builds a new serializer bound to the caller's
        // Java and XML types.
        return 
          new  com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteRequest_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Same pattern as getSerializer, producing a new deserializer on each call.
        return 
          new  com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteRequest_Deser(
            _javaType, _xmlType, typeDesc);
    }
}

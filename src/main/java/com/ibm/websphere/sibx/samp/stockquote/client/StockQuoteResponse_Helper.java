/*
 * Holds the shared type metadata for StockQuoteResponse and hands out serializer and deserializer
 * instances built on it. The static block describes value as an optional xsd:float element and
 * qualityOfService as an optional xsd:string element, both in no namespace. That one TypeDesc is
 * passed to every serializer and deserializer created here.
 */
package com.ibm.websphere.sibx.samp.stockquote.client;

public class StockQuoteResponse_Helper {
    public static final java.lang.String COPYRIGHT = "Copyright Example Vendor 2005, 2007 "; //$NON-NLS-1$
    public static final String $sccsid = "@(#) 1.4 SIBXSRVR/ws/code/sibx.samp.stockquote/src/SQSampleWeb/JavaSource/com/ibm/websphere/sibx/samp/stockquote/client/StockQuoteResponse_Helper.java, SIBX.samp.stockquote, WPS61.SIBXSRVR, o0744.04 07/11/01 08:07:55 [11/8/07 03:53:26]";
    private static final com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteResponse.class);

    static 
    { 
      typeDesc.setOption("buildNum","o0526.04");

          // The variable is reused: each ElementDesc is fully set up and registered before a new
          // one replaces it.
          com.ibm.ws.webservices.engine.description.ElementDesc elemField = null;
        
          elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
          elemField.setFieldName("value");
          elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "value"));
          // The float XML type pairs with the deserializer's float parsing of the value element.
          elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "float"));
        
          // A zero minimum occurrence makes both elements optional, so a response may omit either
          // of them.
          elemField.setMinOccursIs0(true);
        
          typeDesc.addFieldDesc(elemField);
          elemField = new com.ibm.ws.webservices.engine.description.ElementDesc();
          elemField.setFieldName("qualityOfService");
          elemField.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "qualityOfService"));
          elemField.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        
          elemField.setMinOccursIs0(true);
        
          typeDesc.addFieldDesc(elemField);

    }

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        // Returns the shared static instance itself, not a copy, so every caller sees the same
        // metadata.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // The mechanism type is ignored; each call creates a new serializer for the caller's Java
        // and XML types.
        return 
          new  com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteResponse_Ser(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Likewise a new deserializer per call, sharing the same metadata.
        return 
          new  com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteResponse_Deser(
            _javaType, _xmlType, typeDesc);
    }
}

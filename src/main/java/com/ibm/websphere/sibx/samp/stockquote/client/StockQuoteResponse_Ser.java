package com.ibm.websphere.sibx.samp.stockquote.client;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Writes a StockQuoteResponse as one element with two children, always in this order: "value"
 * typed xsd:float, then "qualityOfService" typed xsd:string.
 */
public class StockQuoteResponse_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer
{
    // Common generated property names
    private static final QName QName_0_3 = QNameTable.createQName("","qualityOfService");
    private static final QName QName_1_4 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","float");
    private static final QName QName_1_1 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    // Used by property getValue
    private static final QName QName_0_2 = QNameTable.createQName("","value");

public StockQuoteResponse_Ser(
   java.lang.Class javaType,
   javax.xml.namespace.QName xmlType,
   com.ibm.ws.webservices.engine.description.TypeDesc typeDesc)
   {
        super(javaType, xmlType, typeDesc);
   }



   /**
    * Serialize an element named name, with its attributes and content.
    * @param name Qualified name of element
    * @param context Serialization context
    */
    public void serialize(
         javax.xml.namespace.QName name,
         org.xml.sax.Attributes attributes,
         java.lang.Object value,
         SerializationContext context
    ) throws java.io.IOException {
        // Attributes are computed before the start tag is written, so anything an addAttributes
        // override returns ends up on this element.
        context.startElement(name, addAttributes(attributes, value, context));

            addElements(value, context);
        context.endElement();
    }
	
	/**
	 * This method allows addAttributes to be overriden to add attributes to the 
	 * element.
	 * @param attributes Normal attributes required by the serializer or overriden
	 *                   addAttributes method.
	 */
	protected org.xml.sax.Attributes addAttributes(
	     org.xml.sax.Attributes attributes,
	     java.lang.Object value,
	     SerializationContext context) throws java.io.IOException {
		return attributes;
	}
		
	
	/**
	 * This method allows addElements to be overriden to add child elements 
	 * to the element.
	 */
	protected void addElements(Object value, SerializationContext context) throws java.io.IOException {

        // Any value that is not a StockQuoteResponse fails here with ClassCastException before
        // child elements are written.
        StockQuoteResponse bean = (StockQuoteResponse) value;
		javax.xml.namespace.QName propQName = null;
		java.lang.Object   propValue = null;

		propQName = QName_0_2;
		propValue = bean.getValue();
    	serializeChild(propQName, null, propValue, QName_1_4,false,null,context );

		propQName = QName_0_3;
		propValue = bean.getQualityOfService();
		// A non-null qualityOfService is written as plain text via toString when no xsi:type is
		// wanted. A null value, or a context that sends types, goes through serializeChild with
		// xsd:string.
		if ((propValue != null) && (!context.shouldSendXSIType()) )
		{
			context.simpleElement(propQName, null,  propValue.toString());
		} else
    	{
    		serializeChild(propQName, null, propValue, QName_1_1,false,null,context );
		}

	}
}

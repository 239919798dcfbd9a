/*
 * Round-trips each generated bean through its helper's serializer and deserializer. A bean is
 * written into a SOAP envelope held in a string, the envelope is parsed again, and the Body's
 * first element is deserialized. Each pass runs once without type attributes and once with them.
 * Fields left unset must come back null, not as defaults.
 */
package com.ibm.websphere.sibx.samp.stockquote.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;

import javax.xml.namespace.QName;

import org.junit.Test;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;

/** The generated serializers and deserializers carry both beans through XML and back. */
public class BeanMappingTest {
    /**
     * These are the XML type names given to the helpers' getSerializer and getDeserializer; the
     * request and response share one namespace.
     */
    private static final QName REQUEST = new QName("http://Resources", "StockQuoteRequest");
    private static final QName RESPONSE = new QName("http://Resources", "StockQuoteResponse");

    @Test
    public void beansGoToXmlAndBackWithNullFieldsKeptNull() throws Exception {
        // Pass 0 writes with send_type_attr false and pass 1 with true, so both ways of writing
        // are read back.
        for (int sendTypes = 0; sendTypes < 2; sendTypes++) {
            StockQuoteRequest request = new StockQuoteRequest();
            // The ampersand and angle brackets must be escaped when written and unescaped when
            // read, or the XML would not parse or the symbol would change.
            request.setSymbol("A&B <C>");
            StockQuoteRequest readRequest = (StockQuoteRequest) roundTrip(request, sendTypes == 1,
                    StockQuoteRequest_Helper.getSerializer(null, StockQuoteRequest.class, REQUEST),
                    StockQuoteRequest_Helper.getDeserializer(null, StockQuoteRequest.class, REQUEST));
            assertEquals("A&B <C>", readRequest.getSymbol());
            // The customer ID is never set, so it must stay null after the round trip.
            assertNull(readRequest.getCustomerID());

            StockQuoteResponse response = new StockQuoteResponse();
            response.setValue(Float.valueOf(12.75f));
            StockQuoteResponse readResponse = roundTrip(response, sendTypes == 1);
            assertEquals(12.75f, readResponse.getValue().floatValue(), 0f);
            assertNull(readResponse.getQualityOfService());

            // A fresh bean with only the quality of service set checks the opposite case: the
            // value must stay null and not turn into 0.
            response = new StockQuoteResponse();
            response.setQualityOfService("2026-12-17 10:00:00");
            readResponse = roundTrip(response, sendTypes == 1);
            assertNull(readResponse.getValue());
            assertEquals("2026-12-17 10:00:00", readResponse.getQualityOfService());
        }
    }

    private static StockQuoteResponse roundTrip(StockQuoteResponse response, boolean sendTypes) throws Exception {
        return (StockQuoteResponse) roundTrip(response, sendTypes,
                StockQuoteResponse_Helper.getSerializer(null, StockQuoteResponse.class, RESPONSE),
                StockQuoteResponse_Helper.getDeserializer(null, StockQuoteResponse.class, RESPONSE));
    }

    /**
     * The context has no engine and its only setting is send_type_attr. The bean is written as an
     * element named part inside the envelope. The string's UTF-8 bytes go to readBody, which
     * returns the Body's first element for the deserializer.
     */
    private static Object roundTrip(Object bean, boolean sendTypes, Serializer serializer, Deserializer deserializer) throws Exception {
        MessageContext context = new MessageContext(null);
        context.setProperty("send_type_attr", Boolean.valueOf(sendTypes));
        StringWriter xml = new StringWriter();
        SerializationContext out = new SerializationContext(xml, context);
        out.startEnvelope();
        serializer.serialize(new QName("", "part"), null, bean, out);
        out.endEnvelope();
        return deserializer.deserialize(MessageContext.readBody(new ByteArrayInputStream(xml.toString().getBytes("UTF-8"))));
    }
}

/*
 * Stand-in for the quote service's SOAP endpoint: serves StockQuoteServiceImpl at /StockQuoteService
 * (added by stubs/override-web.xml), reading each getQuote request with StockQuoteRequest_Helper's
 * deserializer and writing the answer with StockQuoteResponse_Helper's serializer, through the
 * engine stand-in. A failure is answered with a SOAP Fault.
 */
package Resources;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;

import com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteRequest;
import com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteRequest_Helper;
import com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteResponse;
import com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteResponse_Helper;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class StockQuoteServiceServlet extends HttpServlet {
    private static final QName REQUEST_TYPE = QNameTable.createQName("http://Resources", "StockQuoteRequest");
    private static final QName RESPONSE_TYPE = QNameTable.createQName("http://Resources", "StockQuoteResponse");
    private static final QName RESPONSE_WRAPPER = QNameTable.createQName("http://Resources/StockQuoteService", "getQuoteResponse");

    private final StockQuoteService service = new StockQuoteServiceImpl();

    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
        StockQuoteResponse quote = null;
        String fault = null;
        try {
            StockQuoteRequest quoteRequest = (StockQuoteRequest) StockQuoteRequest_Helper
                    .getDeserializer(null, StockQuoteRequest.class, REQUEST_TYPE)
                    .deserialize(MessageContext.firstElement(MessageContext.readBody(request.getInputStream())));
            quote = service.getQuote(quoteRequest);
        } catch (IOException e) {
            fault = e.getMessage();
        }
        response.setStatus(fault == null ? HttpServletResponse.SC_OK : HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        response.setContentType("text/xml; charset=utf-8");
        SerializationContext out = new SerializationContext(response.getWriter(), new MessageContext(null));
        out.startEnvelope();
        if (fault == null) {
            out.startElement(RESPONSE_WRAPPER, null);
            StockQuoteResponse_Helper.getSerializer(null, StockQuoteResponse.class, RESPONSE_TYPE)
                    .serialize(new QName("", "response"), null, quote, out);
        } else {
            out.startElement(new QName(MessageContext.SOAP_ENV, "Fault", "soapenv"), null);
            out.simpleElement(new QName("", "faultcode"), null, "soapenv:Server");
            out.simpleElement(new QName("", "faultstring"), null, fault);
        }
        out.endElement();
        out.endEnvelope();
    }
}

/*
 * Checks that the proxy takes its first endpoint from the port's system property and afterwards
 * uses whatever endpoint is set on it. The test points the property at a dead loopback address,
 * switches the proxy to the live server for a priced and an unpriced symbol, and then switches
 * back to see the call fail.
 */
package Resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.rmi.RemoteException;

import org.junit.ClassRule;
import org.junit.Test;

import com.ibm.websphere.sibx.samp.stockquote.client.QuoteServiceFixture;
import com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteResponse;

/** The proxy binds through the locator and asks the quote service at the endpoint it is given. */
public class StockQuoteServiceProxyTest {

    @ClassRule
    public static QuoteServiceFixture service = new QuoteServiceFixture();

    @Test
    public void getQuoteAsksTheServiceAtTheEndpointSet() throws Exception {
        String dead = QuoteServiceFixture.deadAddress();
        // The property is set before the proxy is built, so the next assertion shows that the
        // proxy read its initial endpoint from the property and not from the running server.
        System.setProperty(QuoteServiceFixture.PORT_SETTING, dead);
        StockQuoteServiceProxy proxy = new StockQuoteServiceProxy();
        assertEquals(dead, proxy.getEndpoint());
        proxy.setEndpoint(service.address);

        StockQuoteResponse priced = proxy.getQuote(QuoteServiceFixture.request("ACME"));
        assertEquals(42.5f, priced.getValue().floatValue(), 0f);
        assertNotNull(priced.getQualityOfService());
        // NONE is not in the fixture's table, which holds only ACME=42.5, so the service answers
        // -1.
        assertEquals(-1f, proxy.getQuote(QuoteServiceFixture.request("NONE")).getValue().floatValue(), 0f);

        // rebinding keeps the endpoint that was set
        proxy.useJNDI(false);
        // The price is still 42.5, so after useJNDI(false) the call reached the live server and
        // not the dead address the property names.
        assertEquals(42.5f, proxy.getQuote(QuoteServiceFixture.request("ACME")).getValue().floatValue(), 0f);

        proxy.setEndpoint(dead);
        try {
            proxy.getQuote(QuoteServiceFixture.request("ACME"));
            fail("nothing listens at " + dead);
        } catch (RemoteException e) {
            // The message must name the dead address, which shows the call went there; it is also
            // the assertion's failure text.
            assertTrue(e.getMessage(), e.getMessage().contains(dead));
        }
    }
}

/*
 * Exercises the JMS locator's ways of reaching the port: getPort by interface, getPort by port
 * name, and getCalls for a dynamic call. The class rule points the port's endpoint property at a
 * local server that prices ACME at 42.5, so a working stub or call answers with that price.
 * Unknown port names and interfaces must fail with ServiceException. With the property cleared,
 * the plain port getter must fail too.
 */
package com.ibm.websphere.sibx.samp.stockquote.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.junit.ClassRule;
import org.junit.Test;

import Resources.StockQuoteService;

/** The locator's stubs and Calls answer from the quote service. */
public class LocatorTest {
    /**
     * This is the namespace of the port QNames; the known and unknown ports differ only in their
     * local part.
     */
    private static final String NAMESPACE = "http://Resources/StockQuoteService/Binding";

    @ClassRule
    public static QuoteServiceFixture service = new QuoteServiceFixture();

    @Test
    public void portsByInterfaceAndByNameAnswer() throws Exception {
        StockQuoteService_StockQuoteServiceJmsServiceLocator locator = new StockQuoteService_StockQuoteServiceJmsServiceLocator();
        StockQuoteService byInterface = (StockQuoteService) locator.getPort(StockQuoteService.class);
        assertEquals(42.5f, byInterface.getQuote(QuoteServiceFixture.request("ACME")).getValue().floatValue(), 0f);
        StockQuoteService byName = (StockQuoteService) locator.getPort(
                new QName(NAMESPACE, "StockQuoteService_StockQuoteServiceJmsPort"), StockQuoteService.class);
        assertEquals(42.5f, byName.getQuote(QuoteServiceFixture.request("ACME")).getValue().floatValue(), 0f);

        try {
            // The namespace is the same and only the local part differs, so the lookup must go by
            // the full port name.
            locator.getPort(new QName(NAMESPACE, "OtherPort"), StockQuoteService.class);
            fail("an unknown port name has no stub");
        } catch (ServiceException expected) {
        }
        try {
            // Runnable is an interface that no stub implements.
            locator.getPort(Runnable.class);
            fail("an unknown interface has no stub");
        } catch (ServiceException expected) {
        }
    }

    @Test
    public void getCallsGivesACallThatMakesTheQuoteCall() throws Exception {
        javax.xml.rpc.Call[] calls = new StockQuoteService_StockQuoteServiceJmsServiceLocator()
                .getCalls(new QName(NAMESPACE, "StockQuoteService_StockQuoteServiceJmsPort"));
        // The call takes the request bean as its single argument and returns the response bean
        // already deserialized.
        StockQuoteResponse response = (StockQuoteResponse) calls[0].invoke(new Object[] {QuoteServiceFixture.request("ACME")});
        assertEquals(42.5f, response.getValue().floatValue(), 0f);
    }

    @Test
    public void withoutTheEndpointSettingTheJmsAddressGivesAServiceException() throws Exception {
        // With the property cleared, the fixture's HTTP address is no longer available, and the
        // test expects ServiceException.
        System.clearProperty(QuoteServiceFixture.PORT_SETTING);
        try {
            new StockQuoteService_StockQuoteServiceJmsServiceLocator().getStockQuoteService_StockQuoteServiceJmsPort();
            fail("a jms: address cannot be opened here");
        } catch (ServiceException expected) {
        } finally {
            // The fixture is shared by the whole class, so the live address is restored in
            // finally, even if this test fails, for the tests that follow.
            System.setProperty(QuoteServiceFixture.PORT_SETTING, service.address);
        }
    }
}

/*
 * Drives the quote page's servlet with Mockito mocks in place of the container. The session mock
 * is backed by a plain map, request parameters come from name/value pairs, and the context's
 * dispatcher for /StockQuote.jsp only records forwards. Each test starts from a fresh servlet that
 * has been initialised and sent one GET, which fills the session with the column headers and the
 * symbol table read by data and symbol. Quote requests are POSTs; getQuotes waits for the gatherer
 * thread before prices and error messages are checked against the class rule's live server.
 */
package com.ibm.websphere.sibx.samp.stockquote.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;

/** The quote page's servlet, with the container mocked and the quote service served. */
public class StockQuoteServletTest {

    @ClassRule
    public static QuoteServiceFixture service = new QuoteServiceFixture();

    /**
     * The map is synchronized because the gatherer thread writes session attributes while the test
     * thread reads them.
     */
    private final Map attributes = Collections.synchronizedMap(new HashMap());
    /**
     * JUnit makes a new instance for each test, so these initialisers give every test an empty
     * session and a new servlet.
     */
    private final HttpSession session = session(attributes);
    private final HttpServletResponse response = mock(HttpServletResponse.class);
    private final RequestDispatcher dispatcher = mock(RequestDispatcher.class);
    private final StockQuoteServlet servlet = new StockQuoteServlet();

    @Before
    public void setUp() throws Exception {
        ServletContext context = mock(ServletContext.class);
        // Only this path is stubbed; any other path makes the mock return null.
        when(context.getRequestDispatcher("/StockQuote.jsp")).thenReturn(dispatcher);
        ServletConfig config = mock(ServletConfig.class);
        when(config.getServletContext()).thenReturn(context);
        servlet.init(config);
        // This initial GET builds the table that every test reads through data() and symbol().
        servlet.doGet(request(), response);
    }

    @Test
    public void pageShowsTheBundlesHeadersAndSymbols() throws Exception {
        // Any arguments are accepted here, because the forward receives the mocked request and
        // response.
        verify(dispatcher).forward(any(), any());
        assertArrayEquals(new String[] {"Symbol", "Company", "Current Price", "Price Change"}, (String[]) attributes.get("columns"));
        // The keys are compared as a list, so their order matters as well as their set.
        assertEquals(Arrays.asList("ACME", "GLBX", "INIT", "SOYL", "UMBR"), new ArrayList(data().keySet()));
        assertEquals("Initech", symbol("INIT").getCompanyName());
    }

    @Test
    public void changedCustomerIsKeptAndTheTableReset() throws Exception {
        // A price set first lets the test see that the customer change resets the table to zero.
        symbol("ACME").setCurrentPrice(10f);
        servlet.doPost(request("hasCustomerChanged", "true", "customerID", "C7"), response);
        assertEquals("C7", attributes.get("currentUser"));
        assertEquals(0f, symbol("ACME").getCurrentPrice(), 0f);
    }

    @Test
    public void anotherUsersCustomerChangeLeavesThisTableAlone() throws Exception {
        symbol("ACME").setCurrentPrice(10f);
        // The second user has its own session map; this test's table lives in attributes, which
        // the other session never touches.
        HttpSession other = session(new HashMap());
        servlet.doGet(request(other), response);
        servlet.doPost(request(other, "hasCustomerChanged", "true", "customerID", "C8"), response);
        // A GET with hasCustomerChanged false must not reset the table either, so ACME keeps 10.
        servlet.doGet(request("hasCustomerChanged", "false"), response);
        assertEquals(10f, symbol("ACME").getCurrentPrice(), 0f);
    }

    @Test
    public void quotesArePricedAndFailuresStoredUnderTheirSymbols() throws Exception {
        // The table is rewritten before each getQuotes, because the service reads it on each call.
        // UMBR is absent, so the service prices it at -1.
        service.setPrices("ACME=42.5\n");
        getQuotes("ACME", "UMBR");
        assertEquals(Arrays.asList("ACME", "UMBR"), attributes.get("selectedCheckBoxes"));
        assertEquals(42.5f, symbol("ACME").getCurrentPrice(), 0f);
        assertNotNull(symbol("ACME").getTimeReceived());
        // A -1 is stored as an error message under the symbol's own session attribute, not as a
        // price.
        assertEquals("StockQuote WebService returned -1", attributes.get("UMBR"));

        service.setPrices("ACME=44\n");
        getQuotes("ACME");
        assertEquals(44f, symbol("ACME").getCurrentPrice(), 0f);
        // The difference is the new price minus the previous one: 44 - 42.5 = 1.5.
        assertEquals(1.5f, symbol("ACME").getPriceDifference(), 0f);

        service.setPrices("ACME=50\n");
        // No symbol is ticked, so nothing is asked for, and ACME keeps 44 even though the table
        // now says 50.
        getQuotes();
        assertEquals(44f, symbol("ACME").getCurrentPrice(), 0f);

        String dead = QuoteServiceFixture.deadAddress();
        // Pointing the property at a dead port should make both quotes fail. The finally block
        // puts the live address back because the fixture is shared by the class.
        System.setProperty(QuoteServiceFixture.PORT_SETTING, dead);
        try {
            getQuotes("ACME", "UMBR");
        } finally {
            System.setProperty(QuoteServiceFixture.PORT_SETTING, service.address);
        }
        // Each failing symbol gets its own message, which must name the address that was tried.
        assertTrue((String) attributes.get("ACME"), ((String) attributes.get("ACME")).contains(dead));
        assertTrue((String) attributes.get("UMBR"), ((String) attributes.get("UMBR")).contains(dead));
    }

    /** Posts the ticked symbols and waits for the gatherer that the servlet starts to end. */
    private void getQuotes(String... symbols) throws Exception {
        // hasCustomerChanged false keeps the table as it is; each ticked symbol adds one more
        // symbol value, the way a checkbox group sends them.
        List params = new ArrayList(Arrays.asList("hasCustomerChanged", "false", "customerID", "C7"));
        for (String symbol : symbols) {
            params.add("symbol");
            params.add(symbol);
        }
        // After the POST the session must hold the gatherer thread under gatherQuotesThread;
        // joining it for up to ten seconds lets the assertions see what it wrote.
        servlet.doPost(request((String[]) params.toArray(new String[0])), response);
        ((Thread) attributes.get("gatherQuotesThread")).join(10000);
    }

    private static HttpSession session(Map attributes) {
        HttpSession session = mock(HttpSession.class);
        // These answers route setAttribute, removeAttribute and getAttribute to the map, so the
        // servlet's writes can be read straight from it.
        doAnswer(call -> attributes.put(call.getArgument(0), call.getArgument(1))).when(session).setAttribute(anyString(), any());
        doAnswer(call -> attributes.remove(call.getArgument(0))).when(session).removeAttribute(anyString());
        when(session.getAttribute(anyString())).thenAnswer(call -> attributes.get(call.getArgument(0)));
        return session;
    }

    private HttpServletRequest request(String... namesAndValues) {
        return request(session, namesAndValues);
    }

    private static HttpServletRequest request(HttpSession session, String... namesAndValues) {
        Map values = new HashMap();
        // Arguments come in name, value pairs; a name given more than once collects all its values
        // in order.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            List list = (List) values.computeIfAbsent(namesAndValues[i], name -> new ArrayList());
            list.add(namesAndValues[i + 1]);
        }
        HttpServletRequest request = mock(HttpServletRequest.class);
        when(request.getParameterValues(anyString())).thenAnswer(call -> {
            List list = (List) values.get(call.getArgument(0));
            // As in the servlet API, a missing parameter gives null rather than an empty array.
            return list == null ? null : list.toArray(new String[0]);
        });
        when(request.getParameter(anyString())).thenAnswer(call -> {
            List list = (List) values.get(call.getArgument(0));
            // A repeated name gives its first value, as getParameter does in the servlet API.
            return list == null ? null : list.get(0);
        });
        // The English locale makes the servlet's bundle give the English column headers checked
        // above.
        when(request.getLocale()).thenReturn(Locale.ENGLISH);
        when(request.getSession()).thenReturn(session);
        return request;
    }

    private Map data() {
        return (Map) attributes.get("data");
    }

    private SymbolData symbol(String symbol) {
        return (SymbolData) data().get(symbol);
    }
}

/*
 * A JUnit class rule that runs before the tests. It writes a price table to a temporary file and
 * names it in the stockquote.prices property. It starts an embedded Jetty server with the quote
 * servlet at /StockQuoteService on a loopback port chosen by the system, and publishes that URL in
 * address and in the endpoint property. After the tests it stops the server, deletes the table and
 * clears the property. Tests can rewrite prices between calls with setPrices.
 */
package com.ibm.websphere.sibx.samp.stockquote.client;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.rules.ExternalResource;

import Resources.StockQuoteServiceServlet;

/**
 * Serves the quote service stand-in on a free loopback port, pricing from a table that the test
 * writes, and points the port's endpoint setting at it.
 */
public class QuoteServiceFixture extends ExternalResource {
    /**
     * This system property holds the endpoint URL; tests set it to move calls between the live
     * server and a dead address.
     */
    public static final String PORT_SETTING = "StockQuoteService_StockQuoteServiceJmsPort";

    public String address;
    private File prices;
    private Server server;

    protected void before() throws Exception {
        prices = File.createTempFile("prices", ".properties");
        setPrices("ACME=42.5\n");
        System.setProperty("stockquote.prices", prices.getPath());
        // Port 0 lets the system choose a free port; the actual number is read back from the first
        // connector once the server has started.
        server = new Server(new InetSocketAddress("127.0.0.1", 0));
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(StockQuoteServiceServlet.class, "/StockQuoteService");
        server.setHandler(context);
        server.start();
        address = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/StockQuoteService";
        System.setProperty(PORT_SETTING, address);
    }

    protected void after() {
        try {
            server.stop();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        prices.delete();
        System.clearProperty(PORT_SETTING);
    }

    public void setPrices(String table) throws IOException {
        try (FileOutputStream out = new FileOutputStream(prices)) {
            // Properties.load reads a byte stream as ISO-8859-1, so the table is written in that
            // charset.
            out.write(table.getBytes("ISO-8859-1"));
        }
    }

    /** An address on a loopback port that was free a moment ago, where nothing listens. */
    public static String deadAddress() throws IOException {
        // The probe socket is bound only on loopback, and try-with-resources closes it before the
        // address is returned, so connections to that port are refused.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/StockQuoteService";
        }
    }

    public static StockQuoteRequest request(String symbol) {
        StockQuoteRequest request = new StockQuoteRequest();
        request.setSymbol(symbol);
        // Every request carries customer C1; only the symbol varies.
        request.setCustomerID("C1");
        return request;
    }
}

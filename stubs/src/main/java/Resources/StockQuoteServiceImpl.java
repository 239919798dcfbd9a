/*
 * Stand-in for the quote service behind the port. It prices a symbol from a table file of lines
 * SYMBOL=price (path from the system property stockquote.prices, default stubs/prices.properties),
 * read anew on every call so that prices can move; a symbol not in the table gets -1.
 */
package Resources;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteRequest;
import com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteResponse;

public class StockQuoteServiceImpl implements StockQuoteService {

    public StockQuoteResponse getQuote(StockQuoteRequest request) throws RemoteException {
        String path = System.getProperty("stockquote.prices", "stubs/prices.properties");
        Properties prices = new Properties();
        try (InputStream in = new FileInputStream(path)) {
            prices.load(in);
        } catch (IOException e) {
            throw new RemoteException("Cannot read the price table " + path + ": " + e.getMessage());
        }
        String price = request.getSymbol() == null ? null : prices.getProperty(request.getSymbol());
        StockQuoteResponse response = new StockQuoteResponse();
        response.setValue(Float.valueOf(price == null ? -1f : Float.parseFloat(price.trim())));
        // the quality of service tells when the quote was made
        response.setQualityOfService(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return response;
    }
}

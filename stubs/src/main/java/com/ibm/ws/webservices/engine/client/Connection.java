/*
 * Stand-in for the vendor's web-services engine: the transport, SOAP 1.1 over HTTP to one endpoint.
 */
package com.ibm.ws.webservices.engine.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.w3c.dom.Element;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;

public class Connection {
    private final URL endpoint;

    public Connection(URL endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * Posts the envelope and gives the first element in the answer's Body. A SOAP Fault, an HTTP
     * error or an I/O failure is thrown as a WebServicesFault.
     */
    public Element call(byte[] envelope, String soapAction) throws WebServicesFault {
        try {
            HttpURLConnection http = (HttpURLConnection) endpoint.openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            if (soapAction != null) {
                http.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
            }
            OutputStream out = http.getOutputStream();
            out.write(envelope);
            out.close();
            if (http.getResponseCode() == HttpURLConnection.HTTP_OK) {
                return MessageContext.readBody(http.getInputStream());
            }
            InputStream error = http.getErrorStream();
            try {
                if (error != null) {
                    MessageContext.readBody(error);
                }
            } catch (WebServicesFault fault) {
                throw fault;
            } catch (IOException notSoap) {
                // an error page: the HTTP status below tells what failed
            }
            throw new WebServicesFault("HTTP " + http.getResponseCode() + " " + http.getResponseMessage() + " from " + endpoint);
        } catch (WebServicesFault fault) {
            throw fault;
        } catch (IOException e) {
            throw new WebServicesFault("Cannot call " + endpoint + ": " + e);
        }
    }
}

/*
 * Stand-in for the vendor's web-services engine: the client service that a stub runs on. It gives
 * the stub its engine and its connection; the javax.xml.rpc.Service members that the project's
 * code does not use answer that the stand-in has no such port or call.
 */
package com.ibm.ws.webservices.engine.client;

import java.net.URL;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;

import com.ibm.ws.webservices.engine.Engine;

/**
 * Service metadata has fixed answers here: getServiceName and getWSDLDocumentLocation give null,
 * and both registry getters throw UnsupportedOperationException, whereas a JAX-RPC service made
 * from WSDL reports that WSDL's service name and location.
 */
public class Service implements javax.xml.rpc.Service {
    private final Engine engine = new Engine();

    public Engine getEngine() {
        return engine;
    }

    public Connection getConnection(URL endpoint) {
        return new Connection(endpoint);
    }

    public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        throw new ServiceException("No port " + portName);
    }

    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        throw new ServiceException("No port for " + serviceEndpointInterface);
    }

    public Call[] getCalls(QName portName) throws ServiceException {
        throw new ServiceException("No port " + portName);
    }

    public Call createCall(QName portName) throws ServiceException {
        throw new ServiceException("Not supported by the stand-in");
    }

    public Call createCall(QName portName, QName operationName) throws ServiceException {
        throw new ServiceException("Not supported by the stand-in");
    }

    public Call createCall(QName portName, String operationName) throws ServiceException {
        throw new ServiceException("Not supported by the stand-in");
    }

    public Call createCall() throws ServiceException {
        throw new ServiceException("Not supported by the stand-in");
    }

    public QName getServiceName() {
        return null;
    }

    public Iterator getPorts() throws ServiceException {
        return Collections.EMPTY_SET.iterator();
    }

    public URL getWSDLDocumentLocation() {
        return null;
    }

    public javax.xml.rpc.encoding.TypeMappingRegistry getTypeMappingRegistry() {
        throw new UnsupportedOperationException("Not supported by the stand-in");
    }

    public javax.xml.rpc.handler.HandlerRegistry getHandlerRegistry() {
        throw new UnsupportedOperationException("Not supported by the stand-in");
    }
}

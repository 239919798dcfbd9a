/*
 * Stand-in for the vendor's web-services engine: the base of the generated locators, a
 * javax.xml.rpc.Service whose stubs share its engine.
 */
package com.ibm.ws.webservices.multiprotocol;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

public abstract class AgnosticService extends com.ibm.ws.webservices.engine.client.Service {
    protected ServiceContext context;

    /**
     * The generated locator answers its service name itself.
     */
    public AgnosticService(QName serviceName) {
        this(new ServiceContext());
    }

    public AgnosticService(ServiceContext context) {
        this.context = context;
    }

    /**
     * Builds the named generated stub class on the address, running on this service.
     */
    protected java.rmi.Remote getStub(String portName, String namespace, Class serviceEndpointInterface,
            String stubClassName, String address) throws ServiceException {
        try {
            return (java.rmi.Remote) Class.forName(stubClassName)
                    .getConstructor(new Class[] {URL.class, javax.xml.rpc.Service.class})
                    .newInstance(new Object[] {new URL(address), this});
        } catch (Exception e) {
            throw new ServiceException("Cannot make the stub of " + portName + " at " + address, e);
        }
    }

    protected javax.xml.rpc.Call createCall(QName portName, String operationName, String inputName) throws ServiceException {
        throw new ServiceException("Not supported by the stand-in");
    }
}

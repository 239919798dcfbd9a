/*
 * Stand-in for the vendor's web-services engine: the base of the generated locators, a
 * javax.xml.rpc.Service whose stubs share its engine.
 */
package com.ibm.ws.webservices.multiprotocol;

import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import com.ibm.ws.webservices.engine.client.Call;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory;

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

    /**
     * A Call of the port's operation whose inputName option is the one given, as the
     * ServiceInformation class generated beside the locator describes it, aimed at the port's
     * endpoint setting. The bean types that the class lists get their factories in this service's
     * engine.
     */
    protected javax.xml.rpc.Call createCall(QName portName, String operationName, String inputName) throws ServiceException {
        String locator = context.getLocatorName();
        ServiceInformation information;
        try {
            information = (ServiceInformation) Class.forName(locator.substring(0, locator.lastIndexOf("Locator")) + "Information").newInstance();
        } catch (Exception e) {
            throw new ServiceException("No service information beside " + locator, e);
        }
        Iterator types = information.getTypeMappings().entrySet().iterator();
        while (types.hasNext()) {
            Map.Entry type = (Map.Entry) types.next();
            Class javaType = (Class) type.getValue();
            QName xmlType = (QName) type.getKey();
            getEngine().register(javaType, xmlType,
                    BaseSerializerFactory.createFactory(BeanSerializerFactory.class, javaType, xmlType),
                    BaseDeserializerFactory.createFactory(BeanDeserializerFactory.class, javaType, xmlType));
        }
        List operations = information.getOperationDescriptions(portName.getLocalPart(), operationName);
        for (int i = 0; operations != null && i < operations.size(); i++) {
            OperationDesc operation = (OperationDesc) operations.get(i);
            if (inputName.equals(operation.getOption("inputName"))) {
                Call call = new Call(this, operation);
                call.setTargetEndpointAddress((String) context.getOverriddingEndpointURIs().get(portName.getLocalPart()));
                return call;
            }
        }
        throw new ServiceException("No operation " + operationName + " with input " + inputName + " on " + portName);
    }
}

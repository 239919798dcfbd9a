/*
 * Stand-in for the vendor's web-services engine: the base of the generated binding stubs. It keeps
 * the endpoint (moved by the endpoint address property), the engine whose type mapping the stub
 * registers its bean factories in, and makes each call as SOAP 1.1 document/literal over HTTP.
 */
package com.ibm.ws.webservices.engine.client;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.w3c.dom.Element;

import com.ibm.ws.webservices.engine.Engine;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

public abstract class Stub implements javax.xml.rpc.Stub {
    protected javax.xml.rpc.Service service;
    protected Engine engine;
    protected URL cachedEndpoint;
    protected Connection connection;
    protected MessageContext[] messageContexts;
    private String portName;
    private final Map properties = new HashMap();

    public javax.xml.rpc.encoding.TypeMapping getTypeMapping(String encodingStyle) {
        return engine;
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    /**
     * Hands the properties set on the stub on to a call's context.
     */
    protected void primeMessageContext(MessageContext context) {
        Iterator names = properties.keySet().iterator();
        while (names.hasNext()) {
            String name = (String) names.next();
            context.setProperty(name, properties.get(name));
        }
    }

    /**
     * The stand-in's deserializers already give the declared type, so nothing is converted.
     */
    protected Object convert(Object value, Class type) {
        return value;
    }

    public void _setProperty(String name, Object value) {
        if (ENDPOINT_ADDRESS_PROPERTY.equals(name)) {
            try {
                cachedEndpoint = value == null ? null : new URL((String) value);
            } catch (MalformedURLException e) {
                throw new javax.xml.rpc.JAXRPCException(e);
            }
            connection = ((Service) service).getConnection(cachedEndpoint);
        } else {
            properties.put(name, value);
        }
    }

    public Object _getProperty(String name) {
        if (ENDPOINT_ADDRESS_PROPERTY.equals(name)) {
            return cachedEndpoint == null ? null : cachedEndpoint.toString();
        }
        return properties.get(name);
    }

    public Iterator _getPropertyNames() {
        return properties.keySet().iterator();
    }

    /**
     * One call of the context's operation: its wrapper element holds each IN argument, written by
     * the serializer that the engine gives for the parameter's type; the answer's first part is read
     * by the return type's deserializer and handed back as a ParamValue.
     */
    public static class Invoke {
        private final Connection connection;
        private final MessageContext context;
        private final Object[] args;

        public Invoke(Stub stub, Connection connection, MessageContext context, Object[] args) {
            this.connection = connection;
            this.context = context;
            this.args = args;
        }

        public Vector invoke() throws WebServicesFault {
            OperationDesc operation = context.getOperation();
            Engine engine = context.getEngine();
            try {
                ByteArrayOutputStream message = new ByteArrayOutputStream();
                SerializationContext out = new SerializationContext(new OutputStreamWriter(message, "UTF-8"), context);
                out.startEnvelope();
                out.startElement(operation.getElementQName(), null);
                ParameterDesc[] params = operation.getParameters();
                for (int i = 0, arg = 0; i < params.length; i++) {
                    if (params[i].getMode() != ParameterDesc.OUT) {
                        Serializer serializer = (Serializer) engine.getSerializer(params[i].getJavaType(), params[i].getTypeQName())
                                .getSerializerAs(BaseSerializerFactory.MECHANISM_TYPE);
                        serializer.serialize(params[i].getQName(), null, args[arg++], out);
                    }
                }
                out.endElement();
                out.endEnvelope();

                Element part = MessageContext.firstElement(connection.call(message.toByteArray(), context.getSOAPActionURI()));
                ParameterDesc returnDesc = operation.getReturnParamDesc();
                Vector result = new Vector();
                if (returnDesc != null && part != null) {
                    Deserializer deserializer = (Deserializer) engine.getDeserializer(returnDesc.getJavaType(), returnDesc.getTypeQName())
                            .getDeserializerAs(BaseSerializerFactory.MECHANISM_TYPE);
                    result.add(new ParamValue(deserializer.deserialize(part)));
                }
                return result;
            } catch (IOException e) {
                throw WebServicesFault.makeFault(e);
            }
        }
    }
}

/*
 * Stand-in for the vendor's web-services engine: a javax.xml.rpc.Call of one described operation,
 * built by AgnosticService.createCall. invoke makes the call through Stub.Invoke, as the generated
 * stubs do. The members that build a call by hand are not supported: the operation comes
 * described.
 */
package com.ibm.ws.webservices.engine.client;

import java.rmi.RemoteException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.NoEndPointException;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

public class Call extends Stub implements javax.xml.rpc.Call {
    private final OperationDesc operation;

    public Call(Service service, OperationDesc operation) {
        this.service = service;
        this.engine = service.getEngine();
        this.operation = operation;
    }

    public Object invoke(Object[] inputParams) throws RemoteException {
        if (cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        MessageContext context = new MessageContext(engine);
        context.setOperation(operation);
        primeMessageContext(context);
        Vector result = new Stub.Invoke(this, connection, context, inputParams).invoke();
        return result.isEmpty() ? null : ((ParamValue) result.get(0)).getValue();
    }

    /**
     * This stub ignores the operation name and always makes its one described operation, whereas
     * javax.xml.rpc.Call invokes the operation this form names.
     */
    public Object invoke(QName operationName, Object[] inputParams) throws RemoteException {
        return invoke(inputParams);
    }

    public QName getOperationName() {
        return operation.getElementQName();
    }

    public QName getPortTypeName() {
        return (QName) operation.getOption("portTypeQName");
    }

    public QName getReturnType() {
        return operation.getReturnParamDesc().getTypeQName();
    }

    public boolean isParameterAndReturnSpecRequired(QName operationName) {
        return false;
    }

    public void setTargetEndpointAddress(String address) {
        _setProperty(ENDPOINT_ADDRESS_PROPERTY, address);
    }

    public String getTargetEndpointAddress() {
        return (String) _getProperty(ENDPOINT_ADDRESS_PROPERTY);
    }

    public void setProperty(String name, Object value) {
        _setProperty(name, value);
    }

    public Object getProperty(String name) {
        return _getProperty(name);
    }

    public void removeProperty(String name) {
        _setProperty(name, null);
    }

    public Iterator getPropertyNames() {
        return _getPropertyNames();
    }

    public Map getOutputParams() {
        return Collections.EMPTY_MAP;
    }

    public List getOutputValues() {
        return Collections.EMPTY_LIST;
    }

    public void addParameter(String paramName, QName xmlType, ParameterMode parameterMode) {
        throw new UnsupportedOperationException("The operation is described");
    }

    public void addParameter(String paramName, QName xmlType, Class javaType, ParameterMode parameterMode) {
        throw new UnsupportedOperationException("The operation is described");
    }

    public QName getParameterTypeByName(String paramName) {
        throw new UnsupportedOperationException("The operation is described");
    }

    public void setReturnType(QName xmlType) {
        throw new UnsupportedOperationException("The operation is described");
    }

    public void setReturnType(QName xmlType, Class javaType) {
        throw new UnsupportedOperationException("The operation is described");
    }

    public void removeAllParameters() {
        throw new UnsupportedOperationException("The operation is described");
    }

    public void setOperationName(QName operationName) {
        throw new UnsupportedOperationException("The operation is described");
    }

    public void setPortTypeName(QName portType) {
        throw new UnsupportedOperationException("The operation is described");
    }

    /**
     * javax.xml.rpc.Call describes invokeOneWay as sending the request without waiting for a
     * reply; this stub only throws UnsupportedOperationException.
     */
    public void invokeOneWay(Object[] params) {
        throw new UnsupportedOperationException("Not supported by the stand-in");
    }
}

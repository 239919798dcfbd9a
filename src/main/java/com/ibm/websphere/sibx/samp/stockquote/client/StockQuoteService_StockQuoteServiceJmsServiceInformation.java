/*
 * Static metadata for the stock quote JMS port, built once when the class loads. It holds an
 * operation table keyed first by port name and then by operation name, and a table from XML type
 * names to the request and response bean classes. The outer operation map and the type map are
 * replaced with unmodifiable views after they are filled, and every instance shares them through
 * the getters. Lookups return null for an unknown port, operation or type.
 */
package com.ibm.websphere.sibx.samp.stockquote.client;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.Collections;

public class StockQuoteService_StockQuoteServiceJmsServiceInformation implements com.ibm.ws.webservices.multiprotocol.ServiceInformation {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n5724-I82 5724-L01 5655-N53 5655-R15 \nCopyright IBM Corporation 2005, 2007 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	public static final String $sccsid = "@(#) 1.4 SIBXSRVR/ws/code/sibx.samp.stockquote/src/SQSampleWeb/JavaSource/com/ibm/websphere/sibx/samp/stockquote/client/StockQuoteService_StockQuoteServiceJmsServiceInformation.java, SIBX.samp.stockquote, WPS61.SIBXSRVR, o0744.04 07/11/01 08:08:26 [11/8/07 03:53:27]";
    
    /**
     * Maps a port name to a map from operation name to a list of OperationDesc; the only port
     * entry is StockQuoteService_StockQuoteServiceJmsPort.
     */
    private static java.util.Map operationDescriptions;
    private static java.util.Map typeMappings;

    static {
        initOperationDescriptions();
        initTypeMappings();
    }

    private static void initOperationDescriptions() {
        operationDescriptions = new java.util.HashMap();
        java.util.Map innerHashMap;
        java.util.List innerArrayList;
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params;
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc;
        com.ibm.ws.webservices.engine.description.FaultDesc[] _faults;

		// Per-port map from operation name to a list of descriptions; using a list lets one
		// operation name carry more than one description.
		innerHashMap = new java.util.HashMap();
		innerArrayList = new java.util.ArrayList();
		//getQuote
		_params = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
		        new  com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("", "request"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://Resources", "StockQuoteRequest"),com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteRequest.class, false, false, false, false, true, false),
		};
        _params[0].setOption("partQNameString", "{http://Resources}StockQuoteRequest");
        _params[0].setOption("partName", "StockQuoteRequest");
		_returnDesc = new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("", "response"), com.ibm.ws.webservices.engine.description.ParameterDesc.OUT, QNameTable.createQName("http://Resources", "StockQuoteResponse"), com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteResponse.class, true, false, false, false, true, false);
        _returnDesc.setOption("partQNameString", "{http://Resources}StockQuoteResponse");
        _returnDesc.setOption("partName", "StockQuoteResponse");
		_faults = new com.ibm.ws.webservices.engine.description.FaultDesc[] {
		};
		// Same operation QName, parts and options as the binding stub builds; here only the style
		// is set on the description, not the use.
		com.ibm.ws.webservices.engine.description.OperationDesc innerOperationDescription0 = new com.ibm.ws.webservices.engine.description.OperationDesc("getQuote",QNameTable.createQName("http://Resources/StockQuoteService", "getQuote"),_params,_returnDesc,_faults,null);
        innerOperationDescription0.setOption("targetNamespace", "http://Resources/StockQuoteService/Binding");
        innerOperationDescription0.setOption("portTypeQName",QNameTable.createQName("http://Resources/StockQuoteService", "StockQuoteService"));
        innerOperationDescription0.setOption("outputMessageQName",QNameTable.createQName("http://Resources/StockQuoteService", "getQuoteResponseMsg"));
        innerOperationDescription0.setOption("inputMessageQName",QNameTable.createQName("http://Resources/StockQuoteService", "getQuoteRequestMsg"));
        innerOperationDescription0.setOption("outputName", "getQuoteResponse");
        innerOperationDescription0.setOption("inputName", "getQuoteRequest");
        innerOperationDescription0.setOption("buildNum", "o0526.04");
        innerOperationDescription0.setStyle(com.ibm.ws.webservices.engine.enum_.Style.WRAPPED);
		innerArrayList.add(innerOperationDescription0);
        innerHashMap.put("getQuote", innerArrayList);
		operationDescriptions.put("StockQuoteService_StockQuoteServiceJmsPort",innerHashMap);
        
        // From here on, any put through this field throws UnsupportedOperationException; the
        // per-port inner map placed in it remains a plain HashMap.
        operationDescriptions = Collections.unmodifiableMap(operationDescriptions);
    }

    private static void initTypeMappings() {
        typeMappings = new java.util.HashMap();
        typeMappings.put(QNameTable.createQName("http://Resources", "StockQuoteResponse"), com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteResponse.class);
        typeMappings.put(QNameTable.createQName("http://Resources", "StockQuoteRequest"), com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteRequest.class);

        // The same read-only wrapping is applied to the type map.
        typeMappings = Collections.unmodifiableMap(typeMappings);
    }

    public java.util.Map getTypeMappings() {
        return typeMappings;
    }

    /**
     * Returns the bean class for one of the two registered QNames and null for any other QName.
     */
    public Class getJavaType(javax.xml.namespace.QName xmlType) {
        return (Class)typeMappings.get(xmlType);
    }


    public java.util.Map getOperationDescriptions(String portName) {
        return (java.util.Map)operationDescriptions.get(portName);
    }



    /**
     * Two-level lookup in which an unknown port returns null before any operation is tried; for
     * example, the JMS port with getQuote yields the one-element list, while the same port with
     * any other operation name yields null.
     */
    public java.util.List getOperationDescriptions (String portName, String operationName) {
        java.util.Map map = (java.util.Map)operationDescriptions.get(portName);
        if (map != null) {
            return (java.util.List)map.get(operationName);
        }
        return null;
    }

}

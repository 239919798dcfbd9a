/*
 * Client stub for the getQuote operation. A static block builds one shared operation description
 * with one wrapped literal request part, one response part and no faults. The constructor adopts
 * or creates the engine service, takes its engine, registers bean serializers for the request and
 * response classes, and opens a connection to the endpoint. Each getQuote call clones a lazily
 * built, cached message context, invokes through that connection and unwraps the first returned
 * value into a StockQuoteResponse. The constructor sets the endpoint, connection and context array
 * that getQuote reads.
 */
package com.ibm.websphere.sibx.samp.stockquote.client;

import Resources.StockQuoteService;

import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;
import com.ibm.ws.webservices.engine.encoding.SerializerFactory;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class StockQuoteService_StockQuoteServiceJmsBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements StockQuoteService {

	public static final String COPYRIGHT = "Copyright IBM Corporation 2005, 2007 ";    
	public static final String $sccsid = "@(#) 1.4 SIBXSRVR/ws/code/sibx.samp.stockquote/src/SQSampleWeb/JavaSource/com/ibm/websphere/sibx/samp/stockquote/client/StockQuoteService_StockQuoteServiceJmsBindingStub.java, SIBX.samp.stockquote, WPS61.SIBXSRVR, o0744.04 07/11/01 08:07:41 [11/8/07 03:53:26]";

    /**
     * Built once in the static block and shared by every stub instance; it is attached to the
     * cached message context that this stub builds for getQuote.
     */
    private static final com.ibm.ws.webservices.engine.description.OperationDesc _getQuoteOperation0;
    /**
     * Slot in messageContexts used for getQuote; it stays 0, which matches the one-element array
     * the constructor allocates.
     */
    private int _getQuoteIndex0 = 0;

    static { 
        com.ibm.ws.webservices.engine.description.ParameterDesc[] _params0 = new com.ibm.ws.webservices.engine.description.ParameterDesc[] {
                new  com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("", "request"), com.ibm.ws.webservices.engine.description.ParameterDesc.IN, QNameTable.createQName("http://Resources", "StockQuoteRequest"),com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteRequest.class, false, false,false, false, true,false),
        };
        _params0[0].setOption("partQNameString", "{http://Resources}StockQuoteRequest");
        _params0[0].setOption("partName", "StockQuoteRequest");
        // The return value is described as an OUT parameter named response and is read back as a
        // StockQuoteResponse bean.
        com.ibm.ws.webservices.engine.description.ParameterDesc _returnDesc0 = new com.ibm.ws.webservices.engine.description.ParameterDesc(QNameTable.createQName("", "response"), com.ibm.ws.webservices.engine.description.ParameterDesc.OUT, QNameTable.createQName("http://Resources", "StockQuoteResponse"), com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteResponse.class, true, false,false, false, true,false);
        _returnDesc0.setOption("partQNameString", "{http://Resources}StockQuoteResponse");
        _returnDesc0.setOption("partName", "StockQuoteResponse");

        com.ibm.ws.webservices.engine.description.FaultDesc[] _faults0 = new com.ibm.ws.webservices.engine.description.FaultDesc[] {
        };
        _getQuoteOperation0 = new com.ibm.ws.webservices.engine.description.OperationDesc("getQuote", QNameTable.createQName("http://Resources/StockQuoteService", "getQuote"), _params0, _returnDesc0, _faults0, "null");
        // Literal use and wrapped style tell the engine how to lay out the message body for this
        // operation, so they must agree with the service's binding.
        _getQuoteOperation0.setUse(com.ibm.ws.webservices.engine.enum_.Use.LITERAL);
        _getQuoteOperation0.setStyle(com.ibm.ws.webservices.engine.enum_.Style.WRAPPED);
        _getQuoteOperation0.setOption("targetNamespace","http://Resources/StockQuoteService/Binding");
        _getQuoteOperation0.setOption("portTypeQName",QNameTable.createQName("http://Resources/StockQuoteService", "StockQuoteService"));
        _getQuoteOperation0.setOption("outputMessageQName",QNameTable.createQName("http://Resources/StockQuoteService", "getQuoteResponseMsg"));
        _getQuoteOperation0.setOption("inputMessageQName",QNameTable.createQName("http://Resources/StockQuoteService", "getQuoteRequestMsg"));
        _getQuoteOperation0.setOption("outputName", "getQuoteResponse");
        _getQuoteOperation0.setOption("inputName", "getQuoteRequest");
        _getQuoteOperation0.setOption("buildNum", "o0526.04");
	}
	
    public StockQuoteService_StockQuoteServiceJmsBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws com.ibm.ws.webservices.engine.WebServicesFault {
         // A null service is accepted; a new engine Service is created in its place so the stub
         // can still be used on its own.
         if (service == null) {
            super.service = new com.ibm.ws.webservices.engine.client.Service();
         } else {
            super.service = service;
         }
        // The cast means any service passed in must be the engine's own Service class; another
        // javax.xml.rpc.Service implementation fails here with a ClassCastException.
        super.engine = ((com.ibm.ws.webservices.engine.client.Service) super.service).getEngine();
        
    	initTypeMapping();
    	
        // getQuote checks this field and rejects every call with NoEndPointException when the stub
        // was built with a null URL.
        super.cachedEndpoint = endpointURL;
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection( endpointURL);
        // One slot per operation, filled on first use by _getgetQuoteInvoke0 and reused after
        // that.
        super.messageContexts = new com.ibm.ws.webservices.engine.MessageContext[1];
    }
	private void initTypeMapping()
	{
		 // The mapping for the empty encoding style, which matches the empty encoding style set on
		 // the message context; both bean mappings are registered here.
		 javax.xml.rpc.encoding.TypeMapping tm= super.getTypeMapping("");
		 Class jc = null;
		 QName qn = null;
		 SerializerFactory ser=null;
		 DeserializerFactory deser=null;		 
		 
		 jc = com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteRequest.class;
		 qn = QNameTable.createQName("http://Resources", "StockQuoteRequest");
		 ser = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,jc,qn);
		 deser = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,jc,qn);
		// A class is registered when at least one of its two factories could be created; if both
		// are null, it is left unmapped.
		if (ser != null || deser != null){
			tm.register(jc,qn,ser,deser);
		}

        jc = com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteResponse.class;
        qn = QNameTable.createQName("http://Resources", "StockQuoteResponse");
        ser = com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory.class,jc,qn);
        deser = com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory.createFactory(com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory.class,jc,qn);
       if (ser != null || deser != null){
    		tm.register(jc,qn,ser,deser);
    	}

	}

    /**
     * Synchronized so that two threads cannot both find the slot empty and each build and cache a
     * separate template context.
     */
    private synchronized com.ibm.ws.webservices.engine.client.Stub.Invoke _getgetQuoteInvoke0(Object[] args) throws com.ibm.ws.webservices.engine.WebServicesFault{
        com.ibm.ws.webservices.engine.MessageContext tempMContext = messageContexts[_getQuoteIndex0];
        com.ibm.ws.webservices.engine.MessageContext mContext;
        // Only on the first call, the template is built with the operation, an empty SOAPAction,
        // an empty encoding style, and no xsi:type attributes or multi-refs, and is then cached.
        if(tempMContext == null) {
            tempMContext = new com.ibm.ws.webservices.engine.MessageContext(engine);
            tempMContext.setOperation(_getQuoteOperation0);
            tempMContext.setUseSOAPAction(true);
            tempMContext.setSOAPActionURI("");
            tempMContext.setEncodingStyle("");
            tempMContext.setProperty("send_type_attr", Boolean.valueOf(false));
            tempMContext.setProperty("sendMultiRefs", Boolean.valueOf(false));
            super.primeMessageContext(tempMContext);
            messageContexts[_getQuoteIndex0] = tempMContext;
        }
        // Each call works on its own copy of the cached context
        try{
            mContext = (com.ibm.ws.webservices.engine.MessageContext) tempMContext.clone();
        }catch(CloneNotSupportedException cnse){
            // A clone failure is rethrown as a WebServicesFault, which the method's throws clause
            // allows.
            throw com.ibm.ws.webservices.engine.WebServicesFault.makeFault(cnse);
        }
        return new com.ibm.ws.webservices.engine.client.Stub.Invoke(this, connection, mContext, args);
    }

    public StockQuoteResponse getQuote(StockQuoteRequest request) throws java.rmi.RemoteException {
        // A stub without an endpoint fails here before any message context is built or any
        // connection is used.
        if (super.cachedEndpoint == null) {
            throw new com.ibm.ws.webservices.engine.NoEndPointException();
        }
        java.util.Vector _resp = null;
        try{
            com.ibm.ws.webservices.engine.client.Stub.Invoke _invoke = _getgetQuoteInvoke0(new Object[] {
             request });
            _resp = _invoke.invoke();
        }catch(com.ibm.ws.webservices.engine.WebServicesFault wsf){
            wsf.getUserException();
            throw wsf;
        }

        try{
        	// The first entry of the response vector holds the wrapped return part; when the
        	// engine already produced a StockQuoteResponse, it is cast directly.
        	return (com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteResponse)((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue();
        }catch(Exception _exception){
            // If the direct cast throws, the value is passed to the Stub's convert, which is asked
            // to turn it into a StockQuoteResponse.
            return (com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteResponse)super.convert(((com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue) _resp.get(0)).getValue(), com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteResponse.class);
        }

    }    
}

/*
 * Hands out client stubs for the stock quote service's one JMS port. Each stub request resolves an
 * endpoint address, either a per-port override from the shared service context or the built-in JMS
 * address, turns it into a URL, and has the inherited getStub build the named binding stub class.
 * The stub is then tagged with the WSDD port name. The port-to-namespace map and the port set are
 * built lazily once and reused. A WSDD name set through the setter or setPortNamePrefix only
 * affects stubs fetched after that call.
 */
package com.ibm.websphere.sibx.samp.stockquote.client;

/**
 * WSDL Service Locator
 */
public class StockQuoteService_StockQuoteServiceJmsServiceLocator
   extends com.ibm.ws.webservices.multiprotocol.AgnosticService
   implements com.ibm.ws.webservices.multiprotocol.GeneratedService,
              com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteService_StockQuoteServiceJmsService
{
   // Default endpoint address of StockQuoteService_StockQuoteServiceJmsPort
   private final  java.lang.String stockQuoteService_StockQuoteServiceJmsPort_address = "jms:/queue?destination=jms/StockQuoteService&connectionFactory=jms/StockQuoteServiceQCF"+
           "&targetService=StockQuoteService_StockQuoteServiceJmsPort"+
           "";

   /**
    * WSDL port name, used as the getStub key and as the key in the override and namespace maps.
    */
   private java.lang.String stockQuoteService_StockQuoteServiceJmsPortPortName = "StockQuoteService_StockQuoteServiceJmsPort";
   /**
    * Starts equal to the WSDL port name; setPortNamePrefix and the setter replace it.
    */
   private java.lang.String stockQuoteService_StockQuoteServiceJmsPortWSDDPortName = "StockQuoteService_StockQuoteServiceJmsPort";

   public static final java.lang.String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n5724-I82 5724-L01 5655-N53 5655-R15 \nCopyright Example Vendor 2005, 2007 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Vendor.\n\n";
   public static final java.lang.String $sccsid = "@(#) 1.5 SIBXSRVR/ws/code/sibx.samp.stockquote/src/SQSampleWeb/JavaSource/com/ibm/websphere/sibx/samp/stockquote/client/StockQuoteService_StockQuoteServiceJmsServiceLocator.java, SIBX.samp.stockquote, WPS61.SIBXSRVR, o0744.04 07/11/01 08:07:06 [11/8/07 03:53:27]";

   private java.util.Map port2NamespaceMap = null;

   private java.util.HashSet ports = null;

   public StockQuoteService_StockQuoteServiceJmsServiceLocator()
   {
      // The service QName built here matches the one getServiceName returns.
      super(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://Resources/StockQuoteService/Binding", "StockQuoteService_StockQuoteServiceJmsService"));
      context.setLocatorName("com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteService_StockQuoteServiceJmsServiceLocator");
   }

   public StockQuoteService_StockQuoteServiceJmsServiceLocator(com.ibm.ws.webservices.multiprotocol.ServiceContext ctx)
   {
      super(ctx);
      context.setLocatorName("com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteService_StockQuoteServiceJmsServiceLocator");
   }

   public java.lang.String getStockQuoteService_StockQuoteServiceJmsPortAddress()
   {
      if (context.getOverriddingEndpointURIs() == null){
         return stockQuoteService_StockQuoteServiceJmsPort_address;
      }
      else {
         // The value is cast to String, so a non-String entry fails with ClassCastException.
         java.lang.String overriddingEndpoint = (java.lang.String)context.getOverriddingEndpointURIs().get("StockQuoteService_StockQuoteServiceJmsPort");
         if (overriddingEndpoint != null) {
         	return overriddingEndpoint;
         }
         else {
            return stockQuoteService_StockQuoteServiceJmsPort_address;
         }
      }
   }

   public java.lang.String getStockQuoteService_StockQuoteServiceJmsPortWSDDPortName() {
      return stockQuoteService_StockQuoteServiceJmsPortWSDDPortName;
   }

   public void setStockQuoteService_StockQuoteServiceJmsPortWSDDPortName(java.lang.String name) {
      stockQuoteService_StockQuoteServiceJmsPortWSDDPortName = name;
   }

   public Resources.StockQuoteService getStockQuoteService_StockQuoteServiceJmsPort()
         throws javax.xml.rpc.ServiceException {
      java.net.URL endpoint;
      try {
         // The address must be accepted by java.net.URL, so a MalformedURLException is rethrown as
         // a ServiceException.
         endpoint = new java.net.URL(getStockQuoteService_StockQuoteServiceJmsPortAddress());
      }
      catch (java.net.MalformedURLException e) {
         throw new javax.xml.rpc.ServiceException(e);
      }
      return getStockQuoteService_StockQuoteServiceJmsPort(endpoint);
   }

   public Resources.StockQuoteService getStockQuoteService_StockQuoteServiceJmsPort(java.net.URL portAddress)
         throws javax.xml.rpc.ServiceException {
      // The namespace comes from getPort2NamespaceMap, which creates the map on first use.
      Resources.StockQuoteService _stub = (Resources.StockQuoteService)
         getStub(stockQuoteService_StockQuoteServiceJmsPortPortName,
                 (java.lang.String)getPort2NamespaceMap().get(stockQuoteService_StockQuoteServiceJmsPortPortName),
                 Resources.StockQuoteService.class,
                 "com.ibm.websphere.sibx.samp.stockquote.client.StockQuoteService_StockQuoteServiceJmsBindingStub",
                 portAddress.toString()
                );
      // Only stubs of the engine's Stub type can carry the WSDD port name; any other stub is
      // returned without it.
      if (_stub instanceof com.ibm.ws.webservices.engine.client.Stub) {
         ((com.ibm.ws.webservices.engine.client.Stub)_stub).setPortName(stockQuoteService_StockQuoteServiceJmsPortWSDDPortName); 
      }
      return _stub;
   }

   public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
      try {
         // Any interface that Resources.StockQuoteService is assignable from is answered, and it
         // gets this port's stub. Every failure is wrapped in a ServiceException, including the
         // NullPointerException from a null argument and errors from building the stub.
         if (Resources.StockQuoteService.class.isAssignableFrom(serviceEndpointInterface))
            return getStockQuoteService_StockQuoteServiceJmsPort();

      }
      catch (java.lang.Throwable t) {
         throw new javax.xml.rpc.ServiceException(t);
      }
      throw new javax.xml.rpc.ServiceException("WSWS3273E: Error: There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
   }

   public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface)
         throws javax.xml.rpc.ServiceException {
      // Only the local part is compared, so the QName's namespace is ignored. The
      // serviceEndpointInterface argument is not used.
      java.lang.String inputPortName = portName.getLocalPart();
      if ("StockQuoteService_StockQuoteServiceJmsPort".equals(inputPortName)){
         return getStockQuoteService_StockQuoteServiceJmsPort();
      }
      else  {
         throw new javax.xml.rpc.ServiceException();
      }
   }

   public void setPortNamePrefix(java.lang.String prefix) {
      // For example, prefix "app" gives "app/StockQuoteService_StockQuoteServiceJmsPort". This
      // overwrites any name set earlier through the setter.
      stockQuoteService_StockQuoteServiceJmsPortWSDDPortName = prefix + "/" + stockQuoteService_StockQuoteServiceJmsPortPortName;
   }

   public javax.xml.namespace.QName getServiceName() {
      return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://Resources/StockQuoteService/Binding", "StockQuoteService_StockQuoteServiceJmsService");
   }

   /**
    * Synchronized, so concurrent first calls create the single map only once. The map holds one
    * entry, linking the port to the SOAP binding namespace.
    */
   protected synchronized java.util.Map getPort2NamespaceMap() {
       if (port2NamespaceMap == null) {
          port2NamespaceMap = new java.util.HashMap();

          port2NamespaceMap.put("StockQuoteService_StockQuoteServiceJmsPort", "http://schemas.xmlsoap.org/wsdl/soap/");

       }
       return port2NamespaceMap;
   }

   public java.util.Iterator getPorts() {
      // The set is filled once and then reused, so later changes to the namespace map are not
      // reflected.
      if (ports == null) {
        ports = new java.util.HashSet();
        java.lang.String serviceNamespace = getServiceName().getNamespaceURI();
        java.util.Iterator i = getPort2NamespaceMap().keySet().iterator();
        while(i.hasNext()){
           // Each port QName pairs the service namespace with the port's local name, not the SOAP
           // namespace stored in the map.
           ports.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(serviceNamespace, (java.lang.String)i.next())); 
        }
      }
      return ports.iterator();
   }

   public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName)
   throws javax.xml.rpc.ServiceException
   {
      if (portName == null){
         throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
      }
      java.lang.String inputPortName = portName.getLocalPart();
      if ("StockQuoteService_StockQuoteServiceJmsPort".equals(inputPortName))
      {
         // Returns one Call, for the getQuote operation with its getQuoteRequest message.
         return new javax.xml.rpc.Call[]{ createCall(portName, "getQuote", "getQuoteRequest") };
      }
      else {
         // An unknown port name raises the same message as a null one.
         throw new javax.xml.rpc.ServiceException("WSWS3062E: Error: portName should not be null.");
      }
   }
}

/*
 * Stand-in for the vendor's web-services engine: the type mappings and operation descriptions
 * that are generated beside a locator, read when a Call is built.
 */
package com.ibm.ws.webservices.multiprotocol;

import java.util.List;
import java.util.Map;

public interface ServiceInformation {

    Map getTypeMappings();

    List getOperationDescriptions(String portName, String operationName);
}

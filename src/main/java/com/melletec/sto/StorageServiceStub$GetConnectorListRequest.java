package com.melletec.sto;

/**
 * Bean of the GetConnectorListRequest element: the common request fields only.
 */
public class StorageServiceStub$GetConnectorListRequest extends StorageServiceStub$CommonRequest {
}

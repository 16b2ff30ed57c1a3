package com.melletec.sto;

/**
 * Bean of the GetClientTypeListRequest element: the common request fields only.
 */
public class StorageServiceStub$GetClientTypeListRequest extends StorageServiceStub$CommonRequest {
}

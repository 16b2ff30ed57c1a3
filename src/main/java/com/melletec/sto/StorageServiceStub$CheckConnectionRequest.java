package com.melletec.sto;

/**
 * Bean of the CheckConnectionRequest element: the common request fields only.
 */
public class StorageServiceStub$CheckConnectionRequest extends StorageServiceStub$CommonRequest {
}

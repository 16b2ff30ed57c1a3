package com.melletec.sto;

/**
 * Bean of the CreateSLMDBRequest element: the common request fields only.
 */
public class StorageServiceStub$CreateSLMDBRequest extends StorageServiceStub$CommonRequest {
}

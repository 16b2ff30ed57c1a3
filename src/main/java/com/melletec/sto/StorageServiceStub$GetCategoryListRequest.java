package com.melletec.sto;

/**
 * Bean of the GetCategoryListRequest element: the common request fields only.
 */
public class StorageServiceStub$GetCategoryListRequest extends StorageServiceStub$CommonRequest {
}

/*
 * The fields are public, static, unsynchronized ints that start at zero. The tests read errorCount
 * before and after an action to see its effect.
 */
package com.melletec.sto;

/**
 * The Storage service client: the static counters and flags that its data types and IDX share.
 */
public class StorageServiceStub {
   public static int mode;
   public static int flowCounter;
   public static int stateFlag;
   public static int errorCount;
   public static int auditCount;
}

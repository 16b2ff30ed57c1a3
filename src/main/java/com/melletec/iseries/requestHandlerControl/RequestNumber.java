package com.melletec.iseries.requestHandlerControl;

/**
 * Hands out consecutive request numbers, starting at 0.
 */
public class RequestNumber {
    private long requestNumber=0;
    
    /**
     * Synchronized so concurrent callers never receive the same number. The first call returns 0.
     */
    public synchronized long getRequestNumber(){
        return requestNumber++;
    }
}

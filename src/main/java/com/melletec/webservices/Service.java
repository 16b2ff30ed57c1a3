/*
 * Web method that Axis exposes. It limits concurrent calls with one fair semaphore shared by all
 * instances, sized from MainAXIS.maxSynchronousRequests. It passes each request with its number to
 * the shared Control singleton and logs permit counts before and after.
 */
package com.melletec.webservices;

import com.melletec.iseries.requestHandlerControl.Control;
import com.melletec.jiss.log.LogManager;

import java.util.concurrent.Semaphore;

public class Service {
    /**
     * The semaphore is fair, so waiting calls get permits in arrival order. Its size is fixed once
     * the class is initialized, so later changes to maxSynchronousRequests have no effect.
     */
    private static final Semaphore requestThreadManager = new Semaphore(MainAXIS.maxSynchronousRequests, true);
    private final com.melletec.iseries.requestHandlerControl.Control control = com.melletec.iseries.requestHandlerControl.Control.getInstance();
    
    public String getDataRequest(String pRequest) throws Exception {
        
        // The number is taken before waiting, so queued requests can be matched in the debug log.
        final long vRequestNumber = control.getRequestNumber(); 
        try {            
            LogManager.TraceDebug(vRequestNumber + ": JiSS -> Available synchronous requests before acquire: " + requestThreadManager.availablePermits());
            // Blocks while all permits are held; with 200 permits, the 201st concurrent call waits
            // until one finishes.
            requestThreadManager.acquire();
            return control.getDataRequest(pRequest, vRequestNumber);
        } finally {
            requestThreadManager.release();
            LogManager.TraceDebug(vRequestNumber + ": JiSS -> Available synchronous requests released: " + requestThreadManager.availablePermits());
        }
    }
}

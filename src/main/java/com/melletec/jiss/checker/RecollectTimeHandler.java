package com.melletec.jiss.checker;

import java.sql.Timestamp;
import java.util.HashMap;

public class RecollectTimeHandler {
	
	private static RecollectTimeHandler instance = null;
	private final HashMap<String, RecollectTimeStampList> recollectHandlerMap = new HashMap<String, RecollectTimeStampList>();
	
	/**
	 * Get instance of RecollectTimeHandler
	 * @return
	 */
	public static RecollectTimeHandler getInstance() { 
        // Created lazily on first call. This method is not synchronized.
        if( instance == null ) { instance = new RecollectTimeHandler(); }
        return instance; 
    }
	
    /**
     * Add Timestamp associated with a launched recollect task for the given data source Uuid
     * @param uuid
     * @param timestamp
     */
	public void addRecollectionTime(String uuid, Timestamp timestamp){
    	
    	// The first timestamp for a uuid creates its list. Later ones are appended to the same
    	// list object.
    	if (!recollectHandlerMap.containsKey(uuid)) {
    		RecollectTimeStampList tmsList = new RecollectTimeStampList();
    		tmsList.addTimeStamp(timestamp);
    		recollectHandlerMap.put(uuid, tmsList);
    	}
    	else {
    		RecollectTimeStampList tmsList = recollectHandlerMap.get(uuid);
    		tmsList.addTimeStamp(timestamp);
    		recollectHandlerMap.put(uuid, tmsList);
    	}
    }

	/**
	 * Get a HashMap with the Timestamps and Uuid associated with launched recollect tasks
	 * @return
	 */
	public HashMap<String, RecollectTimeStampList> getRecollectTimeStampMap() {
		// Returns the live map itself, so removals made while iterating it change the stored data.
		return recollectHandlerMap;
	}
}

/*
 * Keeps one data source's timestamps in insertion order; getTmsList returns the stored list
 * itself, so removals through its iterator change it.
 */
package com.melletec.jiss.checker;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class RecollectTimeStampList {
	
	private List<Timestamp> timeStampList;
	
    public RecollectTimeStampList(){
    	timeStampList = new ArrayList<Timestamp>();
    }
    
    public void addTimeStamp(Timestamp timeStamp){
    	timeStampList.add(timeStamp);
    }
    
    public List<Timestamp> getTmsList(){
    	return timeStampList;
    }
    
	
}

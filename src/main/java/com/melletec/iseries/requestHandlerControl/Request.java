/*
 * Holds one request's data: the user name, password and host name for the target system, the
 * client's host name, PID and data source, the request type, and named arguments. Setters store
 * each value as given and getters return it unchanged, except that arguments arrive as one
 * delimited string and are parsed into a map.
 */
package com.melletec.iseries.requestHandlerControl;

import java.util.HashMap;

public class Request { 
    private String iseriesUsername;
    private String iseriesPassword;
    private String iseriesHostname;
    private String clientHostname;
    private String clientPID;
    private String clientDataSource;
    private String requestType;
    /**
     * Stays null until setArguments is first called.
     */
    private HashMap<String, String> arguments = null;
    
    
    public HashMap<String, String> getArguments() {
        return arguments;
    }
    
    public String getClientDataSource() {
        return clientDataSource;
    }
    
    public String getClientHostname() {
        return clientHostname;
    }
    
    public String getClientPID() {
        return clientPID;
    }

	public String getIseriesHostname(){
		return iseriesHostname;
	}

	public String getIseriesPassword() {
		return iseriesPassword;
	}
	
	public String getIseriesUsername() {
		return iseriesUsername;
	}
    
	public String getRequestType() {
		return requestType;
	}
	/**
	 * Receives a String representing a list of arguments and saves them in a HashMap.
	 * @param arguments_received A String in the format argument1,value;argument2,value;...;argumentN,value
	 */
    public void setArguments(String arguments_received) {
    	// Each call replaces the whole map, so earlier arguments are dropped; blank or
    	// whitespace-only input leaves an empty map.
    	arguments = new HashMap<String,String>();
    	if (arguments_received.trim().length() > 0){
	    	String[] list_arguments = arguments_received.split(";");
	    	for (String element: list_arguments){
	    		// Example: " a, 1 ;b,2" gives {a=1, b=2} after trimming. In "a,1,2", the part
	    		// after the second comma is ignored. A repeated name keeps its last value. An
	    		// element without a comma makes arg_value[1] throw ArrayIndexOutOfBoundsException.
	    		String[] arg_value = element.split(",");
	    		String argument = arg_value[0];
	    		String value = arg_value[1];
	    		arguments.put(argument.trim(), value.trim());
	    	}
    	}
	}
    
    public void setClientDataSource(String clientDataSource) {
        this.clientDataSource = clientDataSource;
    }
	    
	public void setClientHostname(String clientHostname) {
		this.clientHostname = clientHostname;
	}
	
	public void setClientPID(String clientPID) {
		this.clientPID = clientPID;
	}

	public void setIseriesHostname(String iseriesHostname) {
		this.iseriesHostname = iseriesHostname;
	}
	
	public void setIseriesPassword(String iseriesPassword) {
		this.iseriesPassword = iseriesPassword;
	}
	
	public void setIseriesUsername(String iseriesUsername) {
		this.iseriesUsername = iseriesUsername;
	}
	
	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}
}

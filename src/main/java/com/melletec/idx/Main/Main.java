/*
 * Entry point that builds the JMX agent, registers a JVM shutdown hook that stops it when the
 * process exits, and then starts it; shutdown() stops it on demand.
 */
package com.melletec.idx.Main;

import com.melletec.idx.Monitor.JMXAgentIDX;

/**
 * main class of the application.<br>
 */

public class Main {

    /**
     * Built when the class loads, before main runs, so the agent's setup happens first.
     */
    private static JMXAgentIDX agent=new JMXAgentIDX();
    public static Main instance=null;
    
    public void start()
    {
    	agent.Start();
    }
    
    public void stop()
    {
    	agent.Stop();
    }
    
    public static void main(String[] args){
    	try
    	{
            instance=new Main();
        	
            Runtime.getRuntime().addShutdownHook(new Thread() {
                
                /**
                 * Stops the application when the JVM shuts down.
                 */
                @Override
                public void run() {
                    Main.instance.stop();
                }
            });
            instance.start();

    	}
    	catch (Exception ee)
    	{
    		return;
    	}
    }    
    
    public static void shutdown(){
        instance.stop();
    }

}

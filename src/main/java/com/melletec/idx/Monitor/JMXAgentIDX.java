package com.melletec.idx.Monitor;

import com.melletec.idx.Kernel.IDXLog;
import com.melletec.idx.Kernel.IDXManager;
import com.melletec.idx.Main.IDXKernelMessages;
import com.melletec.idx.Main.ServiceLauncher;
import com.melletec.idx.middleware.Main.ConnectionFactory;
import com.melletec.slm.globals.log.LogManager;
import com.melletec.sto.StorageServiceStub$LogLevel;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;

import javax.management.MBeanServer;
import javax.management.ObjectName;

/**
 * Agent of the JMX layer. <br>
 * This class controls the kernel of {@link IDXManager} functions via
 * the JMX monitoring and control interface.
 * Uses the class {@link com.melletec.slm.globals.log.LogManager}.
 *
 * @see IDXManager
 */
public class JMXAgentIDX {

    private int unusedCount;
    private String domain;

    private static IDXManager manager;
    private static ConnectionFactory connector;
    private static final String[] strings = {"".intern(), "".intern(), "".intern()};
    public static String defaultDomain = "".intern();

    /**
     * Initializes logging, prepares the {@link ServiceLauncher}, passes its logs
     * to the {@link IDXManager}, creates the connection and registers the JMX MBeans.
     *
     * @see com.melletec.idx.Kernel.IDXManager
     * @see com.melletec.idx.middleware.Main.ConnectionFactory
     * @see com.melletec.idx.Main.ServiceLauncher#getInstance()
     */
    public JMXAgentIDX() {
        LogManager.initLogManager(strings[0]);
        LogManager.TraceInfo(JMXAgentIDX.class.getCanonicalName(), strings[1]);

        ServiceLauncher launcher = ServiceLauncher.getInstance();
        LogManager.TraceDebug(JMXAgentIDX.class.getCanonicalName(),strings[2]);
        launcher.prepare();

        ArrayList<IDXLog> log = launcher.takeLogs();
        manager = IDXManager.getInstance();
        if (!log.isEmpty()) {
            manager.addLogs(log);
            manager.logMessage(IDXKernelMessages.STARTUP_LOG,"",StorageServiceStub$LogLevel.THREE);
        }
        
        try {
            connector = ConnectionFactory.create();
            setDomain(defaultDomain);
        } catch (Exception e) {
            LogManager.TraceError(getClass().getCanonicalName(), e);
            manager.logMessage(IDXKernelMessages.CONNECTION_FAILED, e.getMessage(), StorageServiceStub$LogLevel.ONE);
		}

        // Publish the monitor and the system properties to JMX clients
        try {
            MBeanServer server = ManagementFactory.getPlatformMBeanServer();
            IDXManager.setMonitor(new IDXManagerMonitor());
            server.registerMBean(IDXManager.getMonitor(), new ObjectName(defaultDomain, "type", IDXManagerMonitor.class.getSimpleName()));
            server.registerMBean(new SystemProperties(), new ObjectName(defaultDomain, "type", SystemProperties.class.getSimpleName()));
        } catch (Exception e) {
            LogManager.TraceError(getClass().getCanonicalName(), e);
        }
    }

    /**
     * Returns the domain.
     *
     * @return the domain
     */
    public String getDomain() {
        return domain;
    }

    /**
     * Sets the domain value.
     */
    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * Initializes the manager and, unless in test mode, activates it and connects.
     * 
     * @see com.melletec.idx.Kernel.IDXManager#initialize()
     * @see com.melletec.idx.Kernel.IDXManager#activate()
     */
    public void Start() {
        try {
            if (manager.initialize()){
            	if (ManagerMonitorOperation.testMode == true){
            		return;
            	}
                manager.activate();
                connector.connect();
            }
          
        } catch (Exception e) {
            LogManager.TraceError(getClass().getCanonicalName(), e);
            manager.logMessage(IDXKernelMessages.START_FAILED, "", StorageServiceStub$LogLevel.ONE);
        }
    }

    /**
     * This method stops the application core manager.
     * 
     * @see com.melletec.idx.Kernel.IDXManager#suspend()
     */
    public void Stop() {
        try {
        	if (ManagerMonitorOperation.testMode==false){
	            if (manager == null) {
	                return;
	            }
        	}
            manager.suspend();
        } catch (Exception e) {
            LogManager.TraceError(getClass().getCanonicalName(), e);
        }
    }

    public ArrayList<IDXLog> getSLMLogList() {
        return manager.getLogs();
    }

}

/*
 * Starts a standalone Axis2 HTTP server that exposes Service as an RPC web service. The private
 * constructor does all setup. It reads port, maxSynchronousRequests and requestTimeOutSeconds from
 * a properties XML and reads maxmemory from the wrapper configuration, keeping defaults on
 * failure. It then registers Service, creates the HTTP server and starts JiSSChecker. main builds
 * the single instance, registers a shutdown hook that stops the server, and then starts it. The
 * static fields share these settings with other classes; Service sizes its semaphore from
 * maxSynchronousRequests when that class initializes, so the value must be set before the first
 * request.
 */
package com.melletec.webservices;

import com.melletec.jiss.checker.JiSSChecker;
import com.melletec.jiss.log.LogManager;

import java.awt.EventQueue;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.axis2.description.AxisService;
import org.apache.axis2.engine.MessageReceiver;
import org.apache.axis2.rpc.receivers.RPCInOnlyMessageReceiver;
import org.apache.axis2.rpc.receivers.RPCMessageReceiver;
import org.apache.axis2.transport.http.SimpleHTTPServer;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class to control JiSS behavior that use axis2.
 */
public class MainAXIS {

    /**
     * Both configuration paths are relative to the process working directory.
     */
    private static final String jiSSConfigurationFile = "../conf/JiSSServiceWrapperConfig.xml";
    private static final String cfgFile = "JiSSConfig.xml";
    private static final String maxMemoryNodeName = "maxmemory";
    private static Properties config;
    private static final int defaultPort = 8082;
    /**
     * Package-private so that Service can read it when its semaphore is created.
     */
    static int maxSynchronousRequests = 200;
    private static int requestTimeOutSeconds = 300;
    /**
     * Returned by getMaxJiSSMemoryConfiguration whenever the maxmemory value cannot be read.
     */
    private static final long dftMaxJiSSMemory = 512;
    private static long maxJiSSMemory = 0;
    private static InputStream inputfile;
    private static MainAXIS instance;    
    /**
     * Stays null if server creation fails; startP and stopP then do nothing.
     */
    private static SimpleHTTPServer simpleAxisServer = null;

    /**
     * Takes the text of the first maxmemory element. A missing file, invalid XML, a missing
     * element or text that does not parse all give 512; padded text such as " 1024 " also fails
     * parseInt and gives 512. On success it also stores the value through setMaxJiSSMemory.
     */
    private long getMaxJiSSMemoryConfiguration(){
        String vConfig = new String();
        long vMaxJiSSMemory = 0;
        try{
            DocumentBuilderFactory vDocbuilderFactory = DocumentBuilderFactory.newInstance();
            Document vDoc = vDocbuilderFactory.newDocumentBuilder().parse(MainAXIS.jiSSConfigurationFile);
            vDoc.getDocumentElement().normalize();
            NodeList vNodeList = vDoc.getElementsByTagName(MainAXIS.maxMemoryNodeName);
            Node vCurrentNode; 
            vCurrentNode = vNodeList.item(0);
            if(vCurrentNode == null){
                return MainAXIS.dftMaxJiSSMemory;
            }
            // Si el nodo esta presente extraigo la configuración:
            if (vCurrentNode.getNodeType() == Node.ELEMENT_NODE){
                vConfig = vCurrentNode.getTextContent();
                vMaxJiSSMemory = Integer.parseInt(vConfig);
                setMaxJiSSMemory(Long.parseLong(vConfig));
            }else{
                return MainAXIS.dftMaxJiSSMemory;
            }
        }catch(Exception e){
            return MainAXIS.dftMaxJiSSMemory;
        }    
        return vMaxJiSSMemory;    
    }
    
    /**
     * The log manager is configured first so that all later trace calls use the configured
     * appenders. Any exception during setup or start is swallowed, and main returns.
     */
    public static void main(String[] args) {
        LogManager.initLogManager();
        LogManager.TraceInfo("Starting ThinkServer Java System i Server");
        try {

            instance = new MainAXIS();
            // The hook is registered before startP, so a JVM shutdown after a successful start
            // always reaches stopP. It does not flag JiSSChecker to end, unlike stop and shutdown.
            Runtime.getRuntime().addShutdownHook(new Thread() {

                @Override
                public void run() {
                    LogManager.TraceInfo("Stopping ThinkServer Java System i Server");
                    instance.stopP();
                }
            });
            instance.startP();
        } catch (Exception vException) {
        }
    }

    private MainAXIS() {

        simpleAxisServer = null;
        int vPort = MainAXIS.defaultPort;

        try {
            config = new Properties();
            // loadFromXML expects the Java properties XML format, not an arbitrary document.
            inputfile = new FileInputStream(MainAXIS.cfgFile);
            config.loadFromXML(inputfile);

            // Each missing key falls back to the current field value.
            String vTmpPort = config.getProperty("port", String.valueOf(MainAXIS.defaultPort));
            String vMaxSynchronousRequests = config.getProperty("maxSynchronousRequests", String.valueOf(MainAXIS.maxSynchronousRequests));
            String vRequestTimeOutSeconds = config.getProperty("requestTimeOutSeconds", String.valueOf(MainAXIS.getRequestTimeOutSeconds()));
            // The values are parsed in order and applied at once. If requestTimeOutSeconds is not
            // a number, maxSynchronousRequests keeps its parsed value, but the catch below resets
            // the port to 8082.
            vPort = Integer.parseInt(vTmpPort);
            MainAXIS.maxSynchronousRequests = Integer.parseInt(vMaxSynchronousRequests);
            MainAXIS.setRequestTimeOutSeconds(Integer.parseInt(vRequestTimeOutSeconds));

        } catch (Exception ex) {
            vPort = MainAXIS.defaultPort;
        }
        // Read max memory configuration and save it!
        MainAXIS.setMaxJiSSMemory(this.getMaxJiSSMemoryConfiguration());
        try {
            // Builds an Axis2 configuration context with no repository path and no axis2.xml
            // given.
            ConfigurationContext vConfigurationContext = ConfigurationContextFactory.createConfigurationContextFromFileSystem(null, null);
            //AxisServices values 
            Map<String, MessageReceiver> vMessageReceiverMap = new HashMap<String, MessageReceiver>();
            // Keys are the WSDL 2.0 in-only and in-out message-exchange-pattern URIs: methods with
            // no reply use the in-only receiver, and methods that return a value use the RPC
            // in-out receiver.
            vMessageReceiverMap.put("http://www.w3.org/ns/wsdl/in-only", RPCInOnlyMessageReceiver.class.newInstance());
            vMessageReceiverMap.put("http://www.w3.org/ns/wsdl/in-out", RPCMessageReceiver.class.newInstance());

            System.out.println("Creating Axis service ");
            AxisService vService;
            // Creates an RPC service from the public methods of Service, with an empty target
            // namespace, the fixed schema namespace and this class's loader, and adds it to the
            // same configuration the server will use.
            vService = AxisService.createService(Service.class.getName(), vConfigurationContext.getAxisConfiguration(), vMessageReceiverMap, "", "http://server", this.getClass().getClassLoader());
            vConfigurationContext.getAxisConfiguration().addService(vService);

            //Create the simple http server
            simpleAxisServer = new SimpleHTTPServer(vConfigurationContext, vPort);

            LogManager.TraceInfo("Starting ThinkServer Java System i Server Checker");
            // The checker starts here in the constructor, before the HTTP server is started. If
            // anything earlier in this block throws, the checker is not started and
            // simpleAxisServer stays null.
            com.melletec.jiss.checker.JiSSChecker.getInstance().start();
            
        } catch (Exception vException) {
            vException.printStackTrace();
        }

        EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
            }
        });
    }

    /**
     * start, stop and shutdown all act on the static instance, so they need main to have created
     * it first.
     */
    public void start() {
        instance.startP();
    }

    /**
     * Besides stopping the server, sets the end flag on JiSSChecker.
     */
    public void stop() {
        instance.stopP();
        com.melletec.jiss.checker.JiSSChecker.getInstance().setEnd(true);
    }

    public static void shutdown() {
        instance.stopP();
        com.melletec.jiss.checker.JiSSChecker.getInstance().setEnd(true);
    }

    /**
     * Errors are printed to the standard error stream, not sent to LogManager, and are not thrown.
     */
    private void startP() {
        try {
            if (simpleAxisServer != null) {
                simpleAxisServer.start();
            }

        } catch (Exception vException) {
            vException.printStackTrace();
        }
    }

    private void stopP() {
        try {
            if (simpleAxisServer != null) {
                simpleAxisServer.stop();
            }

        } catch (Exception vException) {
            vException.printStackTrace();
        }

    }

    /**
     * No range check is made here.
     */
    public static void setRequestTimeOutSeconds(int requestTimeOutSeconds) {
        MainAXIS.requestTimeOutSeconds = requestTimeOutSeconds;
    }

    public static int getRequestTimeOutSeconds() {
        return requestTimeOutSeconds;
    }
    
    /**
     * Also called from inside getMaxJiSSMemoryConfiguration, so the same value may be stored twice
     * during construction.
     */
    public static void setMaxJiSSMemory(long pMaxJiSSMemory){
        MainAXIS.maxJiSSMemory = pMaxJiSSMemory;
    }
    
    public static long getMaxJiSSMemory(){
        return MainAXIS.maxJiSSMemory;
    }
}

package com.melletec.iseries.requestHandlerControl;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Clase que se encarga de cargar los datos de configuración para 
 * la clase ConnectionPoolManager desde un archivo de propiedades en formato XML
 *
 */
public class PoolConfigLoader {
	/**
	 * The working-directory file is tried first; the copy at the classpath root is only used when
	 * that file cannot be opened.
	 */
	private final String cfgFilename = "poolconfig.xml";
	private final String fileLocation = "/";
	private InputStream inputfile;
	private Properties configuration;
	
	private final int defaultMaximumInactivityTime = -1;
	private final int defaultConnectionLifeTime = -1;
	private final int defaultMaximumNumberOfConnections = 50;
	private final int defaultInitialConnections = 10;
	
	/**
	 * Constructor de la clase.
	 * Inicializa el miembro objeto de tipo Properties, y lee desde el archivo XML
	 * utilizando un InputStream los parámetros de configuración. En el caso de que el
	 * parametro de configuración no posea el valor, se asigna un valor por defecto para
	 * Maximum Inactivity Time y Connection Life Time (-1) y para 
	 * Maximum Number of pool Connections (50) and Initial Pool Connections (10).
	 */
	public PoolConfigLoader(){
		// Created before any loading, so every getter works even when no file is found or it fails
		// to load.
		configuration = new Properties();
		boolean fileFound = true;
		try {
			inputfile = new FileInputStream(cfgFilename);
		} catch (FileNotFoundException e) {
			fileFound = false;
			inputfile = getClass().getResourceAsStream(fileLocation + cfgFilename);
		}
		// fileFound true means the FileInputStream opened, so the stream is non-null on either
		// path through this check.
		if (fileFound || (inputfile != null)){
			try {
				// loadFromXML expects the java.util.Properties XML format; if loading fails, keys
				// that were not read fall back to the defaults in the getters.
				configuration.loadFromXML(inputfile);
			} catch (Exception e) {
				// Si no se puede leer, se usan los valores por defecto
			}
		}
	}
	
	/**
	 * Retorna el valor para el parametro de configuración connectionLifeTime.
	 * @return value
	 */
	public int getConnectionLifeTime(){
		// The text is parsed on every call, so a non-integer value in the file throws
		// NumberFormatException here rather than at load time.
		return Integer.parseInt(configuration.getProperty("connectionLifeTime",
				String.valueOf(defaultConnectionLifeTime)));
	}
	
	/**
	 * Retorna el valor para el parametro de configuración initialConnections.
	 * @return value
	 */
	public int getInitialConnections(){
		return Integer.parseInt(configuration.getProperty("initialConnections",
				String.valueOf(defaultInitialConnections)));
	}
	
	/**
	 * Retorna el valor para el parametro de configuración maximumInactivityTime.
	 * @return value
	 */
	public int getMaximumInactivityTime(){
		return Integer.parseInt(configuration.getProperty("maximumInactivityTime",
				String.valueOf(defaultMaximumInactivityTime)));
	}
	
	/**
	 * Retorna el valor para el parametro de configuración maximumNumberOfConnections.
	 * @return value
	 */
	public int getMaximumNumberOfConnections(){
		return Integer.parseInt(configuration.getProperty("maximumNumberOfConnections",
				String.valueOf(defaultMaximumNumberOfConnections)));
	}
}

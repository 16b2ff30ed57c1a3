/*
 * Loads the settings once into a shared static Properties and returns each setting as a raw
 * string, with a system property of the same name winning over the file.
 */
package com.melletec.idx.Main;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The kernel settings, read from the properties file that ships beside this class. A system
 * property of the same name overrides a setting.
 */
public class KernelSettings {

	private static final Properties settings = new Properties();

	/**
	 * Reads the settings file.
	 */
	public static void load() throws IOException {
		// The relative resource name is resolved in this class's own package, and calling load a
		// second time adds to the keys already held and overwrites them.
		try (InputStream in = KernelSettings.class.getResourceAsStream(KernelSettings.class.getSimpleName() + ".properties")) {
			settings.load(in);
		}
	}

	private static String get(String name) {
		// Before load has run, or for a key found in neither place, this returns null, so a caller
		// that parses the value, such as for the service port, fails at that point.
		return System.getProperty(name, settings.getProperty(name));
	}

	/**
	 * Most entries the kernel log keeps.
	 */
	public static String getMaxLogCount() {
		return get("maxLogCount");
	}

	/**
	 * Milliseconds the monitor thread sleeps between checks.
	 */
	public static String getMonitorInterval() {
		return get("monitorInterval");
	}

	/**
	 * Milliseconds after which the monitor's remaining time runs out.
	 */
	public static String getMonitorTimeout() {
		return get("monitorTimeout");
	}

	/**
	 * Port on which the index service is published.
	 */
	public static String getServicePort() {
		return get("servicePort");
	}

}

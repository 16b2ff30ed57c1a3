package com.ibm.as400.access;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for the IBM i system that the jt400 Toolbox reaches: not the Toolbox. The system is described by a
 * properties file that the person running it writes, named by the system property "ibmi.standin"; every answer of
 * the stand-in classes is read from that file or computed from what the caller set.
 */
public final class StandIn {
    private static Properties system;

    private StandIn() {
    }

    /** The description of the system, read once. */
    public static synchronized Properties system() {
        if (system == null) {
            Properties loaded = new Properties();
            String path = System.getProperty("ibmi.standin");
            if (path != null) {
                try (InputStream in = new FileInputStream(path)) {
                    loaded.load(in);
                } catch (IOException e) {
                    throw new IllegalStateException("IBM i stand-in: cannot read " + path, e);
                }
            }
            system = loaded;
        }
        return system;
    }

    /** The value of a key of the description, or null. */
    public static String get(String key) {
        return system().getProperty(key);
    }

    /** The comma-separated items of a key's value, trimmed; none where the key is absent or empty. */
    public static String[] list(String key) {
        String value = get(key);
        return value == null || value.trim().isEmpty() ? new String[0] : value.trim().split("\\s*,\\s*");
    }
}

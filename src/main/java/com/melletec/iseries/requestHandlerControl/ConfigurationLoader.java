package com.melletec.iseries.requestHandlerControl;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Loads a configuration file if available.
 * Defines defaults values for properties that are not yet set.
 */
public class ConfigurationLoader {
  private final String cfgFilename = "Configuration.xml";
  private final Properties configuration;
  private final int defaultCustomAddressResolution = 0;

  private final String fileLocation = "/";
  private InputStream inputfile;

  public ConfigurationLoader() {
    configuration = new Properties();
    boolean fileFound = true;

    try {
      // A Configuration.xml in the working directory takes precedence over the copy at the
      // classpath root.
      inputfile = new FileInputStream(cfgFilename);
    } catch (FileNotFoundException fnfe) {
      fileFound = false;
      // Fall back to the classpath resource
      inputfile = this.getClass().getResourceAsStream(fileLocation + cfgFilename);
    }

    // fileFound is true only when the file opened, so loading runs whenever some stream exists.
    // With neither, defaults apply.
    if (fileFound || inputfile != null) {
      try {
        // Expects Java properties XML. Any failure leaves the properties empty, so every getter
        // returns its default.
        configuration.loadFromXML(inputfile);
      } catch (Exception ex) {
      }
    }
  }

  /**
   * Returns true if the customAddressResolution property is set to 1.
   *
   * @return true if we want custom resolution of the iSeries
   * hostname.
   */
  public boolean getCustomAddressResolution() {
    // Only the exact string "1" enables it; a missing property defaults to "0", which is false.
    return configuration.getProperty("customAddressResolution", String.valueOf(defaultCustomAddressResolution)).compareTo("1") == 0;
  }
}

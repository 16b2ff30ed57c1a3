package com.melletec.idx.Monitor;

/**
 * System properties.
 */
public class SystemProperties implements SystemPropertiesMBean {

	@Override
	public void finalize() throws Throwable {
		super.finalize();
	}
	
	/**
	 * Returns the process architecture
	 * @return process architecture
	 */
	public String getProcessArchitecture() {
		return System.getenv().get(strings[2]);
	}

	/**
	 * Returns the machine name
	 * @return machine name
	 */
	public String getJVMMachine()
	{
		return System.getProperties().getProperty(strings[0]);
	}

	/**
	 * Returns the JVM vendor
	 * @return JVM vendor
	 */
	public String getJVMVendor() {
		return System.getProperties().getProperty(strings[1]);
	}

	/**
	 * Returns the operating system
	 * @return operating system
	 */
	public String getOSName() {
		return System.getenv().get(strings[3]);
	}

    private static final String[] strings = {"".intern(), "".intern(), "".intern(), "".intern()};

}

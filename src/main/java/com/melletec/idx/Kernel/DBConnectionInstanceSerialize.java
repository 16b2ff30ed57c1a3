package com.melletec.idx.Kernel;

import com.melletec.slm.globals.log.LogManager;
import com.melletec.slm.globals.utils.string.FilterString;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBException;

public abstract class DBConnectionInstanceSerialize {

	// Part removed from the class name in the serialized output
	private static final String classNamePart = decode("");
	
	/**
	 * Abstract method to be implemented by inherited classes to do the real serialization work.
	 * 
	 * @param qname  A<code>QName</code> naming the root element
	 * @param fac A<code>OMFactory</code>
	 * @return An<code>OMElement</code>
	 * @throws ADBException
	 */
	abstract public OMElement toOMElement(QName qname, OMFactory fac)
			throws ADBException;
	
	/**
	 * Public method to serialize an instance of this class to an xml string. This common
	 * method utilizes the abstract method toOMElement() to accomplish the task where toOMElement() 
	 * is implemented by classes inheriting from this class.
	 * 
	 * @return A<code>String</code> representing the serialized class instance
	 */
	public String toXmlString() {
        String output = "";
        
        try {
    		String className = FilterString.getClassName(getClass());
            String shortName = className.replace(classNamePart, "");
            QName qName = new QName("", className);
            
    		OMElement omElement = toOMElement(qName, OMAbstractFactory.getOMFactory());
        	
            output = omElement.toStringWithConsume().replace(className, shortName);

        } catch (Exception e) {
           LogManager.TraceError(getClass().getCanonicalName(),e);
        }

        return output;
		
	}

	/**
	 * Decodes an XOR-encoded string.
	 */
	private static String decode(String text) {
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0: key = 18; break;
				case 1: key = 32; break;
				case 2: key = 24; break;
				case 3: key = 11; break;
				default: key = 96; break;
			}
			chars[i] ^= key;
		}
		return new String(chars).intern();
	}

}

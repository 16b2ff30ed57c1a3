package com.melletec.idx.middleware.communication;

import java.io.Serializable;

/**
 * Class enumerating the information of an asset to index:
 * its uuid and its attribute values.
 */
public class Asset implements Serializable{
    private String uuid;

    private AttributeValue [] attributeValues;
    /**
     * separates the name and value pairs in {@link #toString()} method
     */
    private static final String separator = "".intern();

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public AttributeValue[] getAttributeValues() {
        return attributeValues;
    }

    public void setAttributeValues(AttributeValue[] attributeValues) {
        this.attributeValues = attributeValues;
    }

    public String toString ()
    {
        StringBuffer sb = new StringBuffer();
		int i;
        sb.append("\n").append(uuid);
        
        // append name value pairs; only the first one when the flag is set
        for (i=0;i<attributeValues.length;i++)
        {
            sb.append(Asset.separator).append(attributeValues[i].getAttributeName()).append(":").append(attributeValues[i].getAttributeValue());
            if (AttributeValue.useSeparator==true)
            	break;
        }
        return sb.toString();
    
    
    }
}

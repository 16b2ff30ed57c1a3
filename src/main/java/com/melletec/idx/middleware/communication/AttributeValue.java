/*
 * Serializable holder for one asset attribute's name, type and value strings; toString() joins the
 * name and value with a fixed separator and leaves out the type.
 */
package com.melletec.idx.middleware.communication;

import java.io.Serializable;

/**
 * Class encapsulating attribute asset properties:
 * name, value and data type.
 */
public class AttributeValue implements Serializable{
    private String attributeName;
    private String attributeType;
    private String attributeValue;
    /**
     * Shared by all instances; when true, Asset.toString() prints only the first attribute.
     */
    public static boolean useSeparator=false;

    public AttributeValue( String name,String type, String value){
        this.attributeName=name;
        this.attributeType=type;
        this.attributeValue=value;
    }

    /**
     * No-argument constructor leaves all three fields null until the setters run.
     */
    public AttributeValue() {
    }

    /**
     * separator to be used for name value pair during toString(). 
     */
    private static final String nameValueSeparator="".intern();
    

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public String getAttributeType() {
        return attributeType;
    }

    public void setAttributeType(String attributeType) {
        this.attributeType = attributeType;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
    }
    
    /**
     * A null name or value prints as the text null, since string concatenation converts it.
     */
    public String toString()
    {
    	return attributeName + nameValueSeparator + attributeValue;
    }
}

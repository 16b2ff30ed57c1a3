/*
 * Pairs a value with an int tag from STRING, NUMBER, MAP or BOOL. Within this class the tag
 * matters only in toString, where STRING values go through the two Converter calls, with '?' as
 * the replacement character.
 */
package com.melletec.iseries.abstractAgent;

import com.melletec.utils.Converter;

public class AgentVariable {
  public static final int STRING = 0;
  public static final int NUMBER = 1;
  public static final int MAP = 2;
  public static final int BOOL = 3;
  
  private final int type;
  private final Object value;
  
  public AgentVariable(Object value, int type)
  {
    this.value = value;
    this.type = type;    
  }
  
  public int getType()
  {
    return this.type;
  }
  
  public Object getValue()
  {
    return this.value;
  }
  
  @Override
  public String toString()
  {
  
    if(type==STRING){
      return Converter.replaceDoubleByteChars(Converter.stripNonValidXMLCharacters(value.toString()), '?');
    }
    
    return value.toString(); 
  }
}

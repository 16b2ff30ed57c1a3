package com.melletec.slm.globals.persistence.xml;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jdom.Element;

/**
 * JDOM element whose attribute values have a fixed set of markup tags removed and are then
 * round-tripped through a configurable charset, ISO-8859-1 by default.
 */
public class ElementDom extends Element {
	
	private String mCodification="ISO-8859-1";

	public static final long serialVersionUID = 24362462L;

	public static final Pattern startCodePattern = Pattern.compile("<code>");
	public static final Pattern endCodePattern = Pattern.compile("</code>");

	public static final Pattern startBPattern = Pattern.compile("<b>");
	public static final Pattern endBPattern = Pattern.compile("</b>");

	public static final Pattern startUlPattern = Pattern.compile("<ul>");
	public static final Pattern endUlPattern = Pattern.compile("</ul>");

	public static final Pattern startLiPattern = Pattern.compile("<li>");
	public static final Pattern endLiPattern = Pattern.compile("</li>");

	public ElementDom() {
		super();
	}

	public ElementDom(String name) {
		super(name);
	}


	public void setCodification(String mCodification) {
		this.mCodification = mCodification;
	}
	
	
	/**
	 * Every attribute set through this class is normalized, so a null value is stored as an empty
	 * string.
	 */
	@Override
	public Element setAttribute(String name, String value) {
		return super.setAttribute(name, normalizeContent(value));
	}
	
	
	/**
	 * Null gives "". Tags are removed first, then the text is encoded and decoded with
	 * getCodification().
	 */
	public String normalizeContent(String cIn)
	{
		if(cIn==null)
			return "";

		cIn=replaceSpecialTagsOptimized_V2(cIn);
		
		// Round-trip through the configured codification
			try {
				// Characters the charset cannot map come back as its replacement character, for
				// ISO-8859-1 a '?', so text outside that charset is altered.
				byte[] bytes = cIn.getBytes(getCodification());
				return new String(bytes, getCodification());
			} 
			catch (UnsupportedEncodingException e) {
				// An unknown charset name turns the whole value into "", not the original text.
				return "";
			}
	}
	
	public String getCodification() {
		return mCodification;
	}
	
	
	private static String replaceSpecialTagsOptimized(String cIn)
	{
		Matcher matcher = startCodePattern.matcher(cIn);
		 // initialize an empty replacement result buffer
		StringBuffer returnStringBuffer = new StringBuffer();
		// perform replacement on all occurrences of pattern in matcher
		while (matcher.find()) {
		    matcher.appendReplacement(returnStringBuffer, "");
		}
		// add the unmatched tail of input to the end of replacement result
		matcher.appendTail(returnStringBuffer);
		
		
		matcher = endCodePattern.matcher(returnStringBuffer.toString());
		 // initialize an empty replacement result buffer
		returnStringBuffer = new StringBuffer();
		// perform replacement on all occurrences of pattern in matcher
		while (matcher.find()) {
		    matcher.appendReplacement(returnStringBuffer, "");
		}
		// add the unmatched tail of input to the end of replacement result
		matcher.appendTail(returnStringBuffer);
		
		matcher = startBPattern.matcher(returnStringBuffer.toString());
		 // initialize an empty replacement result buffer
		returnStringBuffer = new StringBuffer();
		// perform replacement on all occurrences of pattern in matcher
		while (matcher.find()) {
		    matcher.appendReplacement(returnStringBuffer, "");
		}
		// add the unmatched tail of input to the end of replacement result
		matcher.appendTail(returnStringBuffer);
		
		matcher = endBPattern.matcher(returnStringBuffer.toString());
		 // initialize an empty replacement result buffer
		returnStringBuffer = new StringBuffer();
		// perform replacement on all occurrences of pattern in matcher
		while (matcher.find()) {
		    matcher.appendReplacement(returnStringBuffer, "");
		}
		// add the unmatched tail of input to the end of replacement result
		matcher.appendTail(returnStringBuffer);
		
		matcher = startUlPattern.matcher(returnStringBuffer.toString());
		 // initialize an empty replacement result buffer
		returnStringBuffer = new StringBuffer();
		// perform replacement on all occurrences of pattern in matcher
		while (matcher.find()) {
		    matcher.appendReplacement(returnStringBuffer, "");
		}
		// add the unmatched tail of input to the end of replacement result
		matcher.appendTail(returnStringBuffer);
		
		matcher = endUlPattern.matcher(returnStringBuffer.toString());
		 // initialize an empty replacement result buffer
		returnStringBuffer = new StringBuffer();
		// perform replacement on all occurrences of pattern in matcher
		while (matcher.find()) {
		    matcher.appendReplacement(returnStringBuffer, "");
		}
		// add the unmatched tail of input to the end of replacement result
		matcher.appendTail(returnStringBuffer);
		
		matcher = startLiPattern.matcher(returnStringBuffer.toString());
		 // initialize an empty replacement result buffer
		returnStringBuffer = new StringBuffer();
		// perform replacement on all occurrences of pattern in matcher
		while (matcher.find()) {
		    matcher.appendReplacement(returnStringBuffer, "");
		}
		// add the unmatched tail of input to the end of replacement result
		matcher.appendTail(returnStringBuffer);
		
		matcher = endLiPattern.matcher(returnStringBuffer.toString());
		 // initialize an empty replacement result buffer
		returnStringBuffer = new StringBuffer();
		// perform replacement on all occurrences of pattern in matcher
		while (matcher.find()) {
		    matcher.appendReplacement(returnStringBuffer, "");
		}
		// add the unmatched tail of input to the end of replacement result
		matcher.appendTail(returnStringBuffer);
		return returnStringBuffer.toString();
		
	}
	
	
	/**
	 * Replaces every literal occurrence, rescanning from the start after each one. A removal that
	 * joins two fragments into a new match removes that too: "<<b>b>" becomes "<b>", then "".
	 */
	private static String replaceWithoutRegex(String vSourceString, String vStringToReplace, String vReplacement)
	{
		int indexOf,lenToReplace;
		lenToReplace=vStringToReplace.length();
		StringBuffer sourceStringBuffer=new StringBuffer();
	    sourceStringBuffer.append(vSourceString);
	    // With no match the loop never runs and the untouched copy of the source is returned.
	    StringBuffer replacedStringBuffer=sourceStringBuffer;
	    indexOf=sourceStringBuffer.indexOf(vStringToReplace);
	    while(indexOf!=-1)
	    {
	    	replacedStringBuffer=new StringBuffer();
		    replacedStringBuffer.append(sourceStringBuffer.substring(0, indexOf)).append(vReplacement).append(sourceStringBuffer.substring(indexOf+lenToReplace));
	    	sourceStringBuffer=replacedStringBuffer;
	    	indexOf=sourceStringBuffer.indexOf(vStringToReplace);
	    }
	    return replacedStringBuffer.toString();
	}
	
	
	/**
	 * Each tag is removed from the result of the previous pass, so order matters. "<b>x</b>" gives
	 * "x", but "<<b>code>" gives "<code>", because that tag only appears after its own pass has
	 * run.
	 */
	private static String replaceSpecialTagsOptimized_V2(String cIn)
	{
		String replaceWithoutRegex=replaceWithoutRegex(cIn,"<code>","");
		replaceWithoutRegex=replaceWithoutRegex(replaceWithoutRegex,"</code>","");
		replaceWithoutRegex=replaceWithoutRegex(replaceWithoutRegex,"<b>","");
		replaceWithoutRegex=replaceWithoutRegex(replaceWithoutRegex,"</b>","");
		replaceWithoutRegex=replaceWithoutRegex(replaceWithoutRegex,"<ul>","");
		replaceWithoutRegex=replaceWithoutRegex(replaceWithoutRegex,"</ul>","");
		replaceWithoutRegex=replaceWithoutRegex(replaceWithoutRegex,"<li>","");
		replaceWithoutRegex=replaceWithoutRegex(replaceWithoutRegex,"</li>","");
		return replaceWithoutRegex;
		
	}

}

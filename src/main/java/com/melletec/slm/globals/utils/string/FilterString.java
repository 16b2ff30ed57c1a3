package com.melletec.slm.globals.utils.string;

import java.util.ArrayList;

public class FilterString {
	public static final String StorageServiceStub = "StorageServiceStub$";
	public static boolean matches(String pSource, String pPattern) {
		// ? matches one character and * any run, e.g. "ab*" becomes "ab(.)*"; other regex
		// characters keep their regex meaning.
		String tPattern = pPattern.replace("?","(.)");
	    tPattern = tPattern.replace("*","(.)*");
	    
	    return pSource.toUpperCase().matches(tPattern.toUpperCase());
	}
	public static boolean matches(String pSource, String pPattern, boolean pRegularExpression) {
		try{
			if(pRegularExpression)
				return pSource.matches(pPattern);
			else
				return matches(pSource, pPattern);
		}catch(Exception e){
			// Any exception, such as an invalid pattern, means no match.
			return false;
		}
	}
	public static String getClassName(Class pClass){
		String[] tClassNameArray = pClass.getCanonicalName().split("[.]");
		
		//now get last
		return tClassNameArray[tClassNameArray.length-1];
	}
	public static ArrayList<String> getTokenFromFilterExpression(String pFilterExpression){
		ArrayList<String> tArray = new ArrayList<>();
		//first search any exp. with *"*
		while(pFilterExpression.contains("\"")){
			//search first token
			int tIndexOfFirstToken = pFilterExpression.indexOf("\"");
			// Quoted phrases are taken first; an unclosed quote is dropped and the text after it
			// is read as plain words.
			int tIndexOfLastToken = pFilterExpression.indexOf("\"", tIndexOfFirstToken + 1);
			if(tIndexOfLastToken < 0){
				pFilterExpression = pFilterExpression.substring(0, tIndexOfFirstToken) + pFilterExpression.substring(tIndexOfFirstToken + 1);
				continue;
			}
			
			//get toke words
			String tRawWord = pFilterExpression.substring(tIndexOfFirstToken + 1, tIndexOfLastToken); 
			String tWord = tRawWord;
			
			//adjust patters SQL
			tWord = tWord.replace("*", "%");
			// Both wildcards map to SQL %, so ? also matches any run.
			tWord = tWord.replace("?", "%");
			//put to search
			tArray.add(tWord);
			
			//remove all expresion
			pFilterExpression = pFilterExpression.replace("\"" + tRawWord +"\"", "");
		}
		
		//now if any text remains, preprocess and add it to the array
		String[] tWordsOutOfTheRule = pFilterExpression.split(",");
		
		for(int i = 0; i < tWordsOutOfTheRule.length; i++){
			String tWordOutOfTheRule = tWordsOutOfTheRule[i];
			
			if(!tWordOutOfTheRule.equals("")){
				//adjust patters SQL
				tWordOutOfTheRule = tWordOutOfTheRule.replace("*", "%");
				tWordOutOfTheRule = tWordOutOfTheRule.replace("?", "%");
				//put to search
				tArray.add(tWordOutOfTheRule);
			}
			
		}
		
		
		return tArray;
	}
}

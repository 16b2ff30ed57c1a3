/*
 * Converts between the transaction XML format and Request objects. getOperations and
 * getTransactionProperties parse an incoming string with the JDK DOM parser, with external
 * entities and DTD loading switched off. getOperations turns each operation element into a
 * RequestOperation and, through the recursive addObjectProperties, each nested object element into
 * a RequestObject tree. buildResult goes the other way: it writes a list of requests as operation
 * elements, uses addAttributesObject to recurse over object trees, and serializes the document to
 * a string. Both directions use the same tag constants.
 */
package com.melletec.slm.globals.request;

import com.melletec.slm.globals.dto.ObjectDTO;
import com.melletec.slm.globals.log.LogManager;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class RequestHandler {

	/**
	 * Element and attribute names of the transaction format; parsing and building share them, so
	 * changing one changes both directions.
	 */
	public static final String TransactionTag = "transaction";
	public static final String ResultTag = "result";
	public static final String OperationTag = "operation";
	public static final String AttributeTag = "attribute";
	public static final String startTimeTag="startTime";
	public static final String operationIDTag="operationID";
	
	
	// Object
	public static final String objectIDTag="id";
	public static final String objectTag="object";
	public static final String objectTypeTag="type";
	public static final String objectReferenceTypeTag="referenceType";
	
	
	public static final String NameTag="name";
	public static final String valueTag="value";
	public static final String keyTag="key";
	
	
	// Resultados
	public static final String messageTag = "message";
	public static final String stateTag = "state";
	


	private static String mLocalEncoding="UTF-8";

	public static String getLocalEncoding() {
		return mLocalEncoding;
	}


	public static void setLocalEncoding(String amLocalEncoding) {
		mLocalEncoding = amLocalEncoding;
	}



	/**
	 * Reads four session attributes from the root element, whatever its name, into a map keyed by
	 * the same names. Every parse or configuration failure is logged rather than thrown, so the
	 * caller gets an empty map or the entries read before the failure.
	 */
	public HashMap<String, String> getTransactionProperties(String sXML)
	{

		HashMap<String, String> txSessionProperties=new HashMap<String, String>();

		InputSource inputSource = new InputSource(new StringReader(sXML));
		
	
		try{
			// A fresh factory is made on each call. setFeature throws ParserConfigurationException
			// on a parser that lacks one of these features; the last catch logs it and an empty
			// map is returned.
			DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
			// no external entities or DTDs
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			docBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
			Document doc  = docBuilder.parse (inputSource);

			// normalize text representation
			doc.getDocumentElement().normalize ();
			
			//	Access Session Transaction Properties
			Element documentElement = doc.getDocumentElement();
			// DOM getAttribute returns an empty string for an absent attribute, so after a
			// successful parse all four keys are present, possibly with empty values.
			String sessionID=documentElement.getAttribute(ObjectDTO.ACCESS_SESSION_ID.toString());
			txSessionProperties.put(ObjectDTO.ACCESS_SESSION_ID.toString(), sessionID);
			String languageID=documentElement.getAttribute(ObjectDTO.SESSION_LANGUAGE_ID.toString());
			txSessionProperties.put(ObjectDTO.SESSION_LANGUAGE_ID.toString(), languageID);
			String clientVersion=documentElement.getAttribute(ObjectDTO.CLIENT_VERSION.toString());
			txSessionProperties.put(ObjectDTO.CLIENT_VERSION.toString(), clientVersion);
			String goalsEngineMinVersion=documentElement.getAttribute(ObjectDTO.GOALS_ENGINE_MIN_VERSION.toString());
			txSessionProperties.put(ObjectDTO.GOALS_ENGINE_MIN_VERSION.toString(), goalsEngineMinVersion);


		}catch (SAXParseException err) {
		    LogManager.TraceError(RequestHandler.class.getCanonicalName(), err);
	} catch (SAXException e) {
		    LogManager.TraceError(RequestHandler.class.getCanonicalName(),e);
      } 
      catch (Exception t) {
          	LogManager.TraceError(RequestHandler.class.getCanonicalName(), t);
      }
		
		
		return txSessionProperties;
		
	}

	
	/**
	 * Parses a transaction document into one RequestOperation per direct operation child of the
	 * root, in document order. It returns an empty list for an empty string and null when the root
	 * is not a transaction element. When any exception occurs it returns the list built so far,
	 * because all exceptions are logged and swallowed.
	 */
	public static ArrayList<RequestOperation> getOperations(String sXML) {


		ArrayList<RequestOperation> requestOperations = new ArrayList<RequestOperation>();

		
		
        // sXML must not be null: this check runs outside the try, so null throws
        // NullPointerException to the caller.
        if(sXML.isEmpty())
        {
        	return requestOperations;
        }
		
        
        InputSource inputSource = new InputSource(new StringReader(sXML));
         try {
            DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
            // no external entities or DTDs
            docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            docBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            Document doc = docBuilder.parse (inputSource);

            // normalize text representation
            doc.getDocumentElement().normalize ();
           
            Element documentElement = doc.getDocumentElement();
            // A root with another name is logged and yields null, which callers must tell apart
            // from the empty list returned for no operations or a failed parse.
            if (!documentElement.getNodeName().equals(TransactionTag))
            {
			    LogManager.TraceError(RequestHandler.class.getCanonicalName(),"Indicates a well-formedness error");
   			    return null;
            }

            

		NodeList childNodes = documentElement.getChildNodes();
	     // Only direct children are examined. Text nodes such as whitespace between elements are
	     // named #text and fail every name check, so they are skipped.
	     for ( int i = 0 ; i < childNodes.getLength() ; i++ ){
                Node nodeItem = childNodes.item(i);
                if (nodeItem.getNodeName().equals(OperationTag)){
                    RequestOperation oReqOperation = new RequestOperation();
                    // operationID is required. getNamedItem returns null when it is missing, and
                    // the resulting NullPointerException ends parsing in the last catch, leaving
                    // out this operation and every later one.
                    oReqOperation.setRequestID(nodeItem.getAttributes().getNamedItem(operationIDTag).getNodeValue());
                    NodeList transactionSubElement = nodeItem.getChildNodes();
                    for ( int j = 0 ; j < transactionSubElement.getLength() ; j++ )
                    {
                        Node transactionElement = transactionSubElement.item(j);
                        if (transactionElement.getNodeName().equals(AttributeTag))
                        {
                            RequestAttribute oAttrib = new RequestAttribute();
                            oAttrib.setName(transactionElement.getAttributes().getNamedItem(NameTag).getNodeValue());
                            oAttrib.setValue(transactionElement.getAttributes().getNamedItem(valueTag).getNodeValue());
                            // Only the exact text 1 marks a key, so key 1 gives true while 0, true
                            // or an empty value give false. name, value and key are all required,
                            // like operationID.
                            oAttrib.setKey(transactionElement.getAttributes().getNamedItem(keyTag).getNodeValue().equals("1"));
                            // The attribute's name is also its map key in the operation.
                            oReqOperation.addAttribute(transactionElement.getAttributes().getNamedItem(NameTag).getNodeValue(), oAttrib);

                        }
                        else if (transactionElement.getNodeName().equals(objectTag))
                        {
                            RequestObject oObject = new RequestObject();
                            oObject.setID(transactionElement.getAttributes().getNamedItem(objectIDTag).getNodeValue());
                            oObject.setType(transactionElement.getAttributes().getNamedItem(objectTypeTag).getNodeValue());
                            oObject.setObjectType(transactionElement.getAttributes().getNamedItem(objectReferenceTypeTag).getNodeValue());
                            // Fills the object's own attributes and nested objects before it is
                            // attached to the operation.
                            addObjectProperties(oObject, transactionElement);
                            oReqOperation.addItemObject(oObject);
                        }
                    }
                    // An operation is added only once all its children parse, so a failure inside
                    // an operation drops that operation entirely.
                    requestOperations.add(oReqOperation);
                }
            }
        }catch (SAXParseException err) {
		    LogManager.TraceError(RequestHandler.class.getCanonicalName(), err);
        } catch (SAXException e) {
		    LogManager.TraceError(RequestHandler.class.getCanonicalName(),e);
        } 
        catch (Exception t) {
	    LogManager.TraceError(RequestHandler.class.getCanonicalName(), t);
        }
        return requestOperations;


	}

	/**
	 * Recursively copies the attribute and object children of eObjectItem into oObject, with the
	 * same required attributes and key rule as getOperations. Each nested object element becomes a
	 * child RequestObject, so the object tree is as deep as the XML nesting. Exceptions propagate
	 * to getOperations.
	 */
	private static void addObjectProperties(RequestObject oObject, Node eObjectItem) {

		NodeList transactionSubElement = eObjectItem.getChildNodes();
            for ( int j = 0 ; j < transactionSubElement.getLength() ; j++ )
            {
                Node eItem = transactionSubElement.item(j);
                if (eItem.getNodeName().equals(AttributeTag))
                {
                	RequestAttribute oAttrib = new RequestAttribute();
                    oAttrib.setName(eItem.getAttributes().getNamedItem(NameTag).getNodeValue());
                    oAttrib.setValue(eItem.getAttributes().getNamedItem(valueTag).getNodeValue());
                    oAttrib.setKey(eItem.getAttributes().getNamedItem(keyTag).getNodeValue().equals("1"));
                    oObject.addAttribute(eItem.getAttributes().getNamedItem(NameTag).getNodeValue(), oAttrib);
                }
                else if (eItem.getNodeName().equals(objectTag))
                {
                	RequestObject oNewObject = new RequestObject();
                    oNewObject.setID(eItem.getAttributes().getNamedItem(objectIDTag).getNodeValue());
                    oNewObject.setType(eItem.getAttributes().getNamedItem(objectTypeTag).getNodeValue());
                    oNewObject.setObjectType(eItem.getAttributes().getNamedItem(objectReferenceTypeTag).getNodeValue());
                    
                    // Attaching the child before recursing is harmless, because the list holds the
                    // reference, which the recursive call then fills in.
                    oObject.addItemObject(oNewObject);
                    
                    addObjectProperties(oNewObject, eItem);
                }
            }

	}

    /**
     * Writes empty strings for session, language and start time.
     */
    public String buildResult (ArrayList<Request> aReqResult) {
        return buildResult(aReqResult,"","","");
    }


    /**
     * Builds a transaction root with session, language and startTime attributes. It then adds one
     * operation element per request in list order, each holding an optional result element, the
     * request's attributes and its object trees, and serializes the document with a default
     * Transformer. Any exception is logged and an empty string is returned instead of partial XML.
     */
    public String buildResult (ArrayList<Request> aReqResult,String pSession,String pLang,String pStartTime) {

        DocumentBuilderFactory docFactory = null;
        DocumentBuilder docBuilder = null;
        Document doc = null;
        Transformer transformer = null;
        String sResult = "";
        try {
            docFactory = DocumentBuilderFactory.newInstance();
            docBuilder = docFactory.newDocumentBuilder();
            doc = docBuilder.newDocument();
            Element transactionElement = doc.createElement(TransactionTag);
            transactionElement.setAttribute(ObjectDTO.ACCESS_SESSION_ID.toString(), pSession);
            transactionElement.setAttribute(ObjectDTO.SESSION_LANGUAGE_ID.toString(), pLang);
            transactionElement.setAttribute(startTimeTag, pStartTime);

            doc.appendChild(transactionElement);

            for (Request request:aReqResult)
            {
                Element operationElement = doc.createElement(OperationTag);
                // String.valueOf turns a request whose ID was never set into the text null.
                operationElement.setAttribute(operationIDTag, String.valueOf(request.getRequestID()));
                // Only RequestResult instances get a result element, carrying the message and the
                // status constant's name; other request types carry just attributes and objects.
                if (RequestResult.class.isInstance(request))
                {
                    RequestResult requestResult = (RequestResult) request;
                    Element resultElement = doc.createElement(ResultTag);
                    resultElement.setAttribute(messageTag,requestResult.getResult());
                    resultElement.setAttribute(stateTag,requestResult.getStatus().name());
                    operationElement.appendChild(resultElement);
                }
                Collection<RequestAttribute> aColRes = request.getAttributes().values();
                for (RequestAttribute oResAttrib:aColRes)
                {
                    Element attributeElement = doc.createElement(AttributeTag);
                    attributeElement.setAttribute(NameTag,oResAttrib.getName());
                    attributeElement.setAttribute(valueTag,oResAttrib.getValue());
                    // Writes key as 1 or 0, the same text getOperations reads back, so a key flag
                    // survives a round trip.
                    if (oResAttrib.isKey())
                        attributeElement.setAttribute(keyTag,"1");
                    else
                        attributeElement.setAttribute(keyTag,"0");

                    operationElement.appendChild(attributeElement);
                }
     // Objects
                Collection<RequestObject> aColObject = request.getObjectList();
                for (RequestObject oRequestObject:aColObject)
                {
                    Element eObject = doc.createElement(objectTag);
                    eObject.setAttribute(objectIDTag,oRequestObject.getID());
                    eObject.setAttribute(objectTypeTag,oRequestObject.getType());
                    eObject.setAttribute(objectReferenceTypeTag,oRequestObject.getObjectType());
                    // The recursion writes the object's attributes and sub-objects before the
                    // element is attached.
                    addAttributesObject(oRequestObject, eObject, doc);
                    
                    operationElement.appendChild(eObject);
                }

                transactionElement.appendChild(operationElement);
            }

            DOMSource domSource = new DOMSource(doc);
            StringWriter writer = new StringWriter();
            StreamResult result = new StreamResult(writer);
            // A Transformer with no stylesheet copies the DOM unchanged into the writer, using the
            // JDK's default output properties.
            TransformerFactory tf = TransformerFactory.newInstance();
            transformer = tf.newTransformer();
            transformer.transform(domSource, result);
            sResult=writer.toString();
        }
        catch (Exception e)
        {
            // sResult stays empty when building or serializing fails.
            LogManager.TraceError(RequestHandler.class.getCanonicalName(),e);
            
        }
        return sResult;
    }

	/**
	 * Writes pReqObject's attributes and then its sub-objects as children of pNodeElement,
	 * recursing so that an object tree three levels deep becomes three levels of nested object
	 * elements. doc must be the document that owns pNodeElement, since DOM appendChild rejects
	 * nodes created by another document.
	 */
	public static void addAttributesObject(RequestObject pReqObject, Element pNodeElement, Document doc)
	{
		Collection<RequestAttribute> aReqAttrib = pReqObject.getAttributes().values();
	    for (RequestAttribute oReqAttribute:aReqAttrib)
	    {
	        Element attributeElement = doc.createElement(AttributeTag);
	        attributeElement.setAttribute(NameTag,oReqAttribute.getName());
	        attributeElement.setAttribute(valueTag,oReqAttribute.getValue());
	        if (oReqAttribute.isKey())
	            attributeElement.setAttribute(keyTag,"1");
	        else
	            attributeElement.setAttribute(keyTag,"0");

	        pNodeElement.appendChild(attributeElement);
	    }

	    //Sub objects
	    Collection<RequestObject> aColObject = pReqObject.getObjectList();
	    for (RequestObject oRequestObject:aColObject)
	    {
	        Element objectElement = doc.createElement(objectTag);
	        objectElement.setAttribute(objectIDTag,oRequestObject.getID());
	        objectElement.setAttribute(objectTypeTag,oRequestObject.getType());
	        objectElement.setAttribute(objectReferenceTypeTag,oRequestObject.getObjectType());
	        
	        // Children are filled before objectElement is appended, as in buildResult.
	        addAttributesObject(oRequestObject, objectElement,doc);
	                
	       pNodeElement.appendChild(objectElement);
	    }

	}

}

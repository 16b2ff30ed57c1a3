/*
 * Builds a StorageServiceStub$ContactCompanyList from a StAX reader. A type attribute naming
 * another type sends the element to StorageServiceStub$ExtensionMapper. Otherwise all consecutive
 * children with the company name are parsed into a StorageServiceStub$ContactCompany array.
 * Anything other than the closing tag after that run fails with an ADBException.
 */
package com.melletec.sto;

import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

/**
 * Parses StorageServiceStub$ContactCompanyList from the reader.
 */
public class StorageServiceStub$ContactCompanyList$Factory {
   private static final String[] strings = {"", "", "", "", ""};

   private static void skipToElement(XMLStreamReader reader) throws XMLStreamException {
      while(!reader.isStartElement() && !reader.isEndElement()) {
         reader.next();
      }
   }

   public static StorageServiceStub$ContactCompanyList parse(XMLStreamReader reader) throws Exception {
      StorageServiceStub$ContactCompanyList object = new StorageServiceStub$ContactCompanyList();

      try {
         skipToElement(reader);
         // Looks up the attribute named by strings[0] and strings[1]; when it is absent, this
         // class parses the element itself.
         String fullTypeName = reader.getAttributeValue(strings[0], strings[1]);
         if(fullTypeName != null) {
            String nsPrefix = "";
            // For a value p:T the prefix is p and the type is T. With no colon, indexOf gives -1,
            // so the prefix stays empty and the whole value is the type.
            int colon = fullTypeName.indexOf(":");
            if(colon > -1) {
               nsPrefix = fullTypeName.substring(0, colon);
            }

            String type = fullTypeName.substring(colon + 1);
            // A type different from strings[2] is resolved through its prefix's namespace, and the
            // mapper's object is returned unchanged.
            if(!strings[2].equals(type)) {
               String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
               return (StorageServiceStub$ContactCompanyList)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
            }
         }

         // Steps into the element's content before looking for company children.
         reader.next();
         skipToElement(reader);
         if(reader.isStartElement() && new QName("", strings[4]).equals(reader.getName())) {
            ArrayList<Object> list = new ArrayList<>();
            // Collects every adjacent sibling with the name in strings[4]. After each parse the
            // reader steps on and skips whitespace, so three companies in a row give a list of
            // three, and the run ends at the first tag with a different name.
            while(reader.isStartElement() && new QName("", strings[4]).equals(reader.getName())) {
               list.add(StorageServiceStub$ContactCompany$Factory.parse(reader));
               reader.next();
               skipToElement(reader);
            }

            // The array is set only when at least one company was seen; with none, setCompanies is
            // never called.
            object.setCompanies((StorageServiceStub$ContactCompany[])ConverterUtil.convertToArray(StorageServiceStub$ContactCompany.class, list));
         }

         skipToElement(reader);
         // A start tag still present means an unexpected child, for example a company element
         // placed after a different element.
         if(reader.isStartElement()) {
            throw new ADBException(strings[3] + reader.getLocalName());
         }
      } catch (XMLStreamException e) {
         // Stream errors surface as a checked Exception wrapping the original.
         throw new Exception(e);
      }

      return object;
   }
}

/*
 * Reads an update element from a pull parser into a new update bean. After the usual
 * type-attribute hand-off to the extension mapper, it requires exactly one leading variable child,
 * which the variable factory parses. It then gathers any number of period-instance children, each
 * parsed by the period-instance factory. A missing first child or any unexpected trailing start
 * element raises ADBException, and stream errors are wrapped in Exception.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$SLAVariableUpdate$Factory {
   private static final String[] strings = {"", "", "", "", "", "", "", "", "", "", ""};

   public static StorageServiceStub$SLAVariableUpdate parse(XMLStreamReader reader) throws Exception {
      StorageServiceStub$SLAVariableUpdate object = new StorageServiceStub$SLAVariableUpdate();

      try {
         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // "p:T" splits into prefix p and type T; with no colon the prefix is empty and the whole
         // value is the type.
         String fullTypeName = reader.getAttributeValue(strings[0], strings[1]);
         if(fullTypeName != null) {
            String nsPrefix = null;
            if(fullTypeName.indexOf(":") > -1) {
               nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(":"));
            }

            nsPrefix = nsPrefix == null ? "" : nsPrefix;
            String type = fullTypeName.substring(fullTypeName.indexOf(":") + 1);
            // A different declared type is parsed by the extension mapper instead, and its result
            // is cast to this bean type.
            if(!strings[2].equals(type)) {
               String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
               return (StorageServiceStub$SLAVariableUpdate)StorageServiceStub$ExtensionMapper.getTypeObject(nsUri, type, reader);
            }
         }

         // Steps past the update's start tag to reach its first child.
         reader.next();

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         // The variable child named by index 9 is required and must come first; the nested parse
         // ends on its end tag, and next() moves beyond it.
         if(reader.isStartElement() && new QName("", strings[9]).equals(reader.getName())) {
            object.setSlaVariable(StorageServiceStub$SLAVariable$Factory.parse(reader));
            reader.next();
         } else {
            // If the reader is on the update's own end tag, meaning no children at all, the
            // message carries the update's local name.
            throw new ADBException(strings[3] + reader.getLocalName());
         }

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         java.util.ArrayList list1 = new java.util.ArrayList();
         // Zero or more period-instance children named by index 10, taken only while they follow
         // one another; the skip loop keeps each iteration on a tag.
         while(reader.isStartElement() && new QName("", strings[10]).equals(reader.getName())) {
            list1.add(StorageServiceStub$SLAVariablePeriodInstance$Factory.parse(reader));
            reader.next();

            while(!reader.isStartElement() && !reader.isEndElement()) {
               reader.next();
            }
         }

         // An empty run leaves the period instances unset.
         if(!list1.isEmpty()) object.setPeriodInstances((StorageServiceStub$SLAVariablePeriodInstance[])ConverterUtil.convertToArray(StorageServiceStub$SLAVariablePeriodInstance.class, list1));

         while(!reader.isStartElement() && !reader.isEndElement()) {
            reader.next();
         }

         if(reader.isStartElement()) {
            // A start element we are not expecting indicates a trailing invalid property
            throw new ADBException(strings[3] + reader.getLocalName());
         }
      } catch (XMLStreamException e) {
         // Stream errors are wrapped so that every failure leaves this method as Exception.
         throw new Exception(e);
      }

      return object;
   }
}

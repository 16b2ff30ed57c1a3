/*
 * Builds a VarDefInstance from an XML stream by reading its child elements in a fixed order:
 * instance index, sequence number, dimensions, sizes, status, subscription and text. The element
 * and attribute names come from a static table that is filled once when the class loads. Before
 * the children are read, a type attribute on the start element can hand the whole parse to the
 * extension mapper, and the method then returns whatever object the mapper builds. Each child is
 * matched by unqualified name. A missing or out-of-order child, or any extra start element after
 * the last one, raises an ADBException. The dimension, status and subscription children are read
 * by their own factories, which advance the same reader.
 */
package com.melletec.sto;

/**
 * Factory class that keeps the parse method
 */
public class StorageServiceStub$VarDefInstance$Factory {


			/**
			 * Name table looked up by position; parse reads every index from 0 to 10, so the table
			 * must keep eleven entries in this order.
			 */
			private static final java.lang.String[] elementNames;

			// the entries are kept XOR-encoded and decoded once when the class is loaded
			static {
				java.lang.String[] encoded = { "", "", "", "", "", "", "", "", "", "", "" };
				java.lang.String[] decoded = new java.lang.String[encoded.length];
				for (int index = 0; index < encoded.length; index++) {
					char[] chars = encoded[index].toCharArray();
					int pos = 0;
					do {
						int key;
						// The key repeats every five characters, so position 7 uses the same key
						// as position 2 because 7 % 5 = 2.
						switch (pos % 5) {
							case 0:
								key = 106;
								break;
							case 1:
								key = 83;
								break;
							case 2:
								key = 24;
								break;
							case 3:
								key = 46;
								break;
							default:
								key = 108;
								break;
						}
						// XOR with the same key at the same position undoes itself, so this one
						// step both encodes and decodes.
						chars[pos] = (char) (chars[pos] ^ key);
						pos++;
					} while (pos < chars.length);
					// Interning lets each decoded name share one instance with equal string
					// literals.
					decoded[index] = new java.lang.String(chars).intern();
				}
				elementNames = decoded;
			}


				
				/**
				 * Returns the filled bean, or the extension mapper's object when a type attribute
				 * sends the parse there. Stream errors come back wrapped in a plain Exception.
				 */
				public static StorageServiceStub$VarDefInstance parse(javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception{
				// The shared mode is copied once into a local, so the whole parse follows one
				// branch even if the field changes during the parse.
				int mode = StorageServiceStub$CommonRequest.mode;
				StorageServiceStub$VarDefInstance object =
				new StorageServiceStub$VarDefInstance();
                
                java.lang.String prefix ="";
                java.lang.String namespaceuri ="";
				try {
					 
					// Skips text and other non-element events until the reader sits on a start or
					// end element, so the attribute lookup below reads this element's own
					// attributes.
					if (mode == 0) {
						while (!reader.isStartElement() && !reader.isEndElement())
			                   reader.next();
					}
			


									// getAttributeValue returns null when the attribute is absent;
									// the bean is then parsed directly from the children below.
									java.lang.String fullTypeName = reader.getAttributeValue(elementNames[5],
												elementNames[3]);
									if (fullTypeName!=null){
										java.lang.String nsPrefix = null;
										if (fullTypeName.indexOf("") > -1){
										    nsPrefix = fullTypeName.substring(0,fullTypeName.indexOf(""));
										}
										nsPrefix = nsPrefix==null?"":nsPrefix;

										java.lang.String type = fullTypeName.substring(fullTypeName.indexOf("")+1);

												// With mode set, any type attribute hands the parse
												// to the extension mapper without resolving a
												// namespace.
												if (mode != 0){
													return (StorageServiceStub$VarDefInstance)StorageServiceStub$ExtensionMapper.getTypeObject(
															elementNames[1],type,reader);
												}
										
												// A type name other than this bean's own marks a
												// subtype; its prefix is resolved in the reader's
												// namespace context to find the namespace passed to
												// the mapper.
												if (!elementNames[1].equals(type)){
													//find namespace for the prefix
													java.lang.String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
													return (StorageServiceStub$VarDefInstance)StorageServiceStub$ExtensionMapper.getTypeObject(
															nsUri,type,reader);
												}
										

									}
								

									java.util.Vector<java.lang.String> handledAttributes = new java.util.Vector<java.lang.String>();
								

                    // Steps past the wrapper's start element, so the loops below reach its first
                    // child.
                    reader.next();

						// with mode set, at most the first element is read before the parse fails
						if (mode != 0){
							// The first element's text is stored as the instance index, but the
							// throw that follows always runs, so this branch never returns the
							// object.
							if (reader.isStartElement() || reader.isEndElement()){
											object.setInstanceIndex(
													org.apache.axis2.databinding.utils.ConverterUtil.convertToInt(reader.getElementText()));
											reader.next();
							}
							throw new org.apache.axis2.databinding.ADBException(elementNames[8] + reader.getLocalName());
						}
                
						
						// Each skip loop lets whitespace between children pass; if it stops on an
						// end element, the name check below fails and reports a missing child.
						while (!reader.isStartElement() && !reader.isEndElement())
			                   reader.next();
			
						// Only a name with no namespace matches, so a child in any namespace
						// counts as missing.
						if (reader.isStartElement() && new javax.xml.namespace.QName("",elementNames[2]).equals(reader.getName())){                                  
							
											// getElementText reads up to the matching end tag and
											// leaves the reader on it; the next() below then moves
											// past it.
											java.lang.String content = reader.getElementText();
										    
										    object.setInstanceIndex(
										    		org.apache.axis2.databinding.utils.ConverterUtil.convertToInt(content));
										    
										    reader.next();
									      
							  } else{
							   //the expected element is missing
							   throw new org.apache.axis2.databinding.ADBException(elementNames[8] + reader.getLocalName());
						   }
						
						while (!reader.isStartElement() && !reader.isEndElement())
			                   reader.next();
			
						if (reader.isStartElement() && new javax.xml.namespace.QName("",elementNames[0]).equals(reader.getName())){                                  
							
											java.lang.String content = reader.getElementText();
										    
										    object.setSequenceNumber(
										    		org.apache.axis2.databinding.utils.ConverterUtil.convertToLong(content));
										    
										    reader.next();
									      
							  } else{
							   //the expected element is missing
							   throw new org.apache.axis2.databinding.ADBException(elementNames[8] + reader.getLocalName());
						   }
						
						while (!reader.isStartElement() && !reader.isEndElement())
			                   reader.next();
			
						if (reader.isStartElement() && new javax.xml.namespace.QName("",elementNames[4]).equals(reader.getName())){                                  
							
											// The nested factory reads from the same reader, and
											// the next() after it moves on from wherever that
											// factory stops.
											object.setDimensions(StorageServiceStub$DimensionList$Factory.parse(reader));
									      
										reader.next();
							  } else{
							   //the expected element is missing
							   throw new org.apache.axis2.databinding.ADBException(elementNames[8] + reader.getLocalName());
						   }
						
						while (!reader.isStartElement() && !reader.isEndElement())
			                   reader.next();
			
						if (reader.isStartElement() && new javax.xml.namespace.QName("",elementNames[9]).equals(reader.getName())){                                  
							
											// Sizes use the same list factory as dimensions, so
											// both children have the same content model.
											object.setSizes(StorageServiceStub$DimensionList$Factory.parse(reader));
									      
										reader.next();
							  } else{
							   //the expected element is missing
							   throw new org.apache.axis2.databinding.ADBException(elementNames[8] + reader.getLocalName());
						   }
						
						while (!reader.isStartElement() && !reader.isEndElement())
			                   reader.next();
			
						if (reader.isStartElement() && new javax.xml.namespace.QName("",elementNames[6]).equals(reader.getName())){                                  
							
											object.setStatus(StorageServiceStub$ObjectStatus$Factory.parse(reader));
									      
										reader.next();
							  } else{
							   //the expected element is missing
							   throw new org.apache.axis2.databinding.ADBException(elementNames[8] + reader.getLocalName());
						   }
						
						while (!reader.isStartElement() && !reader.isEndElement())
			                   reader.next();
			
						if (reader.isStartElement() && new javax.xml.namespace.QName("",elementNames[10]).equals(reader.getName())){                                  
							
											object.setSubscription(StorageServiceStub$VarSubscription$Factory.parse(reader));
									      
										reader.next();
							  } else{
							   //the expected element is missing
							   throw new org.apache.axis2.databinding.ADBException(elementNames[8] + reader.getLocalName());
						   }
						
						while (!reader.isStartElement() && !reader.isEndElement())
			                   reader.next();
			
						if (reader.isStartElement() && new javax.xml.namespace.QName("",elementNames[7]).equals(reader.getName())){                                  
							
											java.lang.String content = reader.getElementText();
										    
										    object.setText(
										    		org.apache.axis2.databinding.utils.ConverterUtil.convertToString(content));
										    
										    reader.next();
									      
							  } else{
							   //the expected element is missing
							   throw new org.apache.axis2.databinding.ADBException(elementNames[8] + reader.getLocalName());
						   }
						
						while (!reader.isStartElement() && !reader.isEndElement())
			                   reader.next();
			
						
						// After the last child, only the wrapper's end element is accepted.
						if (reader.isStartElement()){
							// A start element we are not expecting indicates a trailing invalid property
							throw new org.apache.axis2.databinding.ADBException(elementNames[8] + reader.getLocalName());
						}
					    



					
				} catch (javax.xml.stream.XMLStreamException e) {
					// Wraps a stream error in a plain Exception and keeps it as the cause.
					throw new java.lang.Exception(e);
				}

				// Reached only when all seven children were read in order.
				return object;
			}

		}//end of factory class

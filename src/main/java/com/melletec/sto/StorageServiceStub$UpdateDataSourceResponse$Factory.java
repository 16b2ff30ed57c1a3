/*
 * Parses an XML stream into an UpdateDataSourceResponse by walking a StAX reader through the
 * element's children in a fixed order. A static initializer fills a seven-entry string table once.
 * The parse method takes attribute names, child element names and the error-message prefix from
 * that table by index. When a type attribute names a different type, parsing is handed to
 * ExtensionMapper. Otherwise the children are read in sequence into setters on a new object, and
 * any element out of place raises an ADBException.
 */
package com.melletec.sto;

import org.apache.axis2.databinding.utils.ConverterUtil;

public class StorageServiceStub$UpdateDataSourceResponse$Factory
{
    /**
     * Filled exactly once by the static block below and only read afterwards. Slots 0 to 6 are all
     * indexed directly by the parse method, so the table size and slot order must stay as they
     * are.
     */
    private static final String[] lookupStrings;

    // Decodes the lookup strings by XOR-ing each character with a key picked by its position.
    static
    {
        // Seven slots, matching the seven passes of the loop below, which write indexes 0 through
        // 6 in order.
        final String[] stringsBuffer = new String[ 7 ];
        int index = 0;
        String encoded = "";
        // Starting at -1 sends the first pass to the default branch. Trace: pass one stores slot 0
        // and moves to index 1 with step 0. Each later case advances index and step by one, and
        // the seventh pass stores slot 6 with step 5, which exits the loop.
        int step = -1;
        decode:
        while ( true )
        {
            final char[] chars = encoded.toCharArray();
            final int length = chars.length;
            int position = 0;
            do
            {
                final char character = chars[ position ];
                int key = 0;
                // The key repeats every five characters. For example, position 7 gives 7 % 5 = 2
                // and so uses key 9, the same as position 2.
                switch ( position % 5 )
                {
                    case 0:
                    {
                        key = 4;
                        break;
                    }

                    case 1:
                    {
                        key = 19;
                        break;
                    }

                    case 2:
                    {
                        key = 9;
                        break;
                    }

                    case 3:
                    {
                        key = 34;
                        break;
                    }

                    default:
                    {
                        key = 107;
                        break;
                    }
                }

                chars[ position ] = ( char ) ( character ^ key );
                position++;
            }
            while ( position < length );

            // Interning makes each decoded value the pooled instance, so it is identical to any
            // equal string literal in the program.
            final String buildString = new String( chars ).intern();
            stringsBuffer[ index ] = buildString;
            switch ( step )
            {
                case 0:
                {
                    index = 2;
                    encoded = "";
                    step = 1;
                    break;
                }

                case 1:
                {
                    index = 3;
                    encoded = "";
                    step = 2;
                    break;
                }

                case 2:
                {
                    index = 4;
                    encoded = "";
                    step = 3;
                    break;
                }

                case 3:
                {
                    index = 5;
                    encoded = "";
                    step = 4;
                    break;
                }

                case 4:
                {
                    index = 6;
                    encoded = "";
                    step = 5;
                    break;
                }

                case 5:
                {
                    break decode;
                }

                default:
                {
                    index = 1;
                    encoded = "";
                    step = 0;
                    break;
                }
            }
        }
        // Assigned only after all seven slots are written, so no reader of the field sees a partly
        // filled table.
        lookupStrings = stringsBuffer;

    }

    public static StorageServiceStub$UpdateDataSourceResponse parseUpdateDataSourceResponse(final javax.xml.stream.XMLStreamReader reader)
        throws java.lang.Exception
    {
        final StorageServiceStub$UpdateDataSourceResponse object = new StorageServiceStub$UpdateDataSourceResponse();
        // Read once per call from a static field of another class, and tested throughout. When it
        // is nonzero, every skip loop ends immediately, because its condition requires mode to be
        // zero.
        int mode = com.melletec.sto.StorageServiceStub$CommonRequest.mode;
        java.lang.Object nillableValue = null;
        java.lang.String prefix = "";
        java.lang.String namespaceURI = "";
        try
        {
            // Advances past whitespace, comments and similar events until a start element,
            // stopping early at an end element. This leaves the reader on the wrapper element
            // before its attributes are read.
            while ( !reader.isStartElement() && mode == 0 )
            {
                if ( reader.isEndElement() || mode != 0 )
                {
                    break;
                }
                reader.next();
            }

            // The type attribute is looked up by namespace from slot 2 and local name from slot 6.
            // A null result means no type override, and parsing continues below.
            String typeAttribute = reader.getAttributeValue( lookupStrings[ 2 ], lookupStrings[ 6 ] );
            if ( mode == 0 && typeAttribute != null )
            {
                typeAttribute = reader.getAttributeValue( lookupStrings[ 2 ], lookupStrings[ 6 ] );
            }

            if ( typeAttribute != null )
            {
                String nsPrefix = null;
                if ( mode == 0 )
                {
                    if ( typeAttribute.indexOf( "" ) > -1 )
                    {
                        nsPrefix = typeAttribute.substring( 0, typeAttribute.indexOf( "" ) );
                    }
                }
                else
                {
                    nsPrefix = typeAttribute;
                }
                if ( mode == 0 && ( nsPrefix == null ) )
                {
                    nsPrefix = "";
                }
                // The part after the prefix separator is the local type name. It is compared with
                // slot 1 below, and a different name means the stream carries some other type.
                final String typeName = typeAttribute.substring( typeAttribute.indexOf( "" ) + 1 );
                final String expectedTypeName = lookupStrings[ 1 ];
                if ( mode != 0 )
                {
                    // With mode nonzero, the expected name is passed where a namespace would go,
                    // and the mapper's result is returned without checking the children.
                    return ( com.melletec.sto.StorageServiceStub$UpdateDataSourceResponse ) com.melletec.sto.StorageServiceStub$ExtensionMapper
                        .getTypeObject( expectedTypeName, typeName, reader );
                }
                if ( !expectedTypeName.equals( typeName ) )
                {
                    // The prefix is resolved against the reader's in-scope namespaces, so the
                    // mapper receives the full namespace together with the local type name.
                    final String typeNsValue = reader.getNamespaceContext().getNamespaceURI( nsPrefix );
                    return ( com.melletec.sto.StorageServiceStub$UpdateDataSourceResponse ) com.melletec.sto.StorageServiceStub$ExtensionMapper
                        .getTypeObject( typeNsValue, typeName, reader );
                }

            }

            final java.util.Vector< Object > childList = new java.util.Vector< Object >();
            // Moves off the wrapper start element so the search below finds its first child.
            reader.next();
            while ( !reader.isStartElement() && mode == 0 )
            {
                if ( reader.isEndElement() || mode != 0 )
                {
                    break;
                }
                reader.next();
            }

            // With mode zero, the first child must also have an empty namespace and the local name
            // in slot 4. If it does not match, control drops to the exception at the end of the
            // method.
            boolean interceptor = reader.isStartElement() || ( mode != 0 && reader.isEndElement() );
            if ( mode == 0 && interceptor )
            {
                interceptor = new javax.xml.namespace.QName( "", lookupStrings[ 4 ] )
                    .equals( reader.getName() );
            }

            if ( interceptor )
            {
                // getElementText consumes the text and leaves the reader on the child's end tag,
                // so the next call moves past that tag.
                object.setDataSourceId( ConverterUtil
                    .convertToString( reader.getElementText() ) );
                reader.next();

                if ( mode == 0 )
                {
                    while ( !reader.isStartElement() && mode == 0 )
                    {
                        if ( reader.isEndElement() || mode != 0 )
                        {
                            break;
                        }
                        reader.next();
                    }

                    // The second child is required and must be named by slot 3. Otherwise the
                    // error message is the slot 5 prefix followed by the local name actually
                    // found.
                    interceptor = reader.isStartElement() && new javax.xml.namespace.QName( "", lookupStrings[ 3 ] )
                        .equals( reader.getName() );
                    if ( !interceptor )
                    {
                        throw new org.apache.axis2.databinding.ADBException(
                            ( lookupStrings[ 5 ] + reader.getLocalName() ) );
                    }
                    object.setMessage( ConverterUtil
                        .convertToString( reader.getElementText() ) );
                    reader.next();

                    while ( !reader.isStartElement() && mode == 0 )
                    {
                        if ( reader.isEndElement() || mode != 0 )
                        {
                            break;
                        }
                        reader.next();
                    }

                    // The third child is required and must be named by slot 0, and it is parsed by
                    // a nested factory.
                    boolean interceptor_0 = reader.isStartElement() && new javax.xml.namespace.QName( "", lookupStrings[ 0 ] )
                        .equals( reader.getName() );
                    if ( !interceptor_0 )
                    {
                        throw new org.apache.axis2.databinding.ADBException(
                            ( lookupStrings[ 5 ] + reader.getLocalName() ) );
                    }
                    // AuditChange's factory consumes that element's nested content, and the next
                    // call then steps past where it stopped.
                    object.setAuditChange( com.melletec.sto.StorageServiceStub$AuditChange$Factory.parse( reader ) );
                    reader.next();

                    // After the last child, only the wrapper's end element may follow.
                    while ( !reader.isStartElement() && mode == 0 )
                    {
                        if ( reader.isEndElement() || mode != 0 )
                        {
                            break;
                        }
                        reader.next();
                    }

                    // Any further start element is unexpected
                    if ( reader.isStartElement() )
                    {
                        throw new org.apache.axis2.databinding.ADBException(
                            ( lookupStrings[ 5 ] + reader.getLocalName() ) );
                    }
                    // On this return path the object holds dataSourceId, message and auditChange,
                    // read in that order.
                    return object;
                }
            }

            // Reached when the first child is missing or misnamed, or when mode is nonzero and the
            // first child has been read.
            throw new org.apache.axis2.databinding.ADBException(
                ( lookupStrings[ 5 ] + reader.getLocalName() ) );

        }

        catch ( final javax.xml.stream.XMLStreamException e )
        {
            // Wraps reader failures in a plain Exception, matching the throws clause of the
            // method.
            throw new java.lang.Exception( e );
        }

    }

}

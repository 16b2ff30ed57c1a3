/*
 * Turns a response bean holding sixteen child objects into XML for Axis2's ADB data binding,
 * either by writing to a stream writer or by exposing a pull parser. Callers fill the fields
 * through the setters, then call getOMElement, serialize or getPullParser, all of which emit the
 * children in one fixed order. Element names, namespaces and error messages come from a static
 * string table that the static initializer builds before ELEMENT_QNAME is created. Every method
 * reads the shared static mode field of StorageServiceStub$CommonRequest, and in mode 0 a null
 * child is rejected and namespace prefixes are looked up or declared on the writer. The private
 * write helpers declare a prefix on the writer before using it so that nested beans sharing the
 * writer reuse one binding.
 */
package com.melletec.sto;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

public class StorageServiceStub$DummyResponse implements ADBBean
{
  /**
   * Constant table used by index for namespaces, local names and exception messages; each index
   * must stay aligned with its position in the encoded array of the static initializer.
   */
  private static final String[] strings;

  /**
   * In mode 0, the namespace of ELEMENT_QNAME (strings[17]) always maps to the fixed prefix
   * strings[39], and any other namespace gets a fresh prefix from BeanUtil.getUniquePrefix. In any
   * other mode the namespace string itself is returned. The result is only a candidate, and
   * callers still write and register the declaration themselves.
   */
  private static String getNamespacePrefix(String namespace)
  {
    String prefix = namespace;
    if (StorageServiceStub$CommonRequest.mode == 0)
    {
      if (!(namespace.equals(strings[17])))
        prefix = BeanUtil.getUniquePrefix();
      else
        prefix = strings[39];
    }
    return prefix;
  }

  /**
   * Qualified name of this bean's own element, built from namespace strings[17], local part
   * strings[35] and prefix strings[39], so it carries the same prefix that getNamespacePrefix
   * returns for that namespace.
   */
  public static final QName ELEMENT_QNAME;

  static
  {
    // Forty entries, indexed 0 to 39 below; a new entry must be appended so existing indexes keep
    // their meaning.
    String[] encoded = {
      "", "", "", "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", "", "", ""
    };
    strings = new String[encoded.length];
    // Decoding runs in array order so that strings[i] always corresponds to encoded[i].
    for (int i = 0; i < encoded.length; i++)
      strings[i] = decode(encoded[i]);
    // Must come after the loop, since it reads three entries of the table the loop has just
    // filled.
    ELEMENT_QNAME = new QName(strings[17], strings[35], strings[39]);
  }

  /** Decodes one of the XOR-encoded string constants. */
  private static String decode(String encoded)
  {
    // Works on a copy of the characters, so the argument is left as it was, and each character is
    // combined with a key chosen by its position.
    char[] chars = encoded.toCharArray();
    for (int i = 0; i < chars.length; i++)
    {
      int key;
      // The key repeats with period five: position 7 gives 7 % 5 = 2 and uses the case 2 key, the
      // same key as positions 2 and 12.
      switch (i % 5)
      {
        case 0:
          key = 66;
          break;
        case 1:
          key = 108;
          break;
        case 2:
          key = 107;
          break;
        case 3:
          key = 117;
          break;
        default:
          key = 115;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
    }
    // Interning makes equal constants share one String instance.
    return new String(chars).intern();
  }

  public StorageServiceStub$CategoryExport getCategory()
  {
    // The getters return the stored reference as is, which is null until the matching setter has
    // run.
    return category;
  }

  public StorageServiceStub$ExcludedPeriodExport getExcludedPeriod()
  {
    return excludedPeriod;
  }

  public StorageServiceStub$ContractExport getContract()
  {
    return contract;
  }

  public StorageServiceStub$ContactCompanyExport getContactCompany()
  {
    return contactCompany;
  }

  public StorageServiceStub$SLAExport getSla()
  {
    return sla;
  }

  public StorageServiceStub$SLAV2Export getSlaV2()
  {
    return slaV2;
  }

  public StorageServiceStub$SLATemplateExport getSlaTemplate()
  {
    return slaTemplate;
  }

  public StorageServiceStub$SLATemplateV2Export getSlaTemplateV2()
  {
    return slaTemplateV2;
  }

  public StorageServiceStub$PeriodExport getPeriod()
  {
    return period;
  }

  public StorageServiceStub$RetPolicyExport getRetPolicy()
  {
    return retPolicy;
  }

  public StorageServiceStub$DataSourceExport getDataSource()
  {
    return dataSource;
  }

  public StorageServiceStub$IndicatorExport getIndicator()
  {
    return indicator;
  }

  public StorageServiceStub$IndicatorTemplateExport getIndicatorTemplate()
  {
    return indicatorTemplate;
  }

  public StorageServiceStub$ApplicableTimeZone getApplicableTimeZone()
  {
    return applicableTimeZone;
  }

  public StorageServiceStub$ConnectorExport getConnector()
  {
    return connector;
  }

  public StorageServiceStub$SLMKernelStatus getSlmKernelStatus()
  {
    return slmKernelStatus;
  }

	// Setter Methods

	public void setCategory( StorageServiceStub$CategoryExport param )
	{
		// The setters store the reference without checking it; a null is accepted here and only
		// rejected later, by serialize or getPullParser in mode 0.
		this.category = param;
	}

	public void setExcludedPeriod( StorageServiceStub$ExcludedPeriodExport param )
	{
		this.excludedPeriod = param;
	}

	public void setContract( StorageServiceStub$ContractExport param )
	{
		this.contract = param;
	}

	public void setContactCompany( StorageServiceStub$ContactCompanyExport param )
	{
		this.contactCompany = param;
	}

	public void setSla( StorageServiceStub$SLAExport param )
	{
		this.sla = param;
	}

	public void setSlaV2( StorageServiceStub$SLAV2Export param )
	{
		this.slaV2 = param;
	}

	public void setSlaTemplate( StorageServiceStub$SLATemplateExport param )
	{
		this.slaTemplate = param;
	}

	public void setSlaTemplateV2( StorageServiceStub$SLATemplateV2Export param )
	{
		this.slaTemplateV2 = param;
	}

	public void setPeriod( StorageServiceStub$PeriodExport param )
	{
		this.period = param;
	}

	public void setRetPolicy( StorageServiceStub$RetPolicyExport param )
	{
		this.retPolicy = param;
	}

	public void setDataSource( StorageServiceStub$DataSourceExport param )
	{
		this.dataSource = param;
	}

	public void setIndicator( StorageServiceStub$IndicatorExport param )
	{
		this.indicator = param;
	}

	public void setIndicatorTemplate( StorageServiceStub$IndicatorTemplateExport param )
	{
		this.indicatorTemplate = param;
	}

	public void setApplicableTimeZone( StorageServiceStub$ApplicableTimeZone param )
	{
		this.applicableTimeZone = param;
	}

	public void setConnector( StorageServiceStub$ConnectorExport param )
	{
		this.connector = param;
	}

	public void setSlmKernelStatus( StorageServiceStub$SLMKernelStatus param )
	{
		this.slmKernelStatus = param;
	}

  /**
   * Asks the reader for the property named strings[0] and returns true only when the value equals
   * Boolean.TRUE. A reader that throws IllegalArgumentException for an unknown property gives
   * false instead of an exception.
   */
  public static boolean isPropertyTrue(XMLStreamReader reader)
  {
    boolean b = false;
    try {
      b = Boolean.TRUE.equals(reader.getProperty(strings[0]));
    } catch (IllegalArgumentException iae) {
    }
    return b;
  }

	/**
	 * Returns an element whose content is supplied by a StorageServiceStub$DummyResponse$1 built
	 * from this bean, so the XML is produced from the fields only when the element is expanded.
	 * The element is always named ELEMENT_QNAME, and parentQName is not used.
	 */
	public org.apache.axiom.om.OMElement getOMElement(final javax.xml.namespace.QName parentQName, final org.apache.axiom.om.OMFactory factory) throws org.apache.axis2.databinding.ADBException {
		return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(ELEMENT_QNAME, factory, new StorageServiceStub$DummyResponse$1(this, this, ELEMENT_QNAME, factory));

	}

  /**
   * One protected field per child element, all null until set, in the same order that serialize
   * writes them.
   */
  protected StorageServiceStub$CategoryExport category;
  protected StorageServiceStub$ExcludedPeriodExport excludedPeriod;
  protected StorageServiceStub$ContractExport contract;
  protected StorageServiceStub$ContactCompanyExport contactCompany;
  protected StorageServiceStub$SLAExport sla;
  protected StorageServiceStub$SLAV2Export slaV2;
  protected StorageServiceStub$SLATemplateExport slaTemplate;
  protected StorageServiceStub$SLATemplateV2Export slaTemplateV2;
  protected StorageServiceStub$PeriodExport period;
  protected StorageServiceStub$RetPolicyExport retPolicy;
  protected StorageServiceStub$DataSourceExport dataSource;
  protected StorageServiceStub$IndicatorExport indicator;
  protected StorageServiceStub$IndicatorTemplateExport indicatorTemplate;
  protected StorageServiceStub$ApplicableTimeZone applicableTimeZone;
  protected StorageServiceStub$ConnectorExport connector;
  protected StorageServiceStub$SLMKernelStatus slmKernelStatus;
  public void serialize(final QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
    throws XMLStreamException, ADBException
  {
// Passes serializeType as false, so this overload never writes the type attribute.
this.serialize(parentQName, factory, xmlWriter, false);
  }

	public void serialize(final QName parentQName, final OMFactory factory, org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter, boolean serializeType) throws XMLStreamException, ADBException {
    // Local copy for this method's own branches; the helper methods read the static field again on
    // each call.
    int mode = StorageServiceStub$CommonRequest.mode;
    String prefix = null;
		String namespace = null;
 prefix = parentQName.getPrefix();
    namespace = parentQName.getNamespaceURI();
    if (mode == 0)
    {
      // Mode 0 covers three cases. An already bound namespace is reused by URI. An unbound one
      // gets the parent's prefix, or a generated one, which is then declared. A null or blank
      // namespace gives an unqualified element.
      if ((namespace != null) && (namespace.trim().length() > 0))
      {
        if (xmlWriter.getPrefix(namespace) != null)
        {
          xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
        }
        else
        {
          if (prefix == null)
            prefix = getNamespacePrefix(namespace);
          xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
          // writeNamespace emits the declaration on the element, and setPrefix records the binding
          // in the writer's context, so later getPrefix calls by child beans find it and do not
          // declare it again.
          xmlWriter.writeNamespace(prefix, namespace);
          xmlWriter.setPrefix(prefix, namespace);
        }
      }
      else
      {
        xmlWriter.writeStartElement(parentQName.getLocalPart());
      }
    }
    else
    {
      xmlWriter.writeStartElement(namespace, parentQName.getLocalPart(), namespace);
      xmlWriter.writeNamespace(namespace, namespace);
      xmlWriter.setPrefix(namespace, namespace);
      xmlWriter.writeStartElement(parentQName.getLocalPart());
    }
    // When a type is requested, the prefix for strings[17] is found or declared first. The
    // attribute value is that prefix joined with strings[21] when the prefix is non-blank,
    // otherwise the bare strings[35]. In mode 0 a null prefix counts as blank.
    if (serializeType) {
			String namespacePrefix = getOrDeclarePrefix(xmlWriter, strings[17]);
      String trimXsiType = namespacePrefix;
      if (mode == 0)
      {
        if (namespacePrefix != null)
        {
          trimXsiType = namespacePrefix.trim();
        }
        else
        {
          trimXsiType = "";
        }
      }
      if (trimXsiType.length() > 0)
      {
        writeNamespacedAttribute(strings[8], strings[22], strings[14], namespacePrefix + strings[21], xmlWriter);
        if (mode != 0)
          writeNamespacedAttribute(strings[8], strings[22], strings[14], strings[35], xmlWriter);
      }
      else
      {
        writeNamespacedAttribute(strings[8], strings[22], strings[14], strings[35], xmlWriter);
      }
    }
    // The children are written in a fixed order, and in mode 0 each is required. A null child
    // throws ADBException with its own message, but only after the start element and every earlier
    // child are already in the stream. Example: with contract null, category and excludedPeriod
    // have already been written when the exception is thrown.
    if ((mode == 0) && (this.category == null))
    {
      throw new ADBException(strings[15]);
    }
    // Each child gets an unqualified name (empty namespace) from the table and writes itself into
    // the same writer, so it sees the prefixes declared above.
    this.category.serialize(new QName("", strings[36]),
                            factory, xmlWriter);
    if ((mode == 0) && (this.excludedPeriod == null))
    {
      throw new ADBException(strings[9]);
    }
    this.excludedPeriod.serialize(new QName("", strings[19]),
                                  factory, xmlWriter);
    if ((mode == 0) && (contract == null))
    {
      throw new ADBException(strings[5]);
    }
    contract.serialize(new QName("", strings[25]),
                       factory, xmlWriter);
    if ((mode == 0) && (contactCompany == null))
    {
      throw new ADBException(strings[6]);
    }
    contactCompany.serialize(new QName("", strings[16]),
                             factory, xmlWriter);
    if ((mode == 0) && (this.sla == null))
    {
      throw new ADBException(strings[12]);
    }
    this.sla.serialize(new QName("", strings[33]),
                       factory, xmlWriter);
    if ((mode == 0) && (slaV2 == null))
    {
      throw new ADBException(strings[24]);
    }
    slaV2.serialize(new QName("", strings[11]),
                    factory, xmlWriter);
    if ((mode == 0) && (slaTemplate == null))
    {
      throw new ADBException(strings[28]);
    }
    slaTemplate.serialize(new QName("", strings[38]),
                          factory, xmlWriter);
    if ((mode == 0) && (slaTemplateV2 == null))
    {
      throw new ADBException(strings[23]);
    }
    slaTemplateV2.serialize(new QName("", strings[1]),
                            factory, xmlWriter);
    if ((mode == 0) && (this.period == null))
    {
      throw new ADBException(strings[37]);
    }
    this.period.serialize(new QName("", strings[20]),
                          factory, xmlWriter);
    if ((mode == 0) && (retPolicy == null))
    {
      throw new ADBException(strings[18]);
    }
    retPolicy.serialize(new QName("", strings[29]),
                        factory, xmlWriter);
    if ((mode == 0) && (this.dataSource == null))
    {
      throw new ADBException(strings[30]);
    }
    this.dataSource.serialize(new QName("", strings[13]),
                              factory, xmlWriter);
    if ((mode == 0) && (this.indicator == null))
    {
      throw new ADBException(strings[32]);
    }
    this.indicator.serialize(new QName("", strings[3]),
                             factory, xmlWriter);
    if ((mode == 0) && (indicatorTemplate == null))
    {
      throw new ADBException(strings[34]);
    }
    indicatorTemplate.serialize(new QName("", strings[31]),
                                factory, xmlWriter);
    if ((mode == 0) && (this.applicableTimeZone == null))
    {
      throw new ADBException(strings[2]);
    }
    this.applicableTimeZone.serialize(new QName("", strings[27]),
                                      factory, xmlWriter);
    if ((mode == 0) && (this.connector == null))
    {
      throw new ADBException(strings[4]);
    }
    this.connector.serialize(new QName("", strings[10]),
                             factory, xmlWriter);
    if ((mode == 0) && (slmKernelStatus == null))
    {
      throw new ADBException(strings[26]);
    }
    slmKernelStatus.serialize(new QName("", strings[7]),
                              factory, xmlWriter);
    // Closes the element opened at the start of this method, after the last child has been
    // written.
    xmlWriter.writeEndElement();
  }

  /**
   * In mode 0 the given prefix is declared only when the namespace has no binding yet. The
   * attribute is then written by namespace URI, so the writer resolves whichever prefix is bound,
   * and a prefix already bound to a different namespace is not checked.
   */
  private void writeNamespacedAttribute(String prefix, String namespaceURI, String attributeLocalName, String attributeValue, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    if ((StorageServiceStub$CommonRequest.mode == 0) && (xmlWriter.getPrefix(namespaceURI) == null)) {
      xmlWriter.writeNamespace(prefix, namespaceURI);
      xmlWriter.setPrefix(prefix, namespaceURI);
    }
    xmlWriter.writeAttribute(namespaceURI, attributeLocalName, attributeValue);
  }

  /**
   * In mode 0 an empty namespace gives an unqualified attribute. Any other namespace first gets a
   * prefix through getOrDeclarePrefix, then the attribute is written by URI. A null namespaceURI
   * throws NullPointerException at equals.
   */
  private void writeAttribute(String namespaceURI, String attributeLocalName, String attributeValue, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (mode == 0)
    {
      if (namespaceURI.equals("")) {
        xmlWriter.writeAttribute(attributeLocalName, attributeValue);
        return;
      }
      getOrDeclarePrefix(xmlWriter, namespaceURI);
    }
    xmlWriter.writeAttribute(namespaceURI, attributeLocalName, attributeValue);
  }

  /**
   * The attribute value is derived from qname's own namespace, declaring a prefix for it if none
   * is bound, and a blank prefix leaves just the local part. The attribute's own namespace is then
   * handled as in writeAttribute.
   */
  private void writeQNameAttribute(String namespaceURI, String attributeLocalName, QName qname, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String attributeNamespace = qname.getNamespaceURI();
    String attributeNamespacePrefix = xmlWriter.getPrefix(attributeNamespace);
    String attributeValue = attributeNamespacePrefix;
    if (mode == 0)
    {
      if (attributeNamespacePrefix == null)
        attributeNamespacePrefix = getOrDeclarePrefix(xmlWriter, attributeNamespace);
      if (attributeNamespacePrefix.trim().length() > 0) {
        attributeValue = attributeNamespacePrefix + "" + qname.getLocalPart();
      }
      else
      {
        attributeValue = qname.getLocalPart();
      }
      if (namespaceURI.equals(""))
      {
        xmlWriter.writeAttribute(attributeLocalName, attributeValue);
        return;
      }
      getOrDeclarePrefix(xmlWriter, namespaceURI);
    }
    xmlWriter.writeAttribute(namespaceURI, attributeLocalName, attributeValue);
  }

  /**
   * Writes qname as character data. In mode 0 a null namespace is written through ConverterUtil
   * without any prefix lookup, and an unbound namespace is declared before use, so the text only
   * refers to prefixes in scope.
   */
  private void writeQName(QName qname, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    String namespaceURI = qname.getNamespaceURI();
    String prefix = namespaceURI;
    String trimmedPrefix = namespaceURI;
    if (mode == 0)
    {
      if (namespaceURI == null)
      {
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
        return;
      }
      prefix = xmlWriter.getPrefix(namespaceURI);
      if (prefix == null)
      {
        prefix = getNamespacePrefix(namespaceURI);
        xmlWriter.writeNamespace(prefix, namespaceURI);
        xmlWriter.setPrefix(prefix, namespaceURI);
      }
      trimmedPrefix = prefix.trim();
    }
    if (trimmedPrefix.length() > 0)
    {
      xmlWriter.writeCharacters(prefix + "" + ConverterUtil.convertToString(qname));
      if (mode != 0)
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }
    else
      xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    if (mode != 0)
      xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
  }

  /**
   * A null array writes nothing. Otherwise the entries are joined with single spaces into one
   * writeCharacters call, so three names give two separators, and each entry whose namespace lacks
   * a non-empty prefix gets one declared first.
   */
  private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    int mode = StorageServiceStub$CommonRequest.mode;
    if (qnames != null)
    {
      StringBuffer stringToWrite = new StringBuffer();
      String namespaceURI = null;
      String prefix = null;
      for (int i = 0; i < qnames.length; i++)
      {
        if (i > 0) {
          stringToWrite.append(" ");
        }
        namespaceURI = qnames[i].getNamespaceURI();
        if (mode == 0)
        {
          if (namespaceURI == null)
          {
            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
            continue;
          }
          prefix = xmlWriter.getPrefix(namespaceURI);
        }
        // An empty prefix counts as missing, so a default-namespace binding is not reused here and
        // a named prefix is declared instead.
        if ((mode != 0) || (prefix == null) || (prefix.length() == 0)) {
          prefix = (mode == 0) ? getNamespacePrefix(namespaceURI) : namespaceURI;
          xmlWriter.writeNamespace(prefix, namespaceURI);
          xmlWriter.setPrefix(prefix, namespaceURI);
        }
        if (prefix.trim().length() > 0)
        {
          stringToWrite.append(prefix).append("").append(ConverterUtil.convertToString(qnames[i]));
          if (mode == 0)
            continue;
        }
        stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
        if (mode != 0)
        {
          stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
          break;
        }
      }
      xmlWriter.writeCharacters(stringToWrite.toString());
    }
  }

  /**
   * Returns the prefix already bound to namespaceURI. In mode 0, when none is bound, it starts
   * from getNamespacePrefix and draws unique prefixes until it finds one not bound to any
   * namespace in the context, then declares and registers it. This keeps a new declaration from
   * shadowing an existing one.
   */
  private String getOrDeclarePrefix(XMLStreamWriter xmlWriter, String namespaceURI)
    throws XMLStreamException
  {
    String prefix = xmlWriter.getPrefix(namespaceURI);
    if ((StorageServiceStub$CommonRequest.mode == 0) && (prefix == null))
    {
      prefix = getNamespacePrefix(namespaceURI);

      // Example: if strings[39] is already bound to another namespace, the fixed candidate is
      // replaced by generated prefixes until one is unbound.
      while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
        prefix = BeanUtil.getUniquePrefix();
      }
      xmlWriter.writeNamespace(prefix, namespaceURI);
      xmlWriter.setPrefix(prefix, namespaceURI);
    }
    return prefix;
  }


     /**
     * databinding method to get an XML representation of this object
     *
     */
    public javax.xml.stream.XMLStreamReader getPullParser(javax.xml.namespace.QName qName)
                        throws org.apache.axis2.databinding.ADBException{

        // Builds a flat list of alternating QName and bean entries, which ADBXMLStreamReaderImpl
        // reads as an element name followed by its content. No attributes are ever added, so
        // attribList stays empty.
        java.util.ArrayList elementList = new java.util.ArrayList();
        java.util.ArrayList attribList = new java.util.ArrayList();
        int mode = StorageServiceStub$CommonRequest.mode;


        // The first name is added whatever the mode. The following steps repeat serialize's order,
        // null checks and messages, and each name-and-value pair is added only in mode 0.
        elementList.add(new QName("", strings[36]));

        if (mode == 0)
        if (this.category==null){
            throw new org.apache.axis2.databinding.ADBException(strings[15]);
        }
        if (mode == 0)
        elementList.add(this.category);

        if (mode == 0)
        elementList.add(new QName("", strings[19]));

        if (mode == 0)
        if (this.excludedPeriod==null){
            throw new org.apache.axis2.databinding.ADBException(strings[9]);
        }
        if (mode == 0)
        elementList.add(this.excludedPeriod);

        if (mode == 0)
        elementList.add(new QName("", strings[25]));

        if (mode == 0)
        if (this.contract==null){
            throw new org.apache.axis2.databinding.ADBException(strings[5]);
        }
        if (mode == 0)
        elementList.add(this.contract);

        if (mode == 0)
        elementList.add(new QName("", strings[16]));

        if (mode == 0)
        if (this.contactCompany==null){
            throw new org.apache.axis2.databinding.ADBException(strings[6]);
        }
        if (mode == 0)
        elementList.add(this.contactCompany);

        if (mode == 0)
        elementList.add(new QName("", strings[33]));

        if (mode == 0)
        if (this.sla==null){
            throw new org.apache.axis2.databinding.ADBException(strings[12]);
        }
        if (mode == 0)
        elementList.add(this.sla);

        if (mode == 0)
        elementList.add(new QName("", strings[11]));

        if (mode == 0)
        if (this.slaV2==null){
            throw new org.apache.axis2.databinding.ADBException(strings[24]);
        }
        if (mode == 0)
        elementList.add(this.slaV2);

        if (mode == 0)
        elementList.add(new QName("", strings[38]));

        if (mode == 0)
        if (this.slaTemplate==null){
            throw new org.apache.axis2.databinding.ADBException(strings[28]);
        }
        if (mode == 0)
        elementList.add(this.slaTemplate);

        if (mode == 0)
        elementList.add(new QName("", strings[1]));

        if (mode == 0)
        if (this.slaTemplateV2==null){
            throw new org.apache.axis2.databinding.ADBException(strings[23]);
        }
        if (mode == 0)
        elementList.add(this.slaTemplateV2);

        if (mode == 0)
        elementList.add(new QName("", strings[20]));

        if (mode == 0)
        if (this.period==null){
            throw new org.apache.axis2.databinding.ADBException(strings[37]);
        }
        if (mode == 0)
        elementList.add(this.period);

        if (mode == 0)
        elementList.add(new QName("", strings[29]));

        if (mode == 0)
        if (this.retPolicy==null){
            throw new org.apache.axis2.databinding.ADBException(strings[18]);
        }
        if (mode == 0)
        elementList.add(this.retPolicy);

        if (mode == 0)
        elementList.add(new QName("", strings[13]));

        if (mode == 0)
        if (this.dataSource==null){
            throw new org.apache.axis2.databinding.ADBException(strings[30]);
        }
        if (mode == 0)
        elementList.add(this.dataSource);

        if (mode == 0)
        elementList.add(new QName("", strings[3]));

        if (mode == 0)
        if (this.indicator==null){
            throw new org.apache.axis2.databinding.ADBException(strings[32]);
        }
        if (mode == 0)
        elementList.add(this.indicator);

        if (mode == 0)
        elementList.add(new QName("", strings[31]));

        if (mode == 0)
        if (this.indicatorTemplate==null){
            throw new org.apache.axis2.databinding.ADBException(strings[34]);
        }
        if (mode == 0)
        elementList.add(this.indicatorTemplate);

        if (mode == 0)
        elementList.add(new QName("", strings[27]));

        if (mode == 0)
        if (this.applicableTimeZone==null){
            throw new org.apache.axis2.databinding.ADBException(strings[2]);
        }
        if (mode == 0)
        elementList.add(this.applicableTimeZone);

        if (mode == 0)
        elementList.add(new QName("", strings[10]));

        if (mode == 0)
        if (this.connector==null){
            throw new org.apache.axis2.databinding.ADBException(strings[4]);
        }
        if (mode == 0)
        elementList.add(this.connector);

        if (mode == 0)
        elementList.add(new QName("", strings[7]));

        // The last null check and value are not guarded by the mode, so they run in every mode.
        if (this.slmKernelStatus==null){
            throw new org.apache.axis2.databinding.ADBException(strings[26]);
        }
        elementList.add(this.slmKernelStatus);


        // The lists are passed as arrays, and qName becomes the reader's root element around the
        // child pairs.
        return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());

    }

	}

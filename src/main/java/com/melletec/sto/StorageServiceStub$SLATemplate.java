/*
 * Turns one service-level template record into XML and back into the ADB pull-parser form, using
 * Axis2 data binding. Callers fill the record through setters, and the two output paths, serialize
 * and getPullParser, then walk the fields in the same fixed order. Five values are required: name,
 * description, start type, end type and template. Each optional value carries a boolean flag, and
 * the value is written only while its flag is true. Element names, attribute parts and error
 * messages all come from a static string table, which is filled once when the class initialises.
 */
package com.melletec.sto;

import org.apache.axis2.databinding.ADBBean;

/**
 *  StorageServiceStub$SLATemplate bean class
 */
public class StorageServiceStub$SLATemplate implements ADBBean{

    /**
     * field for Name
     */

    protected java.lang.String localName;


    /**
     * Getter method
     * @return java.lang.String
     */
    public  java.lang.String getName(){
        // Returns the stored reference as is; it stays null until setName is called, and both
        // output paths reject a null name with ADBException.
        return localName;
    }


    /**
     * Setter method
     * @param param Name
     */
    public void setName(java.lang.String param){

        // Name has no tracking flag, so null is accepted here and is only refused later, when
        // serialization reaches it.
        this.localName=param;
    }


    /**
     * field for Description
     */

    protected java.lang.String localDescription;


    /**
     * Getter method
     * @return java.lang.String
     */
    public  java.lang.String getDescription(){
        return localDescription;
    }


    /**
     * Setter method
     * @param param Description
     */
    public void setDescription(java.lang.String param){

        this.localDescription=param;
    }


    /**
     * field for Note
     */

    protected java.lang.String localNote;

    /**
     * True only while the most recent setNote call passed a non-null value; serialize and
     * getPullParser write the note element only when it is true.
     */
    protected boolean localNoteSet=false;


    /**
     * Getter method
     * @return java.lang.String
     */
    public  java.lang.String getNote(){
        return localNote;
    }


    /**
     * Setter method
     * @param param Note
     */
    public void setNote(java.lang.String param){

        // Passing null clears the flag, so setNote(null) drops the note from the output instead of
        // writing an empty element.
        if (param != null){
            //update the setting tracker
            localNoteSet=true;
        } else {
            localNoteSet=false;

        }

        this.localNote=param;
    }




    /**
     * field for StartType
     */

    protected StorageServiceStub$SLAStartType localStartType;


    /**
     * Getter method
     * @return StorageServiceStub$SLAStartType
     */
    public  StorageServiceStub$SLAStartType getStartType(){
        return localStartType;
    }


    /**
     * Setter method
     * @param param StartType
     */
    public void setStartType(StorageServiceStub$SLAStartType param){

        // StartType is required and has no flag; if it is still null, serialize throws
        // ADBException after the earlier children have already been written.
        this.localStartType=param;
    }


    /**
     * field for StartTime
     */

    protected java.util.Calendar localStartTime;

    /**
     * Same rule as the note flag: the start time is written only while this is true.
     */
    protected boolean localStartTimeSet=false;


    /**
     * Getter method
     * @return java.util.Calendar
     */
    public  java.util.Calendar getStartTime(){
        return localStartTime;
    }


    /**
     * Setter method
     * @param param StartTime
     */
    public void setStartTime(java.util.Calendar param){

        // For example, setStartTime(cal) followed by setStartTime(null) leaves the flag false, so
        // no start-time element appears.
        if (param != null){
            //update the setting tracker
            localStartTimeSet=true;
        } else {
            localStartTimeSet=false;

        }

        // The Calendar is stored by reference, so later changes the caller makes to it show up in
        // any later serialization.
        this.localStartTime=param;
    }




    /**
     * field for EndType
     */

    protected StorageServiceStub$SLAStartType localEndType;


    /**
     * Getter method
     * @return StorageServiceStub$SLAStartType
     */
    public  StorageServiceStub$SLAStartType getEndType(){
        return localEndType;
    }


    /**
     * Setter method
     * @param param EndType
     */
    public void setEndType(StorageServiceStub$SLAStartType param){

        // EndType is required like StartType, and a null value makes both output paths throw
        // ADBException.
        this.localEndType=param;
    }


    /**
     * field for EndTime
     */

    protected java.util.Calendar localEndTime;

    /**
     * Gates the end-time element in both output paths, in the same way as the other optional
     * flags.
     */
    protected boolean localEndTimeSet=false;


    /**
     * Getter method
     * @return java.util.Calendar
     */
    public  java.util.Calendar getEndTime(){
        return localEndTime;
    }


    /**
     * Setter method
     * @param param EndTime
     */
    public void setEndTime(java.util.Calendar param){

        // A non-null value sets the flag, and null clears it, which removes the end time from the
        // output.
        if (param != null){
            //update the setting tracker
            localEndTimeSet=true;
        } else {
            localEndTimeSet=false;

        }

        this.localEndTime=param;
    }




    /**
     * field for Rules
     * This was an Array!
     */

    protected StorageServiceStub$ServiceLevelRule[] localRules ;


    /**
     * Getter method
     * @return StorageServiceStub$ServiceLevelRule[]
     */
    public  StorageServiceStub$ServiceLevelRule[] getRules(){
        // Returns the array held by this bean, so writing into its slots changes what is
        // serialized later.
        return localRules;
    }


    /**
     * validate the array for Rules
     */
    protected void validateRules(StorageServiceStub$ServiceLevelRule[] param){

    }


    /**
     * Setter method
     * @param param Rules
     */
    public void setRules(StorageServiceStub$ServiceLevelRule[] param){

        validateRules(param);

        // Any non-null array sets the flag, even one of length 0; an empty array then produces no
        // rule elements, because the loop in serialize has nothing to visit.
        if (param != null){
            //update the setting tracker
            localRulesSet = true;
        } else {
            localRulesSet=false;

        }

        // The caller's array is kept itself rather than copied.
        this.localRules=param;
    }


    /**
     * Appends a single rule to the Rules array
     * @param param StorageServiceStub$ServiceLevelRule
     */
    public void addRules(StorageServiceStub$ServiceLevelRule param){
        // Starting from an empty array gives the list conversion below something to wrap on the
        // first add.
        if (localRules == null){
            localRules = new StorageServiceStub$ServiceLevelRule[]{};
        }

        //update the setting tracker
        localRulesSet = true;

        // Each call converts the array to a list, appends, and builds a new array one slot longer.
        // For example, two rules become a fresh array of three, so repeated adds copy the whole
        // array every time.
        java.util.List list =
                org.apache.axis2.databinding.utils.ConverterUtil.toList(localRules);
        // A null argument is still appended as a slot; both output paths skip null slots later.
        list.add(param);
        this.localRules =
                (StorageServiceStub$ServiceLevelRule[])list.toArray(
                        new StorageServiceStub$ServiceLevelRule[list.size()]);
    }




    /**
     * True after setRules receives a non-null array or after any addRules call; it decides whether
     * the rules loop runs at all.
     */
    protected boolean localRulesSet=false;




    /**
     * field for Template
     */

    protected StorageServiceStub$Template localTemplate;


    /**
     * Getter method
     * @return StorageServiceStub$Template
     */
    public  StorageServiceStub$Template getTemplate(){
        return localTemplate;
    }


    /**
     * Setter method
     * @param param Template
     */
    public void setTemplate(StorageServiceStub$Template param){

        // Template is required; both output paths throw ADBException while it is null.
        this.localTemplate=param;
    }


    /**
     * field for ReminderTime
     */

    protected java.util.Calendar localReminderTime;

    /**
     * Gates the reminder-time element, following the same rule as the other optional flags.
     */
    protected boolean localReminderTimeSet=false;


    /**
     * Getter method
     * @return java.util.Calendar
     */
    public  java.util.Calendar getReminderTime(){
        return localReminderTime;
    }


    /**
     * Setter method
     * @param param ReminderTime
     */
    public void setReminderTime(java.util.Calendar param){

        // Null clears the flag, so the reminder time is left out of the output rather than written
        // empty.
        if (param != null){
            //update the setting tracker
            localReminderTimeSet=true;
        } else {
            localReminderTimeSet=false;

        }

        this.localReminderTime=param;
    }




    /**
     * field for Alarms
     * This was an Array!
     */

    protected StorageServiceStub$SLATemplateAlarm[] localAlarms ;


    /**
     * Getter method
     * @return StorageServiceStub$SLATemplateAlarm[]
     */
    public  StorageServiceStub$SLATemplateAlarm[] getAlarms(){
        // Returns the stored array itself, so edits to its slots affect later output.
        return localAlarms;
    }


    /**
     * validate the array for Alarms
     */
    protected void validateAlarms(StorageServiceStub$SLATemplateAlarm[] param){

    }


    /**
     * Setter method
     * @param param Alarms
     */
    public void setAlarms(StorageServiceStub$SLATemplateAlarm[] param){

        validateAlarms(param);

        // As with rules, a non-null array of any length sets the flag, and null clears it.
        if (param != null){
            //update the setting tracker
            localAlarmsSet = true;
        } else {
            localAlarmsSet=false;

        }

        this.localAlarms=param;
    }


    /**
     * Appends a single alarm to the Alarms array
     * @param param StorageServiceStub$SLATemplateAlarm
     */
    public void addAlarms(StorageServiceStub$SLATemplateAlarm param){
        // Creates an empty array on first use so the append below always has a source.
        if (localAlarms == null){
            localAlarms = new StorageServiceStub$SLATemplateAlarm[]{};
        }

        //update the setting tracker
        localAlarmsSet = true;

        // Each call copies the alarms into a new array one element longer; a null alarm is kept as
        // a slot and skipped at output time.
        java.util.List list =
                org.apache.axis2.databinding.utils.ConverterUtil.toList(localAlarms);
        list.add(param);
        this.localAlarms =
                (StorageServiceStub$SLATemplateAlarm[])list.toArray(
                        new StorageServiceStub$SLATemplateAlarm[list.size()]);
    }




    /**
     * True after setAlarms receives a non-null array or after any addAlarms call.
     */
    protected boolean localAlarmsSet=false;




    /**
     * isReaderMTOMAware
     * @return true if the reader supports MTOM
     */
    public static boolean isReaderMTOMAware(javax.xml.stream.XMLStreamReader reader) {
        // Starts false, so any result other than Boolean.TRUE, including null, counts as no MTOM
        // support.
        boolean isReaderMTOMAware = false;

        try{
            // The property key comes from table entry 2; Boolean.TRUE.equals copes with null or
            // non-Boolean results without throwing.
            isReaderMTOMAware = java.lang.Boolean.TRUE.equals(reader.getProperty(strings[2]));
        }catch(java.lang.IllegalArgumentException e){
            // An IllegalArgumentException from getProperty is treated as no MTOM support instead
            // of being passed on.
            isReaderMTOMAware = false;
        }
        return isReaderMTOMAware;
    }


    /**
     * @param parentQName
     * @param factory
     * @return org.apache.axiom.om.OMElement
     */
    public org.apache.axiom.om.OMElement getOMElement (
            final javax.xml.namespace.QName parentQName,
            final org.apache.axiom.om.OMFactory factory) throws org.apache.axis2.databinding.ADBException{


        // Nothing is written here: the data source runs serialize only when Axiom needs the
        // element's content. It captures parentQName and factory, which is why both parameters are
        // final.
        org.apache.axiom.om.OMDataSource dataSource =
                new org.apache.axis2.databinding.ADBDataSource(this,parentQName){

            public void serialize(org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
                // Uses the three-argument serialize, so the type attribute is never added through
                // this path.
                StorageServiceStub$SLATemplate.this.serialize(parentQName,factory,xmlWriter);
            }
        };
        // The returned element is backed by the data source above, so XML is produced lazily from
        // the bean's state at that later time.
        return new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                parentQName,factory,dataSource);

    }

    public void serialize(final javax.xml.namespace.QName parentQName,
                          final org.apache.axiom.om.OMFactory factory,
                          org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter)
            throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException{
        // Delegates with serializeType false, so no type attribute is written.
        serialize(parentQName,factory,xmlWriter,false);
    }

    /**
     * Writes one element named by parentQName, with children in this order: name, description,
     * optional note, start type, optional start time, end type, optional end time, each non-null
     * rule, template, optional reminder time, each non-null alarm. A missing required value throws
     * ADBException partway through, leaving the writer inside unfinished elements. getPullParser
     * must keep the same order.
     */
    public void serialize(final javax.xml.namespace.QName parentQName,
                          final org.apache.axiom.om.OMFactory factory,
                          org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter xmlWriter,
                          boolean serializeType)
            throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException{



        java.lang.String prefix = null;
        java.lang.String namespace = null;


        // The prefix carried by parentQName is only a hint; it is used only when the writer has no
        // prefix bound to the namespace yet.
        prefix = parentQName.getPrefix();
        namespace = parentQName.getNamespaceURI();
        // A null or blank namespace gives an unqualified start element with no namespace
        // declaration.
        if ((namespace != null) && (namespace.trim().length() > 0)) {
            java.lang.String writerPrefix = xmlWriter.getPrefix(namespace);
            // An existing binding is reused, so no duplicate declaration is written.
            if (writerPrefix != null) {
                xmlWriter.writeStartElement(namespace, parentQName.getLocalPart());
            } else {
                if (prefix == null) {
                    // generatePrefix gives the fixed prefix for the namespace in table entry 1, or
                    // a fresh unique prefix otherwise.
                    prefix = generatePrefix(namespace);
                }

                xmlWriter.writeStartElement(prefix, parentQName.getLocalPart(), namespace);
                // writeNamespace declares the binding on this element, and setPrefix records it,
                // so later getPrefix calls on this writer for the same namespace find it.
                xmlWriter.writeNamespace(prefix, namespace);
                xmlWriter.setPrefix(prefix, namespace);

            }
        } else {
            xmlWriter.writeStartElement(parentQName.getLocalPart());
        }


        // Only a four-argument call with true reaches here; it adds an attribute built from table
        // entries 23, 11 and 14.
        if (serializeType){


            // registerPrefix returns the prefix already bound to table entry 1's namespace, or
            // declares a new one.
            java.lang.String namespacePrefix = registerPrefix(xmlWriter,strings[1]);
            if ((namespacePrefix != null) && (namespacePrefix.trim().length() > 0)){
                writeAttribute(strings[23],strings[11],
                        strings[14],namespacePrefix+strings[27],xmlWriter);
            } else {
                // When the registered prefix is blank, the attribute value is written without it.
                writeAttribute(strings[23],strings[11],
                        strings[14],strings[16],xmlWriter);
            }


        }
        // Every simple child below uses namespace2 and the same opening pattern: reuse a bound
        // prefix, or else generate, declare and record one.
        java.lang.String namespace2 = "";
        if (! namespace2.equals("")) {
            prefix = xmlWriter.getPrefix(namespace2);

            if (prefix == null) {
                prefix = generatePrefix(namespace2);

                xmlWriter.writeStartElement(prefix,strings[6],namespace2);
                xmlWriter.writeNamespace(prefix,namespace2);
                xmlWriter.setPrefix(prefix,namespace2);

            } else {
                xmlWriter.writeStartElement(namespace2,strings[6]);
            }

        } else {
            xmlWriter.writeStartElement(strings[6]);
        }



        // The child start tag is already written when this check fails, so an ADBException here
        // leaves the writer with an unclosed child element.
        if (localName==null){
            throw new org.apache.axis2.databinding.ADBException(strings[13]);
        }else{


            // StAX writeCharacters escapes markup characters, so the name text is written exactly
            // as stored.
            xmlWriter.writeCharacters(localName);

            xmlWriter.writeEndElement();

        }

        if (! namespace2.equals("")) {
            prefix = xmlWriter.getPrefix(namespace2);

            if (prefix == null) {
                prefix = generatePrefix(namespace2);

                xmlWriter.writeStartElement(prefix,strings[4],namespace2);
                xmlWriter.writeNamespace(prefix,namespace2);
                xmlWriter.setPrefix(prefix,namespace2);

            } else {
                xmlWriter.writeStartElement(namespace2,strings[4]);
            }

        } else {
            xmlWriter.writeStartElement(strings[4]);
        }


        // Same rule as the name: the description is required, and its start tag is already open if
        // this check throws.
        if (localDescription==null){
            throw new org.apache.axis2.databinding.ADBException(strings[28]);
        }else{


            xmlWriter.writeCharacters(localDescription);

            xmlWriter.writeEndElement();

        }

        // setNote keeps the flag and value in step, so the null check below fires only when the
        // protected fields were changed some other way.
        if (localNoteSet){
            if (!namespace2.equals("")) {
                prefix = xmlWriter.getPrefix(namespace2);

                if (prefix == null) {
                    prefix = generatePrefix(namespace2);

                    xmlWriter.writeStartElement(prefix,strings[12],namespace2);
                    xmlWriter.writeNamespace(prefix,namespace2);
                    xmlWriter.setPrefix(prefix,namespace2);

                } else {
                    xmlWriter.writeStartElement(namespace2,strings[12]);
                }

            } else {
                xmlWriter.writeStartElement(strings[12]);
            }

            if (localNote==null){
                throw new org.apache.axis2.databinding.ADBException(strings[22]);
            }


            xmlWriter.writeCharacters(localNote);

            xmlWriter.writeEndElement();

        } if (localStartType==null){
            throw new org.apache.axis2.databinding.ADBException(strings[5]);
        }
        // The nested bean writes its own element, named with an empty namespace, so it is not
        // qualified with namespace2.
        localStartType.serialize(new javax.xml.namespace.QName("",strings[9]),
                factory,xmlWriter);
        if (localStartTimeSet){
            if (!namespace2.equals("")) {
                prefix = xmlWriter.getPrefix(namespace2);

                if (prefix == null) {
                    prefix = generatePrefix(namespace2);

                    xmlWriter.writeStartElement(prefix,strings[25],namespace2);
                    xmlWriter.writeNamespace(prefix,namespace2);
                    xmlWriter.setPrefix(prefix,namespace2);

                } else {
                    xmlWriter.writeStartElement(namespace2,strings[25]);
                }

            } else {
                xmlWriter.writeStartElement(strings[25]);
            }

            if (localStartTime==null){
                throw new org.apache.axis2.databinding.ADBException(strings[20]);
            }


            // ConverterUtil turns the Calendar into dateTime text before it is written.
            xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localStartTime));

            xmlWriter.writeEndElement();

        } if (localEndType==null){
            throw new org.apache.axis2.databinding.ADBException(strings[7]);
        }
        // The end type writes its own unqualified element, the same way the start type does.
        localEndType.serialize(new javax.xml.namespace.QName("",strings[15]),
                factory,xmlWriter);
        if (localEndTimeSet){
            if (!namespace2.equals("")) {
                prefix = xmlWriter.getPrefix(namespace2);

                if (prefix == null) {
                    prefix = generatePrefix(namespace2);

                    xmlWriter.writeStartElement(prefix,strings[3],namespace2);
                    xmlWriter.writeNamespace(prefix,namespace2);
                    xmlWriter.setPrefix(prefix,namespace2);

                } else {
                    xmlWriter.writeStartElement(namespace2,strings[3]);
                }

            } else {
                xmlWriter.writeStartElement(strings[3]);
            }

            if (localEndTime==null){
                throw new org.apache.axis2.databinding.ADBException(strings[17]);
            }


            xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localEndTime));

            xmlWriter.writeEndElement();

        } if (localRulesSet){
            // Each non-null rule becomes its own element, all with the same name. For example,
            // rules {r1, null, r2} produce two rule elements.
            if (localRules!=null){
                for (int i = 0;i < localRules.length;i++){
                    if (localRules[i] != null){
                        localRules[i].serialize(new javax.xml.namespace.QName("",strings[8]),
                                factory,xmlWriter);
                    }

                }
            }else{
                // A set flag with a null array throws; setRules and addRules never leave the
                // fields in that state.
                throw new org.apache.axis2.databinding.ADBException(strings[26]);
            }

        } if (localTemplate==null){
            throw new org.apache.axis2.databinding.ADBException(strings[19]);
        }
        // The template is written after all rules, so these two calls cannot swap without changing
        // the element order.
        localTemplate.serialize(new javax.xml.namespace.QName("",strings[29]),
                factory,xmlWriter);
        if (localReminderTimeSet){
            if (!namespace2.equals("")) {
                prefix = xmlWriter.getPrefix(namespace2);

                if (prefix == null) {
                    prefix = generatePrefix(namespace2);

                    xmlWriter.writeStartElement(prefix,strings[24],namespace2);
                    xmlWriter.writeNamespace(prefix,namespace2);
                    xmlWriter.setPrefix(prefix,namespace2);

                } else {
                    xmlWriter.writeStartElement(namespace2,strings[24]);
                }

            } else {
                xmlWriter.writeStartElement(strings[24]);
            }

            if (localReminderTime==null){
                throw new org.apache.axis2.databinding.ADBException(strings[10]);
            }


            // The reminder time is converted the same way as the start and end times.
            xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localReminderTime));

            xmlWriter.writeEndElement();

        } if (localAlarmsSet){
            if (localAlarms!=null){
                for (int i = 0;i < localAlarms.length;i++){
                    if (localAlarms[i] != null){
                        // Alarms follow the same rule as rules: one element per non-null slot,
                        // with null slots skipped.
                        localAlarms[i].serialize(new javax.xml.namespace.QName("",strings[18]),
                                factory,xmlWriter);
                    }

                }
            }else{
                // Reached only when the alarms flag is true but the array is null.
                throw new org.apache.axis2.databinding.ADBException(strings[21]);
            }

        }
        // Closes the element opened for parentQName; each child opened above has already been
        // closed.
        xmlWriter.writeEndElement();


    }

    /**
     * The namespace in table entry 1 always maps to table entry 0; any other namespace gets
     * BeanUtil.getUniquePrefix, which does not check the writer's bindings, so registerPrefix adds
     * that check.
     */
    private static java.lang.String generatePrefix(java.lang.String namespace) {
        if(namespace.equals(strings[1])){
            return strings[0];
        }
        return org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
    }

    /**
     * Util method to write an attribute with the ns prefix
     */
    private void writeAttribute(java.lang.String prefix,java.lang.String namespace,java.lang.String attName,
                                java.lang.String attValue,javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException{
        // The prefix is declared only if the writer has none for the namespace; an existing
        // binding wins over the prefix argument.
        if (xmlWriter.getPrefix(namespace) == null) {
            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);

        }

        // The writer resolves the prefix from the namespace, which may differ from the prefix
        // argument.
        xmlWriter.writeAttribute(namespace,attName,attValue);

    }

    /**
     * Util method to write an attribute without the ns prefix
     */
    private void writeAttribute(java.lang.String namespace,java.lang.String attName,
                                java.lang.String attValue,javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException{
        // An empty namespace gives an unqualified attribute; a null namespace throws
        // NullPointerException on this call.
        if (namespace.equals(""))
        {
            xmlWriter.writeAttribute(attName,attValue);
        }
        else
        {
            registerPrefix(xmlWriter, namespace);
            xmlWriter.writeAttribute(namespace,attName,attValue);
        }
    }


    /**
     * Util method to write a QName valued attribute
     */
    private void writeQNameAttribute(java.lang.String namespace, java.lang.String attName,
                                     javax.xml.namespace.QName qname, javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {

        java.lang.String attributeNamespace = qname.getNamespaceURI();
        // Looks up the binding for the QName's own namespace, which can differ from the
        // attribute's namespace.
        java.lang.String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
        if (attributePrefix == null) {
            attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
        }
        java.lang.String attributeValue;
        // With a blank prefix, the attribute value is the local part alone.
        if (attributePrefix.trim().length() > 0) {
            attributeValue = attributePrefix + "" + qname.getLocalPart();
        } else {
            attributeValue = qname.getLocalPart();
        }

        // The attribute's own namespace is handled separately from the namespace of the QName in
        // its value.
        if (namespace.equals("")) {
            xmlWriter.writeAttribute(attName, attributeValue);
        } else {
            registerPrefix(xmlWriter, namespace);
            xmlWriter.writeAttribute(namespace, attName, attributeValue);
        }
    }

    /**
     *  method to handle Qnames
     */

    private void writeQName(javax.xml.namespace.QName qname,
                            javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {
        // A null namespace skips all prefix handling, and the QName is written as converted text.
        java.lang.String namespaceURI = qname.getNamespaceURI();
        if (namespaceURI != null) {
            java.lang.String prefix = xmlWriter.getPrefix(namespaceURI);
            // A missing binding is declared on the element currently open in the writer.
            if (prefix == null) {
                prefix = generatePrefix(namespaceURI);
                xmlWriter.writeNamespace(prefix, namespaceURI);
                xmlWriter.setPrefix(prefix,namespaceURI);
            }

            // A blank prefix is left out of the text, and the converted QName is written alone.
            if (prefix.trim().length() > 0){
                xmlWriter.writeCharacters(prefix + "" + org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
            } else {
                xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
            }

        } else {
            xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qname));
        }
    }

    private void writeQNames(javax.xml.namespace.QName[] qnames,
                             javax.xml.stream.XMLStreamWriter xmlWriter) throws javax.xml.stream.XMLStreamException {

        // A null array writes nothing at all.
        if (qnames != null) {
            // collect the text first; namespaces are declared while building it
            java.lang.StringBuffer stringToWrite = new java.lang.StringBuffer();
            java.lang.String namespaceURI = null;
            java.lang.String prefix = null;

            for (int i = 0; i < qnames.length; i++) {
                // Entries are separated by single spaces; for example, three QNames produce two
                // separators.
                if (i > 0) {
                    stringToWrite.append(" ");
                }
                namespaceURI = qnames[i].getNamespaceURI();
                if (namespaceURI != null) {
                    prefix = xmlWriter.getPrefix(namespaceURI);
                    // Unlike writeQName, an empty bound prefix is treated as unbound here, so a
                    // fresh prefix is generated and declared.
                    if ((prefix == null) || (prefix.length() == 0)) {
                        prefix = generatePrefix(namespaceURI);
                        xmlWriter.writeNamespace(prefix, namespaceURI);
                        xmlWriter.setPrefix(prefix,namespaceURI);
                    }

                    if (prefix.trim().length() > 0){
                        stringToWrite.append(prefix).append("").append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                    } else {
                        stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                    }
                } else {
                    stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(qnames[i]));
                }
            }
            // All declarations happen during the loop, before this single writeCharacters call,
            // because StAX accepts namespace declarations on an element only before its content.
            xmlWriter.writeCharacters(stringToWrite.toString());
        }

    }


    /**
     * Register a namespace prefix
     */
    private java.lang.String registerPrefix(javax.xml.stream.XMLStreamWriter xmlWriter, java.lang.String namespace) throws javax.xml.stream.XMLStreamException {
        // A namespace that is already bound returns its prefix without writing anything.
        java.lang.String prefix = xmlWriter.getPrefix(namespace);

        if (prefix == null) {
            prefix = generatePrefix(namespace);

            // Draws unique prefixes until one is not bound in the current context, so a new
            // declaration never shadows an existing binding.
            while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
                prefix = org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
            }

            xmlWriter.writeNamespace(prefix, namespace);
            xmlWriter.setPrefix(prefix, namespace);
        }

        // Returns either the existing prefix or the one just declared, which callers use to build
        // attribute values.
        return prefix;
    }



    /**
     * databinding method to get an XML representation of this object
     *
     */
    public javax.xml.stream.XMLStreamReader getPullParser(javax.xml.namespace.QName qName)
            throws org.apache.axis2.databinding.ADBException{



        // Holds alternating entries, an element QName followed by its value, which is either a
        // string or a nested bean.
        java.util.ArrayList elementList = new java.util.ArrayList();
        // Stays empty, so this path never produces attributes, not even the type attribute.
        java.util.ArrayList attribList = new java.util.ArrayList();


        // For example, a name of "x" adds the pair (QName from table entry 6, "x") as the first
        // two list entries.
        elementList.add(new javax.xml.namespace.QName("",strings[6]));


        // The checks here run before the reader is built, so a missing required value throws
        // without producing any partial output.
        if (localName==null){
            throw new org.apache.axis2.databinding.ADBException(strings[13]);
        }
        elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localName));

        elementList.add(new javax.xml.namespace.QName("",strings[4]));


        if (localDescription==null){
            throw new org.apache.axis2.databinding.ADBException(strings[28]);
        }
        elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localDescription));

        if (localNoteSet){
            elementList.add(new javax.xml.namespace.QName("",strings[12]));


            if (localNote==null){
                throw new org.apache.axis2.databinding.ADBException(strings[22]);
            }
            elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localNote));

        }

        elementList.add(new javax.xml.namespace.QName("",strings[9]));


        if (localStartType==null){
            throw new org.apache.axis2.databinding.ADBException(strings[5]);
        }

        // The nested bean itself is added, and ADBXMLStreamReaderImpl expands ADBBean values into
        // nested elements when it reaches them.
        elementList.add(localStartType);

        if (localStartTimeSet){
            elementList.add(new javax.xml.namespace.QName("",strings[25]));


            if (localStartTime==null){
                throw new org.apache.axis2.databinding.ADBException(strings[20]);
            }
            elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localStartTime));

        }

        elementList.add(new javax.xml.namespace.QName("",strings[15]));


        if (localEndType==null){
            throw new org.apache.axis2.databinding.ADBException(strings[7]);
        }

        // The end type is added as a bean, just like the start type.
        elementList.add(localEndType);

        if (localEndTimeSet){
            elementList.add(new javax.xml.namespace.QName("",strings[3]));


            if (localEndTime==null){
                throw new org.apache.axis2.databinding.ADBException(strings[17]);
            }
            elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localEndTime));

        }
        if (localRulesSet){
            if (localRules!=null) {
                for (int i = 0;i < localRules.length;i++){

                    if (localRules[i] != null){
                        // Each non-null rule contributes one name and bean pair; null slots add
                        // nothing.
                        elementList.add(new javax.xml.namespace.QName("",strings[8]));
                        elementList.add(localRules[i]);
                    }

                }
            } else {

                throw new  org.apache.axis2.databinding.ADBException(strings[26]);
            }

        }

        elementList.add(new javax.xml.namespace.QName("",strings[29]));


        if (localTemplate==null){
            throw new org.apache.axis2.databinding.ADBException(strings[19]);
        }

        // The template bean sits after the rules, matching the order used by serialize.
        elementList.add(localTemplate);

        if (localReminderTimeSet){
            elementList.add(new javax.xml.namespace.QName("",strings[24]));


            if (localReminderTime==null){
                throw new org.apache.axis2.databinding.ADBException(strings[10]);
            }
            elementList.add(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(localReminderTime));

        }
        if (localAlarmsSet){
            if (localAlarms!=null) {
                for (int i = 0;i < localAlarms.length;i++){

                    if (localAlarms[i] != null){
                        // Each non-null alarm contributes one name and bean pair, as rules do.
                        elementList.add(new javax.xml.namespace.QName("",strings[18]));
                        elementList.add(localAlarms[i]);
                    }

                }
            } else {

                throw new  org.apache.axis2.databinding.ADBException(strings[21]);
            }

        }



        // The qName argument names the outer element; both lists are turned into arrays for the
        // reader.
        return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());



    }

    /* decoded string table */
    private static final String[] strings ;

    static {
        // Thirty slots are filled, one on each pass of the loop below.
        String[] array = new String[30];
        String value="";
        // Starting at -1 sends the first pass to the default branch, which fills slot 0.
        int op= -1;
        // The label lets the final case leave the infinite loop directly.
        decode:
        while(true)
        {
            char[] ch= value.toCharArray();
            int chsize=ch.length;
            for (int i=0;i<chsize;i++)
            {
                char value1=ch[i];
                int iValue2=0000000;
                // Each character is XORed with one of five constants picked by its position modulo
                // 5; for example, positions 0, 5 and 10 use 1, and position 7 uses 0x6f.
                switch(i%5)
                {
                    case 0:
                        iValue2=1;
                        break;
                    case 1:
                        iValue2=0x52;
                        break;
                    case 2:
                        iValue2=0x6f;
                        break;
                    case 3:
                        iValue2=0x60;
                        break;
                    default:
                        iValue2=0x2f;
                        break;
                }
                char c = (char)(value1^iValue2);
                ch[i]=c;
            }
            // Interning makes equal table entries share one String instance.
            String value1= new String(ch).intern();
            // When op is N, the pass stores into slot N+1 and then moves op to N+1, so the slots
            // fill in index order.
            switch(op)
            {
                case 0:
                    array[1]=value1;
                    value="";
                    op=1;
                    continue;
                case 1:
                    array[2]=value1;
                    value="";
                    op=2;
                    continue;
                case 2:
                    array[3]=value1;
                    value="";
                    op=3;
                    continue;
                case 3:
                    array[4]=value1;
                    value="";
                    op=4;
                    continue;
                case 4:
                    array[5]=value1;
                    value="";
                    op=5;
                    continue;
                case 5:
                    array[6]=value1;
                    value="";
                    op=6;
                    continue;
                case 6:
                    array[7]=value1;
                    value="";
                    op=7;
                    continue;
                case 7:
                    array[8]=value1;
                    value="";
                    op=8;
                    continue;
                case 8:
                    array[9]=value1;
                    value="";
                    op=9;
                    continue;
                case 9:
                    array[10]=value1;
                    value="";
                    op=10;
                    continue;
                case 10:
                    array[11]=value1;
                    value="";
                    op=11;
                    continue;
                case 11:
                    array[12]=value1;
                    value="";
                    op=12;
                    continue;
                case 12:
                    array[13]=value1;
                    value="";
                    op=13;
                    continue;
                case 13:
                    array[14]=value1;
                    value="";
                    op=14;
                    continue;
                case 14:
                    array[15]=value1;
                    value="";
                    op=15;
                    continue;
                case 15:
                    array[16]=value1;
                    value="";
                    op=16;
                    continue;
                case 16:
                    array[17]=value1;
                    value="";
                    op=17;
                    continue;
                case 17:
                    array[18]=value1;
                    value="";
                    op=18;
                    continue;
                case 18:
                    array[19]=value1;
                    value="";
                    op=19;
                    continue;
                case 19:
                    array[20]=value1;
                    value="";
                    op=20;
                    continue;
                case 20:
                    array[21]=value1;
                    value="";
                    op=21;
                    continue;
                case 21:
                    array[22]=value1;
                    value="";
                    op=22;
                    continue;
                case 22:
                    array[23]=value1;
                    value="";
                    op=23;
                    continue;
                case 23:
                    array[24]=value1;
                    value="";
                    op=24;
                    continue;
                case 24:
                    array[25]=value1;
                    value="";
                    op=25;
                    continue;
                case 25:
                    array[26]=value1;
                    value="";
                    op=26;
                    continue;
                case 26:
                    array[27]=value1;
                    value="";
                    op=27;
                    continue;
                case 27:
                    array[28]=value1;
                    value="";
                    op=28;
                    continue;
                // The pass with op 28 fills slot 29 and leaves the loop, after 30 passes in total.
                case 28:
                    array[29]=value1;
                    break decode;
                default:
                    array[0] = value1;
                    value="";
                    op=0;
                    continue;
            }
        }
        // The table is assigned once, when the class initialises, before any method can read it.
        strings=array;
    }


}

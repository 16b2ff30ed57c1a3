/*
 * Resolves a schema type, given as a namespace URI and a local type name, to a generated factory
 * that builds the matching object from an XMLStreamReader. A static initializer builds the
 * lookupStrings table once, when the class loads, by XOR-decoding each literal in an encodings
 * array. getTypeObject then compares its two arguments against fixed indexes in that table. The
 * tests run top to bottom, and the first pair that matches returns what its factory parses. If no
 * pair matches, the method throws an ADBException. The table is assigned once and is only read
 * after that.
 */
package com.melletec.sto;

import javax.xml.stream.XMLStreamReader;

import org.apache.axis2.databinding.ADBException;

/**
 * Maps a schema type, given by its namespace and local name, to the factory that parses it.
 */
public class StorageServiceStub$ExtensionMapper {

    /**
     * Decoded table, filled once by the static block and only read afterwards. getTypeObject
     * refers to entries purely by index, so inserting, removing or reordering literals in the
     * encodings array shifts every later index. That silently sends type names to different
     * factories or to none.
     */
    private static final String[] lookupStrings;

    static {
        // i is the write cursor for the literal assignments that follow. Each encodings[i++]
        // stores at the current slot and then advances, so an entry's index is its position in the
        // list, counting from zero.
        int i = 0;
        // n sets both the array length and the bound of the decode loop. It must exceed the
        // highest index getTypeObject reads, which is 191. An assignment at index n or beyond
        // throws ArrayIndexOutOfBoundsException, and because this runs in a static initializer,
        // the class then fails to initialize.
        int n = 192;
        // Holds the encoded literals in the slot order that getTypeObject's indexes expect.
        // Nothing reads these slots until the loop below has turned them into lookupStrings
        // entries.
        String encodings[] = new String[n];

        // Slot 0. Its decoded form is the type name that getTypeObject pairs with the ObjectStatus
        // factory, which shows that table order and branch order are unrelated.
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        // Slot 22. Its decoded form leads to the DimensionName factory, as does slot 49 further
        // down, so two type names produce the same parsed class.
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        // Slot 38. Its decoded form is matched against typeName in the first ApplicableTimeZone
        // branch; slot 41 leads to the same factory in a later branch.
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        // Slot 41. It gives the second route to the ApplicableTimeZone factory and is tested in
        // the final branch, only after every other pair has failed.
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        // Slot 49. It is the second typeName that leads to the DimensionName factory, tested well
        // after the branch for slot 22.
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        // Slot 70. Its decoded form is matched in the later of the two FilterRule branches; slot
        // 132 is tested earlier for the same factory.
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        // Slot 77. It is never compared with the arguments. Its decoded form becomes the prefix of
        // the ADBException message when no pair matches.
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        // Slot 121. Its decoded form is compared with namespaceURI in every branch of
        // getTypeObject, so a namespace that differs from it makes every test fail and always ends
        // in the exception.
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        // Slot 132. It is tested in the earlier FilterRule branch; slot 70 reaches the same
        // factory later.
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        // Slot 191, the highest index getTypeObject reads. It is paired with the
        // SLAOperationArithmetic factory.
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";
        encodings[i++] = "";

        // Each entry is decoded by XOR with a repeating five-character key.
        String[] decoded = new String[n];
        // Walks slots 0 to n - 1 in order, so decoded[j] always corresponds to encodings[j] and
        // the indexes in getTypeObject keep their meaning after decoding.
        for (int j = 0; j < n; j++) {
            // A slot that was never assigned is still null here, so the length() call below would
            // throw NullPointerException and fail class initialization.
            String toDecrypt = encodings[j];

            // A fresh buffer for each entry keeps characters from one entry out of the next. The
            // key position also restarts at zero for every entry, because k does.
            StringBuffer workBuf = new StringBuffer();

            // Each input character produces exactly one output character, so a decoded entry
            // always has the same length as its encoded form.
            for (int k = 0; k < toDecrypt.length(); k++) {
                char ch = toDecrypt.charAt(k);

                // The key position is the character's offset within its own entry, modulo 5. For
                // example, offset 7 gives 7 % 5 = 2 and uses 'E', and offset 10 gives 0 and uses
                // '!'.
                switch (k % 5) {
                    case 0:
                        // Compound assignment casts the int result of char ^ char back to char
                        // without an explicit cast. Applying the same XOR twice restores the
                        // input, so one routine both encodes and decodes.
                        ch ^= '!';
                        break;
                    case 1:
                        ch ^= '{';
                        break;
                    case 2:
                        ch ^= 'E';
                        break;
                    case 3:
                        // Unlike the other cases, this key is the int 1, which flips only the
                        // lowest bit. For example, 'a' (97) becomes '`' (96), and '`' becomes 'a'
                        // again.
                        ch ^= 1;
                        break;
                    default:
                        // Offsets with remainder 4 land here. Because default is the last label,
                        // control reaches the append without a break.
                        ch ^= '*';
                }
                // Characters are appended in offset order, so the decoded entry keeps the encoded
                // entry's character order.
                workBuf.append(ch);
            }

            // intern returns the pooled instance for this text, so equal entries share one object.
            // getTypeObject still matches with equals, so its results do not depend on interning.
            decoded[j] = workBuf.toString().intern();

        }
        // The final field is set only after every slot has been decoded. Java finishes class
        // initialization before any static method of the class runs, so getTypeObject never sees a
        // partly built table.
        lookupStrings = decoded;

    }

    /**
     * Returns the object parsed from the reader for the given (namespace, type name) pair.
     */
    public static Object getTypeObject(String namespaceURI,
                                       String typeName,
                                       XMLStreamReader reader) throws java.lang.Exception {

        // Branches are tried in source order, and the first one whose namespace and type name both
        // match returns. Because && short-circuits, a wrong namespace costs one equals call per
        // branch. Calling equals on the table entry means a null namespaceURI or typeName fails
        // each test instead of throwing.
        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[129].equals(typeName)) {

            // The factory consumes the element from the reader's current position. This method
            // neither moves nor checks the reader, and any exception from a factory passes
            // straight to the caller through the throws clause.
            return StorageServiceStub$AggrTemplList$Factory.parse(reader);

        }

        // Only the typeName index and the factory class differ between branches. Swapping two
        // indexes swaps which classes are built for those names, and neither the compiler nor any
        // check here would detect it.
        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[149].equals(typeName)) {

            return StorageServiceStub$ConnectorVariableExport$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[25].equals(typeName)) {

            return StorageServiceStub$SLALogItem$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[165].equals(typeName)) {

            return StorageServiceStub$ComponentAffectationRequest$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[43].equals(typeName)) {

            return StorageServiceStub$SCCodeType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[166].equals(typeName)) {

            return StorageServiceStub$Period$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[54].equals(typeName)) {

            return StorageServiceStub$IntervalElement$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[169].equals(typeName)) {

            return StorageServiceStub$VariableValueTS16Request$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[168].equals(typeName)) {

            // This factory is entered through parseDataSourceList rather than parse, so renaming
            // that method breaks only this branch, and the break shows at compile time.
            return StorageServiceStub$DataSourceList$Factory.parseDataSourceList(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[7].equals(typeName)) {

            return StorageServiceStub$CommonRequest$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[94].equals(typeName)) {

            return StorageServiceStub$IndicatorTemplateExport$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[104].equals(typeName)) {

            return StorageServiceStub$PaginationResponse$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[179].equals(typeName)) {

            return StorageServiceStub$SmartConsoleComponent$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[67].equals(typeName)) {

            return StorageServiceStub$ErrorStatusCollection$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[131].equals(typeName)) {

            return StorageServiceStub$SLATargetTypes$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[53].equals(typeName)) {

            return StorageServiceStub$VariableOperationList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[86].equals(typeName)) {

            return StorageServiceStub$SmartConsoleComponentStatus$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[133].equals(typeName)) {

            return StorageServiceStub$RetPolicyApplies$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[139].equals(typeName)) {

            return StorageServiceStub$DefaultValueType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[136].equals(typeName)) {

            return StorageServiceStub$ExcludedPeriodList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[144].equals(typeName)) {

            return StorageServiceStub$ErrorStatusType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[62].equals(typeName)) {

            return StorageServiceStub$ServiceLevelRuleCustom$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[137].equals(typeName)) {

            return StorageServiceStub$ComponentListResponseList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[59].equals(typeName)) {

            return StorageServiceStub$VariableValue2$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[128].equals(typeName)) {

            return StorageServiceStub$ContactPerson$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[171].equals(typeName)) {

            return StorageServiceStub$VariableInstanceTS16List$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[31].equals(typeName)) {

            return StorageServiceStub$VariableValueListTS16RequestList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[29].equals(typeName)) {

            return StorageServiceStub$RetPolicyList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[163].equals(typeName)) {

            return StorageServiceStub$LogItem$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[180].equals(typeName)) {

            return StorageServiceStub$SLATemplateOperationAlarmed$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[130].equals(typeName)) {

            return StorageServiceStub$ConnectorVariableInstanceUpdateList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[38].equals(typeName)) {

            return StorageServiceStub$ApplicableTimeZone$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[186].equals(typeName)) {

            return StorageServiceStub$VariableValueTimeV2$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[74].equals(typeName)) {

            return StorageServiceStub$TransactionType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[17].equals(typeName)) {

            return StorageServiceStub$SLAIndicatorVariablePeriodInstance$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[125].equals(typeName)) {

            return StorageServiceStub$SLAStartType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[119].equals(typeName)) {

            return StorageServiceStub$SLAVariableUpdate$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[174].equals(typeName)) {

            return StorageServiceStub$EventList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[20].equals(typeName)) {

            return StorageServiceStub$VariableInstanceListTS16RetrievalType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[65].equals(typeName)) {

            return StorageServiceStub$DSNList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[102].equals(typeName)) {

            return StorageServiceStub$IndicatorUpdate$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[85].equals(typeName)) {

            return StorageServiceStub$SLAIndicatorVariableSource$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[181].equals(typeName)) {

            return StorageServiceStub$SLATemplateV2Export$Factory.parse(reader);

        }

        // The ObjectStatus pair sits far down the chain although it uses table slot 0, so its
        // typeName is compared only after all earlier pairs have failed.
        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[0].equals(typeName)) {

            return StorageServiceStub$ObjectStatus$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[189].equals(typeName)) {

            return StorageServiceStub$SLAExport$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[191].equals(typeName)) {

            return StorageServiceStub$SLAOperationArithmetic$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[51].equals(typeName)) {

            return StorageServiceStub$ConnectorType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[33].equals(typeName)) {

            return StorageServiceStub$ServiceLevelRule$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[118].equals(typeName)) {

            return StorageServiceStub$AggrTypeSource$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[93].equals(typeName)) {

            return StorageServiceStub$SmartConsoleComponentType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[89].equals(typeName)) {

            return StorageServiceStub$VarSubscription$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[162].equals(typeName)) {

            return StorageServiceStub$AggrTempl$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[88].equals(typeName)) {

            return StorageServiceStub$ClientInstanceList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[1].equals(typeName)) {

            return StorageServiceStub$VariableTS16$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[152].equals(typeName)) {

            return StorageServiceStub$CategoryList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[141].equals(typeName)) {

            return StorageServiceStub$ErrorStatusList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[124].equals(typeName)) {

            return StorageServiceStub$ComponentRuntimeRequest$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[159].equals(typeName)) {

            return StorageServiceStub$SLAIndicatorVariablePeriodInstanceValuesList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[4].equals(typeName)) {

            return StorageServiceStub$SLAV2Export$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[8].equals(typeName)) {

            return StorageServiceStub$SLMKernelStatus$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[55].equals(typeName)) {

            return StorageServiceStub$ContactCompanyList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[2].equals(typeName)) {

            return StorageServiceStub$SLMVariableType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[97].equals(typeName)) {

            return StorageServiceStub$RetPolicy$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[175].equals(typeName)) {

            // Another factory reached through a type-specific method name, parseVariableList,
            // instead of parse.
            return StorageServiceStub$VariableList$Factory.parseVariableList(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[156].equals(typeName)) {

            return StorageServiceStub$FilterListCollection$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[92].equals(typeName)) {

            return StorageServiceStub$SLAIndicatorVariablePeriodInstanceHistoricalList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[178].equals(typeName)) {

            return StorageServiceStub$SLAIndicatorVariablePeriodInstanceValue$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[34].equals(typeName)) {

            return StorageServiceStub$IdentificationSource$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[50].equals(typeName)) {

            return StorageServiceStub$LicenseStatus$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[106].equals(typeName)) {

            return StorageServiceStub$VariableValues$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[37].equals(typeName)) {

            return StorageServiceStub$SLAVariablePeriodInstanceValue$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[96].equals(typeName)) {

            return StorageServiceStub$Variable$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[60].equals(typeName)) {

            return StorageServiceStub$ContactCompany$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[64].equals(typeName)) {

            return StorageServiceStub$VariableValue$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[81].equals(typeName)) {

            return StorageServiceStub$VariableValueListTS16ResponseList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[103].equals(typeName)) {

            return StorageServiceStub$AggrPeriod$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[108].equals(typeName)) {

            return StorageServiceStub$VariableOperation$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[24].equals(typeName)) {

            return StorageServiceStub$CustomExpressionVariableList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[114].equals(typeName)) {

            return StorageServiceStub$ComponentAffectationResponseList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[23].equals(typeName)) {

            return StorageServiceStub$OperationResultList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[190].equals(typeName)) {

            // Uses parseElement rather than parse, as the LogLevel branch further down also does.
            // The method names must match whatever those factories declare.
            return StorageServiceStub$ForecastingMethod$Factory.parseElement(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[42].equals(typeName)) {

            return StorageServiceStub$VariableValuesV2$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[150].equals(typeName)) {

            return StorageServiceStub$CategoryExport$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[16].equals(typeName)) {

            // Calls parseStorageConfiguration, one of several branches here whose factory method
            // is not named parse.
            return StorageServiceStub$StorageConfiguration$Factory.parseStorageConfiguration(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[151].equals(typeName)) {

            return StorageServiceStub$SLAVariable$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[26].equals(typeName)) {

            return StorageServiceStub$SLATemplateExport$Factory.parseSLATemplateExport(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[127].equals(typeName)) {

            return StorageServiceStub$IntervalElementList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[76].equals(typeName)) {

            return StorageServiceStub$ComponentRuntimeResponseList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[98].equals(typeName)) {

            return StorageServiceStub$VariableValueTime$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[187].equals(typeName)) {

            return StorageServiceStub$DimensionNameList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[132].equals(typeName)) {

            return StorageServiceStub$FilterRule$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[164].equals(typeName)) {

            return StorageServiceStub$IndicatorTemplate$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[6].equals(typeName)) {

            return StorageServiceStub$ClientInstance$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[30].equals(typeName)) {

            return StorageServiceStub$ServiceLevelRuleRange$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[173].equals(typeName)) {

            return StorageServiceStub$VarData$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[83].equals(typeName)) {

            return StorageServiceStub$SLATemplateAlarm$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[160].equals(typeName)) {

            return StorageServiceStub$IndicatorList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[12].equals(typeName)) {

            return StorageServiceStub$CustomExpressionVariable$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[182].equals(typeName)) {

            return StorageServiceStub$SLAVariablePeriodInstanceHistoricalList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[27].equals(typeName)) {

            return StorageServiceStub$AppClient$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[158].equals(typeName)) {

            return StorageServiceStub$ConnectorList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[123].equals(typeName)) {

            return StorageServiceStub$SLAStatus$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[48].equals(typeName)) {

            return StorageServiceStub$VariableInstanceTS16$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[170].equals(typeName)) {

            return StorageServiceStub$VariableValueTS16$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[138].equals(typeName)) {

            return StorageServiceStub$IndicatorExport$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[40].equals(typeName)) {

            return StorageServiceStub$DataSource$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[66].equals(typeName)) {

            // Calls parseErrorStatus for this type, while the ErrorStatusType, ErrorStatusList and
            // ErrorStatusCollection branches call parse.
            return StorageServiceStub$ErrorStatus$Factory.parseErrorStatus(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[46].equals(typeName)) {

            return StorageServiceStub$ServiceLevelRuleSimpleComparison$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[110].equals(typeName)) {

            return StorageServiceStub$Dimension$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[153].equals(typeName)) {

            return StorageServiceStub$SLAOperationLogic$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[176].equals(typeName)) {

            return StorageServiceStub$PaginationRequest$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[79].equals(typeName)) {

            return StorageServiceStub$Boolean$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[99].equals(typeName)) {

            return StorageServiceStub$Contract$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[120].equals(typeName)) {

            return StorageServiceStub$SLAIndicatorVariableUpdate$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[84].equals(typeName)) {

            return StorageServiceStub$SLAVariablePeriodInstance$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[69].equals(typeName)) {

            return StorageServiceStub$OperationResult$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[101].equals(typeName)) {

            return StorageServiceStub$Connector$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[32].equals(typeName)) {

            return StorageServiceStub$SLAUpdate$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[78].equals(typeName)) {

            return StorageServiceStub$SLAIndicatorVariable$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[112].equals(typeName)) {

            return StorageServiceStub$Template$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[117].equals(typeName)) {

            return StorageServiceStub$SLAVariablePeriodInstanceValuesList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[91].equals(typeName)) {

            return StorageServiceStub$ArrayOfVariablesType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[36].equals(typeName)) {

            return StorageServiceStub$ExcludedPeriod$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[72].equals(typeName)) {

            return StorageServiceStub$ServiceLevelCalculationMode$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[75].equals(typeName)) {

            return StorageServiceStub$SCMessageType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[111].equals(typeName)) {

            return StorageServiceStub$ConnectorExport$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[188].equals(typeName)) {

            // Calls parseOperationDetails, the name this factory's entry point has in this
            // dispatch.
            return StorageServiceStub$OperationDetails$Factory.parseOperationDetails(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[39].equals(typeName)) {

            return StorageServiceStub$ComponentRuntimeRequestList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[177].equals(typeName)) {

            return StorageServiceStub$RetPolicyExport$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[61].equals(typeName)) {

            return StorageServiceStub$SLALogType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[155].equals(typeName)) {

            return StorageServiceStub$Category$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[148].equals(typeName)) {

            return StorageServiceStub$SortType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[22].equals(typeName)) {

            // First DimensionName route, through slot 22. Slot 49 reaches the same factory later,
            // so either type name yields the same class.
            return StorageServiceStub$DimensionName$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[172].equals(typeName)) {

            return StorageServiceStub$FilterType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[80].equals(typeName)) {

            return StorageServiceStub$FilterList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[44].equals(typeName)) {

            return StorageServiceStub$SLAVariableList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[115].equals(typeName)) {

            return StorageServiceStub$DataSourceExport$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[28].equals(typeName)) {

            return StorageServiceStub$RetInterval$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[87].equals(typeName)) {

            return StorageServiceStub$ConnectorVariableInstanceList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[184].equals(typeName)) {

            return StorageServiceStub$SLA$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[57].equals(typeName)) {

            return StorageServiceStub$PeriodList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[147].equals(typeName)) {

            return StorageServiceStub$ContractExport$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[70].equals(typeName)) {

            // Second FilterRule route, through slot 70. It is reached only if slot 132 did not
            // match earlier, and both names produce the same parsed class.
            return StorageServiceStub$FilterRule$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[14].equals(typeName)) {

            return StorageServiceStub$ValueType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[10].equals(typeName)) {

            return StorageServiceStub$SLAIndicatorVariablePeriodInstanceType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[18].equals(typeName)) {

            return StorageServiceStub$IntervalEndPoint$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[146].equals(typeName)) {

            return StorageServiceStub$AggrTypeList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[100].equals(typeName)) {

            return StorageServiceStub$AccumPeriodTS16$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[68].equals(typeName)) {

            return StorageServiceStub$ExcludedPeriodExport$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[63].equals(typeName)) {

            return StorageServiceStub$IndicatorType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[116].equals(typeName)) {

            return StorageServiceStub$ContactCompanyExport$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[105].equals(typeName)) {

            return StorageServiceStub$SLATemplate$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[21].equals(typeName)) {

            return StorageServiceStub$VariableStatusValues$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[47].equals(typeName)) {

            // The factory for this result type is entered through parseResult, not parse.
            return StorageServiceStub$UpdateConnectorVariableInstanceResult$Factory.parseResult(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[126].equals(typeName)) {

            return StorageServiceStub$ConnectorVariableList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[9].equals(typeName)) {

            return StorageServiceStub$SmartConsoleRuntime$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[161].equals(typeName)) {

            return StorageServiceStub$Version$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[140].equals(typeName)) {

            return StorageServiceStub$VariableTS16List$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[11].equals(typeName)) {

            return StorageServiceStub$ClientTypeList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[35].equals(typeName)) {

            return StorageServiceStub$SmartConsoleAffectation$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[3].equals(typeName)) {

            return StorageServiceStub$OperationStatusType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[56].equals(typeName)) {

            return StorageServiceStub$OperationInfo$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[134].equals(typeName)) {

            return StorageServiceStub$ComponentAffectationRequestList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[45].equals(typeName)) {

            return StorageServiceStub$IndicatorTemplateList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[82].equals(typeName)) {

            return StorageServiceStub$VarType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[15].equals(typeName)) {

            return StorageServiceStub$DimensionList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[13].equals(typeName)) {

            return StorageServiceStub$SLATemplateList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[183].equals(typeName)) {

            return StorageServiceStub$TimestampSourceType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[113].equals(typeName)) {

            return StorageServiceStub$AuditChange$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[49].equals(typeName)) {

            // Second DimensionName route, through slot 49. It can match only when typeName differs
            // from the decoded slot 22 tested earlier.
            return StorageServiceStub$DimensionName$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[107].equals(typeName)) {

            return StorageServiceStub$IntervalUnit$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[145].equals(typeName)) {

            return StorageServiceStub$VariableOperationValue$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[73].equals(typeName)) {

            return StorageServiceStub$VarDefInstance$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[19].equals(typeName)) {

            return StorageServiceStub$Sensitiveness$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[90].equals(typeName)) {

            return StorageServiceStub$Indicator$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[167].equals(typeName)) {

            // LogLevel is the other factory reached through parseElement. The returned object is
            // whatever that method builds.
            return StorageServiceStub$LogLevel$Factory.parseElement(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[157].equals(typeName)) {

            return StorageServiceStub$Event$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[143].equals(typeName)) {

            return StorageServiceStub$RuleType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[109].equals(typeName)) {

            return StorageServiceStub$AlarmMode$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[142].equals(typeName)) {

            return StorageServiceStub$AggrType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[71].equals(typeName)) {

            return StorageServiceStub$ConnectorVariableInstanceUpdate$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[5].equals(typeName)) {

            return StorageServiceStub$ClientType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[52].equals(typeName)) {

            return StorageServiceStub$UUIDList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[95].equals(typeName)) {

            return StorageServiceStub$ServiceLevelCalculationType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[185].equals(typeName)) {

            return StorageServiceStub$ContractList$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[122].equals(typeName)) {

            return StorageServiceStub$IndicatorTemplateType$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[135].equals(typeName)) {

            return StorageServiceStub$PeriodExport$Factory.parse(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[154].equals(typeName)) {

            // Calls the type-specific parseVariableOperationValueList. The single
            // VariableOperationValue type above uses plain parse.
            return StorageServiceStub$VariableOperationValueList$Factory.parseVariableOperationValueList(reader);

        }

        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[58].equals(typeName)) {

            return StorageServiceStub$SLAList$Factory.parse(reader);

        }

        // Near the end of the chain, so a match here follows one or two failed equals calls for
        // every earlier branch.
        if (lookupStrings[121].equals(namespaceURI) && lookupStrings[41].equals(typeName)) {

            // Last ApplicableTimeZone route, through slot 41. If this fails too, no branch has
            // matched, and control falls through to the exception.
            return StorageServiceStub$ApplicableTimeZone$Factory.parse(reader);

        }

        // Reached when no branch matched, including when an argument is null. The message is slot
        // 77's text, then the namespace, a space and the type name; a null argument shows as the
        // text null through string concatenation.
        throw new ADBException(
                lookupStrings[77] + namespaceURI + " " + typeName);
    }
}

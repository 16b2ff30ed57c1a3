/*
 * Keeps a Lucene index of assets in a directory on disk and answers queries over it, using static
 * fields that every instance shares: one Directory, one Analyzer and one IndexWriter. openIndex
 * sets these up and has to run before the other methods, because directory and analyzer stay null
 * until it does; after that, resetWriter replaces the writer and ensureWriter opens one when
 * needed. Write methods buffer deletes and adds in the shared writer and then commit, while read
 * methods open a fresh DirectoryReader on each call and close it afterwards. getAssets groups
 * query hits by chosen fields, aggregates per-group values and returns the groups as XML, and
 * beginTrans and endTrans raise and lower a counter kept in a separate document.
 */
package com.melletec.idx.middleware.communication;

import com.melletec.slm.globals.log.LogManager;
import com.melletec.sto.StorageServiceStub;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.lucene.analysis.Analyzer;
import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.analysis.util.CharArraySet;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.document.IntField;
import org.apache.lucene.document.TextField;
import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.index.IndexNotFoundException;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.index.IndexableField;
import org.apache.lucene.queryparser.classic.MultiFieldQueryParser;
import org.apache.lucene.queryparser.classic.QueryParser;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.MatchAllDocsQuery;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.search.TopScoreDocCollector;
import org.apache.lucene.store.Directory;
import org.apache.lucene.store.FSDirectory;
import org.apache.lucene.util.Version;
import org.w3c.dom.Element;

/**
 * Instances have no fields of their own. Every method works on the static index state, so two
 * Service objects write through the same IndexWriter and see the same documents.
 */
public class Service
{
    public static final String emptyValue = "";
    /**
     * Final constants, each assigned once during class initialization from decode.
     */
    public static final String classKey;
    public static final String floatKey;
    public static final String textType;
    public static final String reservedKey;
    public static final String publicKey;

    /**
     * Field that tags the counter document. indexAsset and getIndexTrans both parse transactionKey
     * against this field, so both must use the same pair for the counter to be found and replaced.
     */
    private static String transactionKeyField;
    private static String transactionKey;
    /**
     * Field of the counter document that holds the counter value; writeTransaction writes it and
     * getIndexTrans reads it back.
     */
    private static String transactionValueField;
    /**
     * Filesystem path that openIndex passes to FSDirectory.open.
     */
    private static String indexPath;

    /**
     * Field names for asset documents. They are public and non-final, so assigning a new value
     * after documents exist makes later reads and writes use a name that the stored documents do
     * not carry.
     */
    public static String classAttributeName;
    public static String intType;
    public static String searchField;
    public static String uuidField;
    public static String parentField;
    public static String consoleField;
    public static String orderField;
    public static String priorityField;
    public static String countField;
    public static String typeField;

    public static String classField;
    public static String markerField;
    public static String doFieldName;
    public static String groupField;

    public static String nameField;
    public static String sizeField;
    public static String scopeField;
    public static String valueField;
    public static String labelField;

    public static String descriptionField;
    /**
     * Placeholder name. getAssets and getAssetsSimple rewrite it to descriptionField in incoming
     * queries and field lists, and getAssets writes it back in place of descriptionField on the
     * group attributes of its XML output.
     */
    public static String wildcardToken;
    public static String versionField;
    public static String statusField;
    public static String idField;

    public static String rankField;
    public static String modelField;
    public static String levelField;
    public static String ownerField;

    /**
     * Name of a derived attribute that getAssets adds to each hit and each group; ObjectValues
     * composes it from the description and the padded level.
     */
    public static String objectField;
    /**
     * Attributes whose names start with prefixName, or equal noneValue, are multi-valued.
     * addAttributesToDocument splits their value on separator into one stored field per part, and
     * getAssets joins the parts back with separator.
     */
    public static String prefixName;
    public static String noneValue;
    /**
     * addAttributesToDocument passes this to String.split, which treats it as a regular
     * expression; getAssets uses it as plain text when joining values.
     */
    public static String separator;

    /**
     * Caps every TopScoreDocCollector at 10000 hits. Reindexing, child removal, console updates
     * and queries therefore only see the 10000 best-scoring documents for their query.
     */
    private static int maxHits;
    /**
     * Shared Lucene state created by openIndex. indexWriter is assigned only in the static block
     * and in the two synchronized static helpers below, so replacing it is serialized on the class
     * lock.
     */
    private static Directory directory;
    private static Analyzer analyzer;
    private static IndexWriterConfig writerConfig;
    private static IndexWriter indexWriter;

    /**
     * Whatever keys it holds when a query is parsed become the default fields that
     * syncronizedParseQuery searches for terms that name no field.
     */
    public static HashMap<String, AttributeScore> pendingUpdates;
    /**
     * Texts produced at class initialization and read by index throughout the class. Entries 16,
     * 17 and 27 are written into the marker field; the others serve as log text and as sample
     * values in dummy.
     */
    private static final String[] stringTable;

    static {
        // Each constant is built by passing the array from prepare to decode; the static block
        // runs once, when the class is first used.
        publicKey = decode(prepare(""));
        floatKey = decode(prepare(""));
        reservedKey = decode(prepare(""));
        textType = decode(prepare(""));
        classKey = decode(prepare(""));

        // This array has to be filled before markerField and doFieldName copy its entries 39 and
        // 43 further down. Moving those two assignments above it would read a null array and make
        // class initialization fail.
        stringTable = new String[] {
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
            decode(prepare("")), decode(prepare("")), decode(prepare(""))
        };

        transactionKeyField = decode(prepare(""));
        transactionKey = decode(prepare(""));
        transactionValueField = decode(prepare(""));
        indexPath = decode(prepare(""));
        classAttributeName = decode(prepare(""));
        intType = decode(prepare(""));
        searchField = decode(prepare(""));
        uuidField = decode(prepare(""));
        parentField = decode(prepare(""));
        consoleField = decode(prepare(""));
        orderField = decode(prepare(""));
        priorityField = decode(prepare(""));
        countField = decode(prepare(""));
        typeField = decode(prepare(""));
        classField = decode(prepare(""));
        // markerField and doFieldName reuse table entries instead of decoding their own. As a
        // result, the attributes that dummy names with stringTable[39] and stringTable[43] land in
        // the marker field and in doFieldName.
        markerField = stringTable[39];
        doFieldName = stringTable[43];
        groupField = decode(prepare(""));
        nameField = decode(prepare(""));
        sizeField = decode(prepare(""));
        scopeField = decode(prepare(""));
        valueField = decode(prepare(""));
        labelField = decode(prepare(""));
        descriptionField = decode(prepare(""));
        wildcardToken = decode(prepare(""));
        versionField = decode(prepare(""));
        statusField = decode(prepare(""));
        idField = decode(prepare(""));
        rankField = decode(prepare(""));
        modelField = decode(prepare(""));
        levelField = decode(prepare(""));
        ownerField = decode(prepare(""));
        objectField = decode(prepare(""));
        prefixName = decode(prepare(""));
        noneValue = decode(prepare(""));
        separator = "";
        maxHits = 10000;
        directory = null;
        analyzer = null;
        writerConfig = null;
        indexWriter = null;
        // Starts empty; until something adds keys, syncronizedParseQuery gets an empty array of
        // default fields.
        pendingUpdates = new HashMap<String, AttributeScore>();
    }

    /**
     * Opens the directory at indexPath, builds the shared analyzer and opens a writer in
     * CREATE_OR_APPEND mode, which keeps documents already on disk. A second call replaces
     * directory and analyzer, and resetWriter closes the previous writer before opening the next.
     */
    protected static void openIndex() throws IOException
    {
        try
        {
            directory = FSDirectory.open(new File(indexPath));
            // With an empty stop-word set, StandardAnalyzer keeps every token, so common words are
            // indexed and searchable instead of being dropped. syncronizedParseQuery builds its
            // analyzer the same way, so query terms are tokenized to match.
            analyzer = new StandardAnalyzer(Version.LUCENE_45, CharArraySet.EMPTY_SET);
            resetWriter(IndexWriterConfig.OpenMode.CREATE_OR_APPEND);
        }
        catch (IOException localIOException)
        {
            // The failure is logged and then rethrown, so the caller learns that no index is open.
            LogManager.TraceError(Service.class.getCanonicalName(), stringTable[38] + localIOException.getMessage());
            throw localIOException;
        }
    }

    // Closes the current writer, if any, and opens a new one in the given mode.
    private static synchronized void resetWriter(IndexWriterConfig.OpenMode paramOpenMode)
            throws IOException
    {
        // Both writer helpers are static synchronized and therefore share the class lock, so two
        // threads cannot replace the writer at the same time.
        LogManager.TraceDebug(Service.class.getCanonicalName(), stringTable[91]);
        // The old writer must be closed before a new one is opened, because Lucene holds a write
        // lock on the directory while a writer is open, and a second writer could not obtain it.
        // In Lucene 4.x, close also commits pending changes, so whatever the old writer buffered
        // becomes visible.
        if (indexWriter != null)
        {
            indexWriter.close();
            LogManager.TraceDebug(Service.class.getCanonicalName(), stringTable[90]);
        }
        // A fresh config is built for each writer with the requested open mode. CREATE starts an
        // empty index; CREATE_OR_APPEND keeps the existing segments.
        writerConfig = new IndexWriterConfig(Version.LUCENE_45, analyzer);
        writerConfig.setOpenMode(paramOpenMode);
        indexWriter = new IndexWriter(directory, writerConfig);
        LogManager.TraceDebug(Service.class.getCanonicalName(), stringTable[92]);
    }

    // Opens a writer only when none is open yet.
    private static synchronized void ensureWriter(IndexWriterConfig.OpenMode paramOpenMode)
            throws IOException
    {
        LogManager.TraceDebug(Service.class.getCanonicalName(), stringTable[9]);
        // Returns early whenever a writer already exists, even one opened in another mode, so the
        // mode argument only takes effect when no writer is open.
        if (indexWriter != null)
        {
            LogManager.TraceDebug(Service.class.getCanonicalName(), stringTable[8]);
            return;
        }
        writerConfig = new IndexWriterConfig(Version.LUCENE_45, analyzer);
        writerConfig.setOpenMode(paramOpenMode);
        indexWriter = new IndexWriter(directory, writerConfig);
        LogManager.TraceDebug(Service.class.getCanonicalName(), stringTable[7]);
    }

    /**
     * With an empty selection, reindexFiltered re-adds nothing, so each document it visits and
     * deletes stays deleted.
     */
    public void clearStatus()
    {
        reindexFiltered(new HashMap<String, String>());
    }

    /**
     * Parses query text with a MultiFieldQueryParser whose default fields are the keys of
     * pendingUpdates, copied into an array at call time. The method is synchronized on the
     * instance, so calls through one Service object parse one at a time.
     */
    public synchronized Query syncronizedParseQuery(String paramString)
            throws Exception
    {
        boolean bool = AttributeValue.useSeparator;
        StandardAnalyzer synAnalyzer = new StandardAnalyzer(Version.LUCENE_45, CharArraySet.EMPTY_SET);
        String[] fieldsArray = new String[pendingUpdates.size()];
        pendingUpdates.keySet().toArray(fieldsArray);
        MultiFieldQueryParser queryParser = new MultiFieldQueryParser(Version.LUCENE_45, fieldsArray, synAnalyzer);
        // Lucene's classic parser rejects terms that begin with * or ? unless this is enabled.
        // With it, a query such as *abc is accepted, at the cost of scanning the term dictionary.
        queryParser.setAllowLeadingWildcard(true);
        Query query = queryParser.parse(paramString);
        // toggles the flag shared with AttributeValue
        if (StorageServiceStub.stateFlag != 0) {
            AttributeValue.useSeparator = !bool;
        }
        return query;
    }

    // Rewrites every document, keeping only those whose uuid is in the given map.
    protected void reindexFiltered(HashMap<String, String> paramHashMap)
    {
        try
        {
            // Replacing the writer first commits anything the previous writer had buffered, so the
            // reader opened next includes it.
            resetWriter(IndexWriterConfig.OpenMode.CREATE_OR_APPEND);
            // The reader is a snapshot. Deletes and adds made through the writer during the loop
            // are invisible to it, so the loop walks the documents as they stood before this call.
            IndexReader localIndexReader = DirectoryReader.open(directory);
            IndexSearcher localIndexSearcher = new IndexSearcher(localIndexReader);
            MatchAllDocsQuery localMatchAllDocsQuery = new MatchAllDocsQuery();
            TopScoreDocCollector localTopScoreDocCollector = TopScoreDocCollector.create(maxHits, true);
            localIndexSearcher.search(localMatchAllDocsQuery, localTopScoreDocCollector);
            ScoreDoc[] arrayOfScoreDoc = localTopScoreDocCollector.topDocs().scoreDocs;
            for (int i = 0; i < arrayOfScoreDoc.length; i++)
            {
                Document uuidDoc = localIndexSearcher.doc(arrayOfScoreDoc[i].doc);
                // Only these twelve fields carry over into a rebuilt document: uuid, priority,
                // count, class, marker, type, description, version, rank, model, level and owner.
                // Console entries and every other attribute of a kept document are dropped by the
                // rewrite.
                IndexableField uuidField2 = uuidDoc.getField(uuidField);
                IndexableField priorityField2 = uuidDoc.getField(priorityField);
                IndexableField countField2 = uuidDoc.getField(countField);
                IndexableField classField2 = uuidDoc.getField(classField);
                IndexableField markerField2 = uuidDoc.getField(markerField);
                // A marker equal to stringTable[16] is replaced by stringTable[17];
                // stringTable[16] is the value written when a console is recorded or a priority
                // attribute is present. updateConsoleField makes the same replacement when a
                // document loses its last console.
                if (markerField2 != null && markerField2.stringValue().equals(stringTable[16])) {
                    markerField2 = new TextField(markerField, stringTable[17], Field.Store.YES);
                }
                IndexableField typeField2 = uuidDoc.getField(typeField);
                IndexableField descriptionField2 = uuidDoc.getField(descriptionField);
                IndexableField versionField2 = uuidDoc.getField(versionField);
                IndexableField rankField2 = uuidDoc.getField(rankField);
                IndexableField modelField2 = uuidDoc.getField(modelField);
                IndexableField levelField2 = uuidDoc.getField(levelField);
                IndexableField ownerField2 = uuidDoc.getField(ownerField);
                QueryParser parser = new QueryParser(Version.LUCENE_45, uuidField, analyzer);
                Query uuidQuery = parser.parse("" + uuidField2.stringValue() + "");
                // The old document is deleted whether or not it is kept. Only a stored uuid that
                // equals a key of the selection map exactly gets a rebuilt copy added back.
                indexWriter.deleteDocuments(uuidQuery);
                if (paramHashMap.containsKey(uuidField2.stringValue()))
                {
                    Document localDocument = new Document();
                    localDocument.add(uuidField2);
                    // Fields absent from the old document are simply left out of the rebuilt one.
                    if (priorityField2 != null) {
                        localDocument.add(priorityField2);
                    }
                    if (countField2 != null) {
                        localDocument.add(countField2);
                    }
                    if (classField2 != null) {
                        localDocument.add(classField2);
                    }
                    if (markerField2 != null) {
                        localDocument.add(markerField2);
                    }
                    if (typeField2 != null) {
                        localDocument.add(typeField2);
                    }
                    if (descriptionField2 != null) {
                        localDocument.add(descriptionField2);
                    }
                    if (versionField2 != null) {
                        localDocument.add(versionField2);
                    }
                    if (rankField2 != null) {
                        localDocument.add(rankField2);
                    }
                    if (modelField2 != null) {
                        localDocument.add(modelField2);
                    }
                    if (levelField2 != null) {
                        localDocument.add(levelField2);
                    }
                    if (ownerField2 != null) {
                        localDocument.add(ownerField2);
                    }
                    indexWriter.addDocument(localDocument);
                }
            }
            // One commit covers all deletes and re-adds, so readers opened later see either the
            // old index or the fully rewritten one.
            indexWriter.commit();
            try
            {
                if (localIndexReader != null) {
                    localIndexReader.close();
                }
            }
            catch (IOException localIOException)
            {
                LogManager.TraceError(getClass().getCanonicalName(), stringTable[14] + localIOException.getMessage());
            }
        }
        catch (IndexNotFoundException localIndexNotFoundException)
        {
            // no index yet
        }
        catch (Exception localException)
        {
            // Any other failure is only logged and the method returns normally, so callers such as
            // updateAssetsInIndex go on with the index in whatever state it is in.
            LogManager.TraceError(getClass().getCanonicalName(), stringTable[15] + localException.getMessage());
        }
    }

    /**
     * Reopening the writer with CREATE discards every document, the counter document included, and
     * the commit makes the empty index visible to new readers. getIndexTrans then returns its
     * empty-string result until beginTrans writes a counter again. The writer stays open for later
     * writes.
     */
    public void clearIndex()
    {
        LogManager.TraceDebug(getClass().getCanonicalName(), stringTable[18]);
        try
        {
            resetWriter(IndexWriterConfig.OpenMode.CREATE);
            indexWriter.commit();
        }
        catch (Exception localException)
        {
            // On failure the error is logged and the method still ends with its closing debug
            // message.
            LogManager.TraceError(getClass().getCanonicalName(), stringTable[19] + localException.getMessage());
        }
        LogManager.TraceDebug(getClass().getCanonicalName(), stringTable[20]);
    }

    /**
     * Exercises the index end to end and returns a text report. It wipes the index, writes two
     * sample assets inside a beginTrans/endTrans bracket and reports the counter before, inside
     * and after the bracket. It then runs simple and grouped queries, removes the second asset and
     * queries again. Calling it destroys all existing documents, since clearIndex runs first.
     */
    public String dummy()
    {
        // The report grows step by step; if an exception occurs, the catch logs it and the text
        // gathered so far is returned.
        String output = "";
        try
        {
            clearIndex();
            Asset[] assets = new Asset[2];
            assets[0] = new Asset();
            assets[0].setUuid(stringTable[68]);
            // Each attribute carries either a ValueType.DEFAULT or an AttributeKind.TEXT type
            // string. addAttributesToDocument stores those whose type string equals
            // AttributeKind.TEXT as text and turns the rest into IntField values.
            assets[0].setAttributeValues(new AttributeValue[] { new AttributeValue(stringTable[49], ValueType.DEFAULT.toString(), stringTable[44]), new AttributeValue(stringTable[42], ValueType.DEFAULT.toString(), stringTable[58]), new AttributeValue(stringTable[48], ValueType.SECONDARY.toString(), stringTable[64]), new AttributeValue(stringTable[43], AttributeKind.TEXT.toString(), stringTable[52]), new AttributeValue(stringTable[59], AttributeKind.TEXT.toString(), stringTable[72]), new AttributeValue(stringTable[39], AttributeKind.TEXT.toString(), stringTable[16]) });
            assets[1] = new Asset();
            assets[1].setUuid(stringTable[40]);
            // The second asset repeats the first one's attributes with different values and adds
            // one more attribute, named stringTable[66].
            assets[1].setAttributeValues(new AttributeValue[] { new AttributeValue(stringTable[49], ValueType.DEFAULT.toString(), stringTable[41]), new AttributeValue(stringTable[42], ValueType.DEFAULT.toString(), stringTable[46]), new AttributeValue(stringTable[48], ValueType.SECONDARY.toString(), stringTable[64]), new AttributeValue(stringTable[43], AttributeKind.TEXT.toString(), stringTable[52]), new AttributeValue(stringTable[59], AttributeKind.TEXT.toString(), stringTable[72]), new AttributeValue(stringTable[39], AttributeKind.TEXT.toString(), stringTable[16]), new AttributeValue(stringTable[66], AttributeKind.TEXT.toString(), stringTable[44]) });
            // The index has just been cleared, so the first read finds no counter document.
            // beginTrans then writes 0 + 1 = 1, and endTrans subtracts 1 from what it reads, so
            // the three reads show the counter before, during and after the bracket.
            output = output + stringTable[54] + getIndexTrans() + "\n";
            beginTrans();
            updateAssetsInIndex(assets, "", false);
            output = output + stringTable[54] + getIndexTrans() + "\n";
            // Writing the same assets a second time takes the existing-document path of
            // updateAssetsInIndex, which merges attributes into the stored documents instead of
            // adding new ones.
            updateAssetsInIndex(assets, "", false);
            endTrans();
            output = output + stringTable[54] + getIndexTrans() + "\n";
            Asset[] found = getAssetsSimple(stringTable[41]);
            output = output + stringTable[62] + found.length + stringTable[45];
            for (int i = 0; i < found.length; i++)
            {
                AttributeValue[] valuesArray = found[i].getAttributeValues();
                for (int j = 0; j < valuesArray.length; j++)
                {
                    AttributeValue currentValue = valuesArray[j];
                    output = output + currentValue.getAttributeName() + stringTable[51] + currentValue.getAttributeValue() + stringTable[65];
                }
            }
            // Every grouped query below groups on the field named stringTable[42], uses no sort
            // fields and takes NumberText.LOWEST_NUMBER as the minimum priority. Assets are listed
            // with the two output fields, and the filtered prefix is used.
            String[] groupFields = new String[1];
            groupFields[0] = stringTable[42];
            String minPriority = NumberText.LOWEST_NUMBER;
            String[] sortFields = new String[0];
            String[] outputFields = new String[2];
            outputFields[0] = stringTable[42];
            outputFields[1] = stringTable[49];
            output = output + getAssets(stringTable[47], groupFields, sortFields, minPriority, outputFields, Boolean.TRUE, Boolean.TRUE);
            output = output + getAssets(stringTable[67], groupFields, sortFields, minPriority, outputFields, Boolean.TRUE, Boolean.TRUE);
            output = output + getAssets(stringTable[41], groupFields, sortFields, minPriority, outputFields, Boolean.TRUE, Boolean.TRUE);
            output = output + getAssets(stringTable[71], groupFields, sortFields, minPriority, outputFields, Boolean.TRUE, Boolean.TRUE);
            output = output + getAssets(stringTable[44], groupFields, sortFields, minPriority, outputFields, Boolean.TRUE, Boolean.TRUE);
            output = output + getAssets(stringTable[61], groupFields, sortFields, minPriority, outputFields, Boolean.TRUE, Boolean.TRUE);
            output = output + getAssets(stringTable[56], groupFields, sortFields, minPriority, outputFields, Boolean.TRUE, Boolean.TRUE);
            output = output + getAssets(stringTable[57], groupFields, sortFields, minPriority, outputFields, Boolean.TRUE, Boolean.TRUE);
            output = output + getAssets(stringTable[53], groupFields, sortFields, minPriority, outputFields, Boolean.TRUE, Boolean.TRUE);
            output = output + getAssets(stringTable[55], groupFields, sortFields, minPriority, outputFields, Boolean.TRUE, Boolean.TRUE);
            output = output + getAssets(stringTable[60], groupFields, sortFields, minPriority, outputFields, Boolean.TRUE, Boolean.TRUE);
            output = output + getAssets(stringTable[69], groupFields, sortFields, minPriority, outputFields, Boolean.TRUE, Boolean.TRUE);
            // Removing the second asset also deletes, through removeDocsByIds, any documents whose
            // parent field names its uuid.
            removeAssetsInIndex(new String[] { assets[1].getUuid() });
            Asset[] remaining = getAssetsSimple(stringTable[41]);
            output = output + stringTable[63] + remaining.length + stringTable[45];
            for (int i = 0; i < remaining.length; i++)
            {
                AttributeValue[] valuesArray = remaining[i].getAttributeValues();
                for (int j = 0; j < valuesArray.length; j++)
                {
                    AttributeValue currentValue = valuesArray[j];
                    output = output + currentValue.getAttributeName() + stringTable[51] + currentValue.getAttributeValue() + stringTable[65];
                }
            }
            remaining = getAssetsSimple(stringTable[44]);
            output = output + stringTable[63] + remaining.length + stringTable[45];
            for (int i = 0; i < remaining.length; i++)
            {
                AttributeValue[] valuesArray = remaining[i].getAttributeValues();
                for (int j = 0; j < valuesArray.length; j++)
                {
                    AttributeValue currentValue = valuesArray[j];
                    output = output + currentValue.getAttributeName() + stringTable[51] + currentValue.getAttributeValue() + stringTable[65];
                }
            }
            // The last block appends one more report line and then repeats the query on
            // stringTable[44].
            output = output + stringTable[50];
            remaining = getAssetsSimple(stringTable[44]);
            output = output + stringTable[63] + remaining.length + stringTable[45];
            for (int i = 0; i < remaining.length; i++)
            {
                AttributeValue[] valuesArray = remaining[i].getAttributeValues();
                for (int j = 0; j < valuesArray.length; j++)
                {
                    AttributeValue currentValue = valuesArray[j];
                    output = output + currentValue.getAttributeName() + stringTable[51] + currentValue.getAttributeValue() + stringTable[65];
                }
            }
            return output;
        }
        catch (Exception localException)
        {
            LogManager.TraceError(getClass().getCanonicalName(), stringTable[70] + localException.getMessage());
        }
        return output;
    }

    /**
     * Adds or merges assets with no console and no rebuild, so existing documents with the same
     * uuid keep any stored fields that the new attributes do not replace.
     */
    public void addAssetsToIndex(Asset[] paramArrayOfAsset)
    {
        updateAssetsInIndex(paramArrayOfAsset, "", false);
    }

    /**
     * Merges each asset into the document stored under its uuid, or creates one, and can first
     * rebuild the index down to the given assets. paramString names a console to record on every
     * asset, and paramBoolean selects the rebuild. All changes are committed once at the end.
     */
    public void updateAssetsInIndex(Asset[] assets, String paramString, boolean paramBoolean)
    {
        LogManager.TraceDebug(getClass().getCanonicalName(), stringTable[32] + assets.length + stringTable[23] + paramString + stringTable[30] + paramBoolean + "");
        // Holds the position of the asset being written, for the error message. The catch adds
        // position and uuid only when this is nonzero, so a failure at the first asset, or before
        // the loop, logs the base message alone.
        int i = 0;
        try
        {
            // In rebuild mode, each asset's uuid comes from getUuid, or, when that is empty, from
            // any attribute named uuidField. These uuids form the selection for reindexFiltered,
            // which drops every other document and strips the kept ones down to the core fields.
            if (paramBoolean)
            {
                HashMap<String, String> hashMap = new HashMap<String, String>();
                for (int k = 0; k < assets.length; k++)
                {
                    Asset asset = assets[k];
                    if (!asset.getUuid().isEmpty())
                    {
                        hashMap.put(asset.getUuid(), "");
                        continue;
                    }
                    AttributeValue[] attributes = asset.getAttributeValues();
                    if (attributes != null)
                    {
                        for (int m = 0; m < attributes.length; m++)
                        {
                            AttributeValue attribute = attributes[m];
                            if (attribute.getAttributeName().equals(uuidField)) {
                                hashMap.put(attribute.getAttributeValue(), "");
                            }
                        }
                    }
                }
                LogManager.TraceDebug(getClass().getCanonicalName(), stringTable[28] + assets.length + "");
                reindexFiltered(hashMap);
            }
            // The reader is opened after any rebuild so that it sees the rewritten index. If no
            // index exists yet, the searcher stays null and every asset is written as a new
            // document.
            IndexReader localIndexReader = null;
            IndexSearcher localIndexSearcher = null;
            try
            {
                localIndexReader = DirectoryReader.open(directory);
                localIndexSearcher = new IndexSearcher(localIndexReader);
            }
            catch (IndexNotFoundException localIndexNotFoundException)
            {
                // no index yet
            }
            // The rebuild path reopens the writer, which commits anything still buffered;
            // otherwise the open writer is reused, or one is opened.
            if (paramBoolean)
            {
                resetWriter(IndexWriterConfig.OpenMode.CREATE_OR_APPEND);
            }
            else
            {
                ensureWriter(IndexWriterConfig.OpenMode.CREATE_OR_APPEND);
            }
            IndexableField typeFld = null;
            IndexableField versionFld = null;
            IndexableField modelFld = null;
            IndexableField ownerFld = null;
            for (int j = 0; j < assets.length; j++)
            {
                i = j;
                String uuid = assets[j].getUuid();
                // Assets with an empty uuid are skipped here, even though in rebuild mode their
                // uuid attribute can still keep a document in the selection.
                if (uuid.isEmpty()) {
                    continue;
                }
                String[] consoles = new String[0];
                String typeFld2 = "";
                String versionFld2 = "";
                String modelFld2 = "";
                String ownerFld2 = "";
                QueryParser parser = new QueryParser(Version.LUCENE_45, uuidField, analyzer);
                Query uuidQuery = parser.parse("" + assets[j].getUuid() + "");
                ScoreDoc[] foundDocs = null;
                if (localIndexSearcher != null)
                {
                    TopScoreDocCollector collector = TopScoreDocCollector.create(maxHits, true);
                    localIndexSearcher.search(uuidQuery, collector);
                    foundDocs = collector.topDocs().scoreDocs;
                }
                Document newDoc;
                // When a document with this uuid exists, the first hit is loaded and used as the
                // base, so stored fields that this update does not touch survive. Its previous
                // type, version, model and owner values and its console list are kept for the
                // comparisons and the console merge below.
                if (localIndexSearcher != null && foundDocs.length != 0)
                {
                    newDoc = localIndexSearcher.doc(foundDocs[0].doc);
                    IndexableField stored = newDoc.getField(typeField);
                    if (stored != null) {
                        typeFld2 = stored.stringValue();
                    }
                    stored = newDoc.getField(versionField);
                    if (stored != null) {
                        versionFld2 = stored.stringValue();
                    }
                    stored = newDoc.getField(modelField);
                    if (stored != null) {
                        modelFld2 = stored.stringValue();
                    }
                    stored = newDoc.getField(ownerField);
                    if (stored != null) {
                        ownerFld2 = stored.stringValue();
                    }
                    consoles = newDoc.getValues(consoleField);
                    if (consoles == null) {
                        consoles = new String[0];
                    }
                }
                else
                {
                    // A new document starts with the uuid and the marker stringTable[27], the same
                    // value getAssets assumes for documents that have no marker.
                    newDoc = new Document();
                    newDoc.add(new TextField(uuidField, assets[j].getUuid(), Field.Store.YES));
                    newDoc.add(new TextField(markerField, stringTable[27], Field.Store.YES));
                }
                AttributeValue[] values = assets[j].getAttributeValues();
                for (int k = 0; k < values.length; k++)
                {
                    AttributeValue attribute = values[k];
                    if (attribute == null) {
                        continue;
                    }
                    if (attribute.getAttributeName().equals(typeField)) {
                        typeFld = new TextField(typeField, values[k].getAttributeValue(), Field.Store.YES);
                    }
                    if (values[k].getAttributeName().equals(versionField)) {
                        versionFld = new TextField(versionField, values[k].getAttributeValue(), Field.Store.YES);
                    }
                    if (values[k].getAttributeName().equals(modelField)) {
                        modelFld = new TextField(modelField, values[k].getAttributeValue(), Field.Store.YES);
                    }
                    if (values[k].getAttributeName().equals(ownerField)) {
                        ownerFld = new TextField(ownerField, values[k].getAttributeValue(), Field.Store.YES);
                    }
                }
                // When a console is given, the stored console list is rewritten and the console is
                // appended only if absent, so it appears once. Stored [A, B] with B gives A, B;
                // with C it gives A, B, C. The marker is then set to stringTable[16].
                if (paramString != null && !paramString.equals(""))
                {
                    // The loaded document already carries the console fields, so they are removed
                    // before being added back; without this, each stored console would appear
                    // twice.
                    newDoc.removeFields(consoleField);
                    boolean isNewConsole = true;
                    for (int k = 0; k < consoles.length; k++)
                    {
                        String console = consoles[k];
                        newDoc.add(new TextField(consoleField, console, Field.Store.YES));
                        if (console.equals(paramString)) {
                            isNewConsole = false;
                        }
                    }
                    if (isNewConsole) {
                        newDoc.add(new TextField(consoleField, paramString, Field.Store.YES));
                    }
                    newDoc.removeFields(markerField);
                    newDoc.add(new TextField(markerField, stringTable[16], Field.Store.YES));
                }
                // Each tracked field is compared with String.compareTo, which is lexicographic. An
                // incoming "10" against a stored "9" counts as a decrease, because '1' sorts
                // before '9'. A comparison happens only when a stored value exists and an incoming
                // attribute sets the field.
                boolean typeDecreased = false;
                boolean typeIncreased = false;
                if (!typeFld2.equals("") && typeFld != null)
                {
                    if (typeFld.stringValue().compareTo(typeFld2) < 0) {
                        typeDecreased = true;
                    } else if (typeFld.stringValue().compareTo(typeFld2) > 0) {
                        typeIncreased = true;
                    }
                }
                boolean versionDecreased = false;
                boolean versionIncreased = false;
                if (!versionFld2.equals("") && versionFld != null)
                {
                    if (versionFld.stringValue().compareTo(versionFld2) < 0) {
                        versionDecreased = true;
                    } else if (versionFld.stringValue().compareTo(versionFld2) > 0) {
                        versionIncreased = true;
                    }
                }
                boolean modelDecreased = false;
                boolean modelIncreased = false;
                if (!modelFld2.equals("") && modelFld != null)
                {
                    if (modelFld.stringValue().compareTo(modelFld2) < 0) {
                        modelDecreased = true;
                    } else if (modelFld.stringValue().compareTo(modelFld2) > 0) {
                        modelIncreased = true;
                    }
                }
                boolean ownerDecreased = false;
                boolean ownerIncreased = false;
                if (!ownerFld2.equals("") && ownerFld != null)
                {
                    if (ownerFld.stringValue().compareTo(ownerFld2) < 0) {
                        ownerDecreased = true;
                    } else if (ownerFld.stringValue().compareTo(ownerFld2) > 0) {
                        ownerIncreased = true;
                    }
                }
                // Attributes are merged only after the stored values have been read, because
                // addAttributesToDocument overwrites same-named fields in the document.
                addAttributesToDocument(newDoc, values);
                boolean anyDecreased = typeDecreased || versionDecreased || modelDecreased || ownerDecreased;
                boolean anyIncreased = typeIncreased || versionIncreased || modelIncreased || ownerIncreased;
                // A mix of increases and decreases is only logged; the document is written either
                // way.
                if (anyDecreased && anyIncreased)
                {
                    LogManager.TraceDebug(getClass().getCanonicalName(), stringTable[37] + assets[j].getUuid() + stringTable[26] + typeFld + stringTable[33] + typeFld2 + stringTable[35] + versionFld + stringTable[33] + versionFld2 + stringTable[34] + modelFld + stringTable[33] + modelFld2 + stringTable[24] + ownerFld + stringTable[33] + ownerFld2 + stringTable[29]);
                }
                // Deleting and then adding replaces every document matching the uuid query with
                // the single merged document.
                indexWriter.deleteDocuments(uuidQuery);
                indexWriter.addDocument(newDoc);
            }
            // One commit covers all assets. If an exception ends the loop early, the catch logs it
            // and this commit is not reached.
            indexWriter.commit();
            try
            {
                if (localIndexReader != null) {
                    localIndexReader.close();
                }
            }
            catch (IOException localIOException)
            {
                LogManager.TraceError(getClass().getCanonicalName(), stringTable[22] + localIOException.getMessage());
            }
        }
        catch (Exception localException)
        {
            String message = stringTable[36];
            if (i != 0)
            {
                message = message + stringTable[31] + i + stringTable[21] + assets[i].getUuid();
            }
            LogManager.TraceError(getClass().getCanonicalName(), message);
            LogManager.TraceError(getClass().getCanonicalName(), localException);
        }
        LogManager.TraceDebug(getClass().getCanonicalName(), stringTable[25]);
    }

    /**
     * Writes each non-null attribute into the document, replacing any same-named fields.
     * Multi-valued names become one text field per part, attributes typed AttributeKind.TEXT
     * become text fields, and all others become IntField values. A priority attribute forces the
     * marker to stringTable[16] after the loop. The method returns true in every case.
     */
    private boolean addAttributesToDocument(Document paramDocument, AttributeValue[] paramArrayOfAttributeValue)
    {
        boolean hasPriority = false;
        boolean hasMarker = false;
        for (int n = 0; n < paramArrayOfAttributeValue.length; n++)
        {
            AttributeValue localAttributeValue = paramArrayOfAttributeValue[n];
            if (localAttributeValue == null) {
                continue;
            }
            String attributeName = localAttributeValue.getAttributeName();
            if (attributeName.equals(priorityField))
            {
                hasPriority = true;
            }
            else if (!attributeName.equals(descriptionField) && !attributeName.equals(rankField) && !attributeName.equals(levelField))
            {
                if (attributeName.equals(markerField)) {
                    hasMarker = true;
                }
            }
            if (attributeName.startsWith(prefixName) || attributeName.equals(noneValue))
            {
                // multi-valued attribute: one field per separated value
                String attributeValue = paramArrayOfAttributeValue[n].getAttributeValue();
                // split treats separator as a regular expression and drops trailing empty parts;
                // with a comma as separator, "a,b," yields two fields, a and b.
                String[] values = attributeValue.split(separator);
                // Earlier values of the same name are dropped first, so an update replaces the
                // whole list instead of adding to it.
                if (paramDocument.getValues(attributeName) != null) {
                    paramDocument.removeFields(attributeName);
                }
                for (int k = 0; k < values.length; k++)
                {
                    String value = values[k];
                    paramDocument.add(new TextField(attributeName, value, Field.Store.YES));
                }
                continue;
            }
            IndexableField field;
            if (paramArrayOfAttributeValue[n].getAttributeType().equals(AttributeKind.TEXT.toString()))
            {
                field = new TextField(attributeName, paramArrayOfAttributeValue[n].getAttributeValue(), Field.Store.YES);
            }
            else
            {
                // A value that is non-numeric or out of int range falls back to 0: "42" gives 42,
                // while "4x" and "3000000000" both give 0.
                int number = 0;
                try
                {
                    number = Integer.parseInt(paramArrayOfAttributeValue[n].getAttributeValue());
                }
                catch (Exception localException1) {}
                field = new IntField(attributeName, number, Field.Store.YES);
            }
            // Removing any existing field of that name first keeps one field per single-valued
            // attribute.
            if (paramDocument.get(attributeName) != null) {
                paramDocument.removeFields(attributeName);
            }
            paramDocument.add(field);
        }
        // The priority rule is applied after the loop, so it overrides a marker attribute even
        // when that attribute comes later in the same array.
        if (hasPriority)
        {
            TextField marker = new TextField(markerField, stringTable[16], Field.Store.YES);
            if (paramDocument.get(markerField) != null) {
                paramDocument.removeFields(markerField);
            }
            paramDocument.add(marker);
            // a priority attribute sets the marker itself
            assert !hasMarker;
        }
        return true;
    }

    /**
     * Returns a new empty array on every call.
     */
    public AttributeScore[] getAttributeScores()
    {
        return new AttributeScore[0];
    }

    /**
     * Writes one asset's attributes as a fresh document, which replaces every document whose
     * transactionKeyField matches transactionKey, and commits at once. Only the attributes are
     * written, not the asset's uuid; writeTransaction uses this to store the counter.
     */
    private void indexAsset(Asset paramAsset)
    {
        try
        {
            ensureWriter(IndexWriterConfig.OpenMode.CREATE_OR_APPEND);
            Document newDoc = new Document();
            addAttributesToDocument(newDoc, paramAsset.getAttributeValues());
            // The key is parsed with the shared analyzer, so it is tokenized the same way as
            // indexed text before matching.
            QueryParser parser = new QueryParser(Version.LUCENE_45, transactionKeyField, analyzer);
            Query uuidQuery = parser.parse(transactionKey);

            // Deleting before adding keeps a single counter document; because the new document is
            // built from scratch, no field of the old one survives.
            indexWriter.deleteDocuments(uuidQuery);
            indexWriter.addDocument(newDoc);
            indexWriter.commit();
        }
        catch (Exception localException)
        {
            LogManager.TraceError(getClass().getCanonicalName(), stringTable[94] + localException.getMessage());
        }
    }

    // Deletes the documents whose parent is one of the given ids, descending into their children first.
    private void removeDocsByIds(String[] paramArrayOfString, IndexSearcher paramIndexSearcher)
            throws Exception
    {
        // Works depth-first. Suppose A is the parent of B and B the parent of C. The call on [A]
        // finds B and recurses on [B], which finds C and recurses on [C]. That call finds no
        // children and deletes nothing; then the documents whose parent is B (C) are deleted, and
        // finally those whose parent is A (B).
        LogManager.TraceDebug(getClass().getCanonicalName(), stringTable[4] + paramArrayOfString.length + "");
        for (int j = 0; j < paramArrayOfString.length; j++)
        {
            String query = "" + paramArrayOfString[j] + "";
            QueryParser parser = new QueryParser(Version.LUCENE_45, parentField, analyzer);
            Query query1 = parser.parse(query);
            TopScoreDocCollector localTopScoreDocCollector = TopScoreDocCollector.create(maxHits, true);
            // The searcher comes from a reader opened before any delete, so children already
            // deleted are still found. A cycle in parent links would therefore recurse until the
            // stack overflows.
            paramIndexSearcher.search(query1, localTopScoreDocCollector);
            ScoreDoc[] arrayOfScoreDoc = localTopScoreDocCollector.topDocs().scoreDocs;
            LogManager.TraceDebug(getClass().getCanonicalName(), stringTable[5] + arrayOfScoreDoc.length);
            if (arrayOfScoreDoc.length > 0)
            {
                String[] childIds = new String[arrayOfScoreDoc.length];
                for (int k = 0; k < arrayOfScoreDoc.length; k++)
                {
                    childIds[k] = paramIndexSearcher.doc(arrayOfScoreDoc[k].doc).get(uuidField);
                }
                removeDocsByIds(childIds, paramIndexSearcher);
            }
            // Deletes go through the shared writer and are only buffered; the caller commits them.
            indexWriter.deleteDocuments(query1);
        }
        LogManager.TraceDebug(getClass().getCanonicalName(), stringTable[6]);
    }

    /**
     * Deletes the documents with the given uuids, plus all their descendants through parent links,
     * then commits once. The reader is opened before the deletes, so the search for descendants
     * sees the documents as they were.
     */
    public void removeAssetsInIndex(String[] paramArrayOfString)
    {
        LogManager.TraceDebug(getClass().getCanonicalName(), stringTable[12] + paramArrayOfString.length + "");
        try
        {
            IndexReader localIndexReader = DirectoryReader.open(directory);
            IndexSearcher localIndexSearcher = new IndexSearcher(localIndexReader);
            ensureWriter(IndexWriterConfig.OpenMode.CREATE_OR_APPEND);
            // Each uuid is parsed with the shared analyzer into a query on uuidField.
            for (int i = 0; i < paramArrayOfString.length; i++)
            {
                String str = "" + paramArrayOfString[i] + "";
                QueryParser parser = new QueryParser(Version.LUCENE_45, uuidField, analyzer);
                Query uuidQuery = parser.parse(str);
                indexWriter.deleteDocuments(uuidQuery);
            }
            removeDocsByIds(paramArrayOfString, localIndexSearcher);
            indexWriter.commit();
            try
            {
                if (localIndexReader != null) {
                    localIndexReader.close();
                }
            }
            catch (IOException localIOException)
            {
                LogManager.TraceError(getClass().getCanonicalName(), stringTable[10] + localIOException.getMessage());
            }
        }
        catch (Exception localException)
        {
            // Here a missing index shows up as an exception and is logged, whereas the read
            // methods ignore IndexNotFoundException without logging.
            LogManager.TraceError(getClass().getCanonicalName(), stringTable[13] + localException.getMessage());
        }
        LogManager.TraceDebug(getClass().getCanonicalName(), stringTable[11]);
    }

    /**
     * Increments the counter document. An empty reading counts as 0, so the first call writes 1,
     * and a reading of "4" gives 5. A non-numeric reading makes parseLong throw; the error is
     * logged and nothing is written.
     */
    public void beginTrans()
    {
        try
        {
            String count = getIndexTrans();
            writeTransaction(Long.valueOf((count.isEmpty() ? 0L : Long.parseLong(count)) + 1L));
        }
        catch (Exception localException)
        {
            LogManager.TraceError(getClass().getCanonicalName(), stringTable[0] + localException.getMessage());
        }
    }

    /**
     * Decrements without checking for an empty reading: "1" gives 0 and "0" gives -1. An empty
     * reading makes parseLong throw, which is logged, and nothing is written.
     */
    public void endTrans()
    {
        try
        {
            writeTransaction(Long.valueOf(Long.parseLong(getIndexTrans()) - 1L));
        }
        catch (Exception localException)
        {
            LogManager.TraceError(getClass().getCanonicalName(), stringTable[95] + localException.getMessage());
        }
    }

    /**
     * Packs the counter into an asset with two DEFAULT-typed attributes, the value under
     * transactionValueField and the key under transactionKeyField. indexAsset then replaces the
     * counter document with it.
     */
    private void writeTransaction(Long paramLong)
    {
        Asset asset = new Asset();
        asset.setUuid("");
        AttributeValue[] values = new AttributeValue[2];
        values[0] = new AttributeValue();
        values[0].setAttributeName(transactionValueField);
        values[0].setAttributeValue(paramLong.toString());
        values[0].setAttributeType(ValueType.DEFAULT.toString());
        values[1] = new AttributeValue();
        values[1].setAttributeName(transactionKeyField);
        values[1].setAttributeValue(transactionKey);
        values[1].setAttributeType(ValueType.DEFAULT.toString());
        asset.setAttributeValues(values);
        indexAsset(asset);
    }

    /**
     * Returns the counter stored in the best hit for the transaction key. It returns the empty
     * string when there is no hit, when no index exists, or on any error. Only the first hit is
     * read, and the reader is closed on both the hit and no-hit paths.
     */
    @Deprecated
    public String getIndexTrans()
    {
        try
        {
            QueryParser parser = new QueryParser(Version.LUCENE_45, transactionKeyField, analyzer);
            Query query = parser.parse(transactionKey);

            IndexReader localIndexReader = DirectoryReader.open(directory);
            IndexSearcher localIndexSearcher = new IndexSearcher(localIndexReader);
            TopScoreDocCollector localTopScoreDocCollector = TopScoreDocCollector.create(10, true);
            localIndexSearcher.search(query, localTopScoreDocCollector);
            ScoreDoc[] arrayOfScoreDoc = localTopScoreDocCollector.topDocs().scoreDocs;
            if (arrayOfScoreDoc.length <= 0)
            {
                try
                {
                    if (localIndexReader != null) {
                        localIndexReader.close();
                    }
                }
                catch (IOException localIOException)
                {
                    LogManager.TraceError(getClass().getCanonicalName(), stringTable[89] + localIOException.getMessage());
                }
                return "";
            }
            String str = localIndexSearcher.doc(arrayOfScoreDoc[0].doc).get(transactionValueField);
            try
            {
                localIndexReader.close();
            }
            catch (IOException localIOException)
            {
                LogManager.TraceError(getClass().getCanonicalName(), stringTable[89] + localIOException.getMessage());
            }
            return str;
        }
        catch (Exception localException)
        {
            LogManager.TraceError(getClass().getCanonicalName(), stringTable[88] + localException.getMessage());
        }
        return "";
    }

    /**
     * Runs a query, groups the hits and returns the groups as an XML string, or the empty string
     * when no index exists or anything fails. paramArrayOfString1 names the grouping fields,
     * paramArrayOfString2 the sort fields and paramArrayOfString3 the fields shown per asset;
     * paramString2 is the minimum priority. paramBoolean1 decides whether assets are listed inside
     * groups and paramBoolean2 picks the query prefix; both default to true when null.
     */
    public String getAssets(String paramString1, String[] paramArrayOfString1, final String[] paramArrayOfString2, String paramString2, String[] paramArrayOfString3, Boolean paramBoolean1, Boolean paramBoolean2)
    {
        StringBuffer localStringBuffer = new StringBuffer();
        if (paramString1 != null) {
            // wildcardToken is applied as a regular expression and each match is replaced by
            // descriptionField, so callers can refer to the description field through that token.
            paramString1 = paramString1.replaceAll(wildcardToken + "", descriptionField);
        }
        localStringBuffer.append(stringTable[111]).append(paramString1).append(stringTable[114]);
        localStringBuffer.append(stringTable[113]);
        // The three field arrays are rewritten in place, with wildcardToken becoming
        // descriptionField, so the caller's arrays change. For grouping fields the log text shows
        // each name before the replacement; for the other two arrays it shows the name after.
        for (int i = 0; i < paramArrayOfString1.length; i++)
        {
            String subStr = paramArrayOfString1[i];
            localStringBuffer.append(subStr);
            if (subStr.equals(wildcardToken)) {
                paramArrayOfString1[i] = descriptionField;
            }
            if (i < paramArrayOfString1.length - 1) {
                localStringBuffer.append("");
            }
        }
        localStringBuffer.append(stringTable[112]);
        for (int i = 0; i < paramArrayOfString2.length; i++)
        {
            String str = paramArrayOfString2[i];
            if (str.equals(wildcardToken))
            {
                str = descriptionField;
                paramArrayOfString2[i] = str;
            }
            localStringBuffer.append(str);
            if (i < paramArrayOfString2.length - 1) {
                localStringBuffer.append("");
            }
        }
        localStringBuffer.append(stringTable[120]).append(paramString2);
        localStringBuffer.append(stringTable[115]);
        for (int i = 0; i < paramArrayOfString3.length; i++)
        {
            String str = paramArrayOfString3[i];
            if (str.equals(wildcardToken))
            {
                str = descriptionField;
                paramArrayOfString3[i] = str;
            }
            localStringBuffer.append(str);
            if (i < paramArrayOfString3.length - 1) {
                localStringBuffer.append("");
            }
        }
        boolean includeAssets = true;
        if (paramBoolean1 != null) {
            includeAssets = paramBoolean1.booleanValue();
        }
        localStringBuffer.append(stringTable[107]).append(includeAssets);
        localStringBuffer.append("");
        LogManager.TraceDebug(getClass().getCanonicalName(), localStringBuffer.toString());
        boolean filtered = true;
        if (paramBoolean2 != null) {
            filtered = paramBoolean2;
        }
        localStringBuffer.append(stringTable[118]).append(filtered);
        localStringBuffer.append("");
        // The second log line repeats the whole buffer, including the text already logged above,
        // with the filtered flag added.
        LogManager.TraceDebug(getClass().getCanonicalName(), localStringBuffer.toString());
        paramString2 = NumberText.strip(paramString2);

        String result = "";
        IndexReader localIndexReader = null;
        try
        {
            String queryPrefix;
            // filtered chooses between two query prefixes from the string table. A non-empty
            // caller query is then joined after the prefix, with stringTable[122] between them
            // when the prefix is not empty.
            if (filtered) {
                queryPrefix = stringTable[110];
            } else {
                queryPrefix = stringTable[119];
            }
            localIndexReader = DirectoryReader.open(directory);
            IndexSearcher searcher = new IndexSearcher(localIndexReader);
            String queryText = queryPrefix;
            if (!paramString1.isEmpty())
            {
                if (!queryText.isEmpty()) {
                    queryText = queryText + stringTable[122];
                }
                queryText = queryText + "" + paramString1 + "";
            }

            // Parsing goes through syncronizedParseQuery, so terms that name no field search the
            // pendingUpdates keys.
            Query searchQuery = syncronizedParseQuery(queryText);
            TopScoreDocCollector topcollector = TopScoreDocCollector.create(maxHits, true);
            searcher.search(searchQuery, topcollector);
            ScoreDoc[] scoreDocs = topcollector.topDocs().scoreDocs;
            // Per-group state, keyed by group key: grouping attribute values, sort attribute
            // values, the priority tracker, the summed hit score, the description tracker, the
            // highest rank and level, and the marker tracker. The id maps hold each hit's asset,
            // attributes and score, keyed by uuid.
            TreeMap<String, TreeMap<String, AttributeValue>> keyAttrs = new TreeMap<String, TreeMap<String, AttributeValue>>();
            final TreeMap<String, TreeMap<String, AttributeValue>> listAttrs = new TreeMap<String, TreeMap<String, AttributeValue>>();
            final TreeMap<String, PriorityTracker> keyScores = new TreeMap<String, PriorityTracker>();
            final TreeMap<String, Float> groupScores = new TreeMap<String, Float>();
            TreeMap<String, DescriptionTracker> keyObjectValues = new TreeMap<String, DescriptionTracker>();
            TreeMap<String, Integer> rankValues = new TreeMap<String, Integer>();
            TreeMap<String, Integer> levelValues = new TreeMap<String, Integer>();
            TreeMap<String, MarkerTracker> keyMarkerValues = new TreeMap<String, MarkerTracker>();
            TreeMap<String, Asset> idAssets = new TreeMap<String, Asset>();
            final TreeMap<String, TreeMap<String, AttributeValue>> idAttrMap = new TreeMap<String, TreeMap<String, AttributeValue>>();
            final TreeMap<String, Float> idScores = new TreeMap<String, Float>();
            // Orders groups by their sort-field values ascending, with a missing value counting as
            // empty. Ties go to higher priority, then higher summed score, then the key itself, so
            // of two groups with equal sort values and priorities 5 and 3, the 5 comes first. The
            // comparator relies on every group key having entries in listAttrs, keyScores and
            // groupScores before sorting.
            Comparator<String> sorter = new Comparator<String>()
            {
                @Override
                public int compare(String first, String second)
                {
                    for (String field : paramArrayOfString2)
                    {
                        AttributeValue left = listAttrs.get(first).get(field);
                        AttributeValue right = listAttrs.get(second).get(field);
                        String leftValue = left != null ? left.getAttributeValue() : "";
                        String rightValue = right != null ? right.getAttributeValue() : "";
                        int order = leftValue.compareTo(rightValue);
                        if (order != 0) {
                            return order;
                        }
                    }
                    int order = Integer.compare(keyScores.get(second).getPriority(), keyScores.get(first).getPriority());
                    if (order != 0) {
                        return order;
                    }
                    order = groupScores.get(second).compareTo(groupScores.get(first));
                    if (order != 0) {
                        return order;
                    }
                    return first.compareTo(second);
                }
            };
            HashMap<String, TreeMap<String, Asset>> groupMap = new HashMap<String, TreeMap<String, Asset>>();
            HashSet<String> filtersSet = new HashSet<String>();
            // Empty names are skipped; an empty filter set later means every field except the
            // console field is shown.
            for (int i = 0; i < paramArrayOfString3.length; i++)
            {
                String fieldName = paramArrayOfString3[i];
                if (!fieldName.isEmpty()) {
                    filtersSet.add(paramArrayOfString3[i]);
                }
            }

            for (int i = 0; i < scoreDocs.length; i++)
            {
                Document doc = searcher.doc(scoreDocs[i].doc);
                float docScore = scoreDocs[i].score;
                Asset asset = new Asset();
                asset.setUuid(doc.get(uuidField));
                TreeMap<String, AttributeValue> docAttrs = new TreeMap<String, AttributeValue>();
                // Defaults apply to documents that lack the field. Priority, rank and level come
                // from NumberText.DEFAULT_NUMBER, description from Defaults.DESCRIPTION, and the
                // marker is stringTable[27].
                int priority = Integer.valueOf(NumberText.strip(NumberText.DEFAULT_NUMBER));
                String typeValue = "";
                String description = Defaults.DESCRIPTION;
                String versionValue = "";
                String statusValue = "";
                Integer rank = Integer.valueOf(NumberText.strip(NumberText.DEFAULT_NUMBER));
                Integer level = Integer.valueOf(NumberText.strip(NumberText.DEFAULT_NUMBER));
                String marker = stringTable[27];
                for (IndexableField docFld : doc.getFields())
                {
                    AttributeValue curAttr;
                    String fieldName = docFld.name();
                    // Single-valued fields keep their stored string. docAttrs holds one entry per
                    // name, so for a repeated name such as the console field the last value wins.
                    if (!fieldName.startsWith(prefixName) && !fieldName.equals(noneValue))
                    {
                        curAttr = new AttributeValue(docFld.name(), ValueType.DEFAULT.toString(), docFld.stringValue());
                    }
                    else
                    {
                        // multi-valued field: join its values back together
                        String joined = "";
                        // A multi-valued field is rebuilt from all its stored values joined with
                        // separator: parts a and b give a, then separator, then b. Each occurrence
                        // of the name rebuilds the same full value, so docAttrs ends up with one
                        // joined entry.
                        String[] values = doc.getValues(docFld.name());
                        for (int k = 0; k < values.length; k++)
                        {
                            if (k > 0) {
                                joined = joined + separator;
                            }
                            joined = joined + values[k];
                        }
                        curAttr = new AttributeValue(docFld.name(), ValueType.DEFAULT.toString(), joined);
                    }
                    docAttrs.put(curAttr.getAttributeName(), curAttr);
                    if (curAttr.getAttributeName().equals(priorityField)) {
                        // Integer.valueOf throws on a value that does not parse after stripping.
                        // That ends the whole call in the catch below, and the method returns its
                        // empty result.
                        priority = Integer.valueOf(NumberText.strip(curAttr.getAttributeValue()));
                    }
                    if (curAttr.getAttributeName().equals(typeField)) {
                        typeValue = curAttr.getAttributeValue();
                    }
                    if (curAttr.getAttributeName().equals(descriptionField)) {
                        description = curAttr.getAttributeValue();
                    }
                    if (curAttr.getAttributeName().equals(versionField)) {
                        versionValue = curAttr.getAttributeValue();
                    }
                    if (curAttr.getAttributeName().equals(statusField)) {
                        statusValue = curAttr.getAttributeValue();
                    }
                    if (curAttr.getAttributeName().equals(rankField)) {
                        rank = Integer.valueOf(NumberText.strip(curAttr.getAttributeValue()));
                    }
                    if (curAttr.getAttributeName().equals(levelField)) {
                        level = Integer.valueOf(NumberText.strip(curAttr.getAttributeValue()));
                    }
                    if (curAttr.getAttributeName().equals(markerField)) {
                        marker = curAttr.getAttributeValue();
                    }
                }
                // objectField is added to each hit by composing the description with the padded
                // level.
                if (description != null)
                {
                    String levelText = null;
                    if (level != null) {
                        levelText = NumberText.pad(String.valueOf(level));
                    }
                    String objectValue = ObjectValues.compose(description, levelText);
                    AttributeValue objectAttr = new AttributeValue(objectField, ValueType.DEFAULT.toString(), objectValue);
                    docAttrs.put(objectAttr.getAttributeName(), objectAttr);
                }
                // Hits below the minimum priority are dropped: when the stripped minimum is 5, a
                // hit with priority 3 is skipped and one with priority 5 is kept. An empty minimum
                // keeps all hits.
                if (!paramString2.equals("") && Integer.valueOf(paramString2) > priority) {
                    continue;
                }
                AttributeValue[] docAttrArray = new AttributeValue[docAttrs.values().size()];
                docAttrs.values().toArray(docAttrArray);
                asset.setAttributeValues(docAttrArray);
                // The group key joins the values of the grouping fields present in the hit, in the
                // order given. Hits that carry none of those fields all share one group under the
                // initial key.
                String groupKey = "";
                TreeMap<String, AttributeValue> keyMap = new TreeMap<String, AttributeValue>();
                for (int k = 0; k < paramArrayOfString1.length; k++)
                {
                    String fldName = paramArrayOfString1[k];
                    if (docAttrs.containsKey(fldName))
                    {
                        if (!groupKey.equals("")) {
                            groupKey = groupKey + "";
                        }
                        AttributeValue keyAttr = docAttrs.get(fldName);
                        groupKey = groupKey + keyAttr.getAttributeValue();
                        keyMap.put(keyAttr.getAttributeName(), keyAttr);
                    }
                }
                // The first hit of a group fixes its sort-field values and creates its trackers;
                // later hits only update the aggregates.
                if (!groupMap.containsKey(groupKey))
                {
                    TreeMap<String, AttributeValue> map = new TreeMap<String, AttributeValue>();
                    for (int k = 0; k < paramArrayOfString2.length; k++)
                    {
                        String listFld = paramArrayOfString2[k];
                        if (docAttrs.containsKey(listFld))
                        {
                            AttributeValue attr2 = docAttrs.get(listFld);
                            map.put(attr2.getAttributeName(), attr2);
                        }
                    }
                    keyAttrs.put(groupKey, keyMap);
                    listAttrs.put(groupKey, map);
                    groupScores.put(groupKey, Float.valueOf(0.0F));
                    PriorityTracker keyScore = new PriorityTracker();
                    keyScore.update(priority, typeValue);
                    keyScores.put(groupKey, keyScore);
                    if (description != null) {
                        keyObjectValues.put(groupKey, new DescriptionTracker());
                    }
                    if (rank != null) {
                        rankValues.put(groupKey, rank);
                    }
                    if (level != null) {
                        levelValues.put(groupKey, level);
                    }
                    if (marker != null) {
                        keyMarkerValues.put(groupKey, new MarkerTracker());
                    }
                    // Assets within a group are ordered by their sort-field values ascending, then
                    // by higher hit score, then by uuid.
                    Comparator<String> sorter2 = new Comparator<String>()
                    {
                        @Override
                        public int compare(String first, String second)
                        {
                            for (String field : paramArrayOfString2)
                            {
                                AttributeValue left = idAttrMap.get(first).get(field);
                                AttributeValue right = idAttrMap.get(second).get(field);
                                String leftValue = left != null ? left.getAttributeValue() : "";
                                String rightValue = right != null ? right.getAttributeValue() : "";
                                int order = leftValue.compareTo(rightValue);
                                if (order != 0) {
                                    return order;
                                }
                            }
                            int order = idScores.get(second).compareTo(idScores.get(first));
                            if (order != 0) {
                                return order;
                            }
                            return first.compareTo(second);
                        }
                    };
                    groupMap.put(groupKey, new TreeMap<String, Asset>(sorter2));
                }
                // The id maps are filled before the asset is put into its group, because the
                // group's comparator looks up the attributes and scores of the assets it compares.
                // Reversing this order would reach entries that do not exist yet.
                idAssets.put(asset.getUuid(), asset);
                idAttrMap.put(asset.getUuid(), docAttrs);
                idScores.put(asset.getUuid(), docScore);
                TreeMap<String, Asset> groupAssets = groupMap.get(groupKey);
                Float groupScore = groupScores.get(groupKey);
                // A group's score is the sum of its hits' scores: hits scoring 0.5 and 0.25 give
                // 0.75.
                groupScores.put(groupKey, docScore + groupScore);
                keyScores.get(groupKey).update(priority, typeValue);
                if (description != null)
                {
                    DescriptionTracker keyObjectValue = keyObjectValues.get(groupKey);
                    if (keyObjectValue == null) {
                        keyObjectValue = new DescriptionTracker();
                    }
                    keyObjectValue.add(description, versionValue, statusValue);
                    keyObjectValues.put(groupKey, keyObjectValue);
                }
                // Rank and level keep the largest value seen in the group: levels 2, 7 and 4 leave
                // 7.
                Integer keyRank = rankValues.get(groupKey);
                if (keyRank != null)
                {
                    if (rank != null && keyRank.intValue() < rank.intValue()) {
                        rankValues.put(groupKey, rank);
                    }
                }
                else
                {
                    rankValues.put(groupKey, rank);
                }
                Integer keyLevel = levelValues.get(groupKey);
                if (keyLevel != null)
                {
                    if (level != null && keyLevel.intValue() < level.intValue()) {
                        levelValues.put(groupKey, level);
                    }
                }
                else
                {
                    levelValues.put(groupKey, level);
                }
                if (marker != null)
                {
                    MarkerTracker markerValues = keyMarkerValues.get(groupKey);
                    if (markerValues == null) {
                        markerValues = new MarkerTracker();
                    }
                    markerValues.add(marker);
                    keyMarkerValues.put(groupKey, markerValues);
                }
                // With includeAssets false, the groups and their aggregates are still built, but
                // their asset maps stay empty and no asset elements are written.
                if (includeAssets) {
                    groupAssets.put(asset.getUuid(), asset);
                }
            }

            org.w3c.dom.Document xmlDocument = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element rootNode = xmlDocument.createElement(XmlTag.ROOT.toString());
            xmlDocument.appendChild(rootNode);

            // Copying into a map ordered by sorter is what sorts the groups for output; groupMap
            // itself is a HashMap with no defined order.
            TreeMap<String, TreeMap<String, Asset>> sortedGroups = new TreeMap<String, TreeMap<String, Asset>>(sorter);
            sortedGroups.putAll(groupMap);
            for (String groupName : sortedGroups.keySet())
            {
                TreeMap<String, AttributeValue> groupAttrs = keyAttrs.get(groupName);
                // Group attributes are completed with the aggregated priority and type,
                // description and version, rank, level, marker and object value.
                AttributeValue sortAttr = new AttributeValue(priorityField, ValueType.DEFAULT.toString(), NumberText.pad(String.valueOf(keyScores.get(groupName).getPriority())));
                groupAttrs.put(sortAttr.getAttributeName(), sortAttr);
                sortAttr = new AttributeValue(typeField, ValueType.DEFAULT.toString(), keyScores.get(groupName).getType());
                groupAttrs.put(sortAttr.getAttributeName(), sortAttr);
                String groupObject = null;
                DescriptionTracker objectValueBld = keyObjectValues.get(groupName);
                // Description and version both come from the group's DescriptionTracker, so a
                // group without one gets neither attribute, and no object value either.
                if (objectValueBld != null)
                {
                    groupObject = objectValueBld.getDescription();
                    sortAttr = new AttributeValue(descriptionField, ValueType.DEFAULT.toString(), groupObject);
                    groupAttrs.put(sortAttr.getAttributeName(), sortAttr);
                    String groupVersion = objectValueBld.getVersion();
                    sortAttr = new AttributeValue(versionField, ValueType.DEFAULT.toString(), groupVersion);
                    groupAttrs.put(sortAttr.getAttributeName(), sortAttr);
                }
                Integer groupRank = rankValues.get(groupName);
                if (groupRank != null)
                {
                    sortAttr = new AttributeValue(rankField, ValueType.DEFAULT.toString(), NumberText.pad(String.valueOf(groupRank)));
                    groupAttrs.put(sortAttr.getAttributeName(), sortAttr);
                }
                String levelText = null;
                Integer groupLevel = levelValues.get(groupName);
                if (groupLevel != null)
                {
                    levelText = NumberText.pad(String.valueOf(groupLevel));
                    sortAttr = new AttributeValue(levelField, ValueType.DEFAULT.toString(), levelText);
                    groupAttrs.put(sortAttr.getAttributeName(), sortAttr);
                }
                MarkerTracker markerBldr = keyMarkerValues.get(groupName);
                if (markerBldr != null)
                {
                    sortAttr = new AttributeValue(markerField, ValueType.DEFAULT.toString(), markerBldr.getMarker());
                    groupAttrs.put(sortAttr.getAttributeName(), sortAttr);
                }
                if (groupObject != null)
                {
                    sortAttr = new AttributeValue(objectField, ValueType.DEFAULT.toString(), ObjectValues.compose(groupObject, levelText));
                    groupAttrs.put(sortAttr.getAttributeName(), sortAttr);
                }

                Element groupNode = xmlDocument.createElement(XmlTag.GROUP.toString());
                // On output, descriptionField is renamed to wildcardToken and versionField to
                // idField; the rename changes the AttributeValue objects themselves.
                for (AttributeValue groupAttr : groupAttrs.values())
                {
                    if (groupAttr.getAttributeName().equals(descriptionField)) {
                        groupAttr.setAttributeName(wildcardToken);
                    }
                    if (groupAttr.getAttributeName().equals(versionField)) {
                        groupAttr.setAttributeName(idField);
                    }
                    groupNode.appendChild(createAttributeElement(xmlDocument, groupAttr));
                }
                if (includeAssets)
                {
                    TreeMap<String, Asset> groupAssets = sortedGroups.get(groupName);
                    for (String assetId : groupAssets.keySet())
                    {
                        Asset groupAsset = groupAssets.get(assetId);
                        Element assetNode = xmlDocument.createElement(XmlTag.ASSET.toString());
                        AttributeValue[] objectsArray = groupAsset.getAttributeValues();
                        for (int index = 0; index < objectsArray.length; index++)
                        {
                            AttributeValue obAttr = objectsArray[index];
                            String fname = obAttr.getAttributeName();
                            // The console field is never shown. Any other field is shown when the
                            // filter set is empty or names it, or when it is priority, uuid, type,
                            // class, classAttributeName or count. Description, object, version,
                            // rank, model, level and owner are shown regardless; with filter
                            // {name}, name appears alongside those fixed fields.
                            boolean shown = !fname.equals(consoleField)
                                    && (filtersSet.isEmpty() || filtersSet.contains(fname)
                                    || fname.equals(priorityField) || fname.equals(uuidField)
                                    || fname.equals(typeField) || fname.equals(classField)
                                    || fname.equals(classAttributeName) || fname.equals(countField));
                            if (shown || fname.equals(descriptionField) || fname.equals(objectField)
                                    || fname.equals(versionField) || fname.equals(rankField)
                                    || fname.equals(modelField) || fname.equals(levelField)
                                    || fname.equals(ownerField))
                            {
                                assetNode.appendChild(createAttributeElement(xmlDocument, obAttr));
                            }
                        }
                        groupNode.appendChild(assetNode);
                    }
                }
                rootNode.appendChild(groupNode);
            }
            DOMSource source = new DOMSource(xmlDocument);
            StringWriter writer = new StringWriter();
            StreamResult streamResult = new StreamResult(writer);
            // The DOM is serialized into a string by an identity Transformer with default
            // settings.
            TransformerFactory.newInstance().newTransformer().transform(source, streamResult);
            result = writer.toString();
        }
        catch (IndexNotFoundException localIndexNotFoundException)
        {
            // no index yet
        }
        catch (Exception localException)
        {
            // Element 1 of the stack trace is the current method, because element 0 is
            // getStackTrace itself.
            String methodName = Thread.currentThread().getStackTrace()[1].getMethodName();
            LogManager.TraceError(getClass().getCanonicalName(), "" + methodName + stringTable[108] + paramString1 + stringTable[109] + Arrays.toString(paramArrayOfString1) + stringTable[123] + Arrays.toString(paramArrayOfString2) + stringTable[125] + paramString2 + stringTable[124] + Arrays.toString(paramArrayOfString3) + stringTable[105] + String.valueOf(paramBoolean1) + stringTable[116] + String.valueOf(paramBoolean2) + stringTable[121] + localException.getMessage());
        }
        LogManager.TraceDebug(getClass().getCanonicalName(), stringTable[106]);
        // The reader is closed whether the query succeeded or failed.
        try
        {
            if (localIndexReader != null) {
                localIndexReader.close();
            }
        }
        catch (IOException localIOException)
        {
            LogManager.TraceError(getClass().getCanonicalName(), stringTable[117] + localIOException.getMessage());
        }
        return result;
    }

    /**
     * Builds one element tagged XmlTag.ATTRIBUTE, with the attribute's name and value set as the
     * NAME and VALUE XML attributes.
     */
    private Element createAttributeElement(org.w3c.dom.Document paramDocument, AttributeValue paramAttributeValue)
    {
        Element element = paramDocument.createElement(XmlTag.ATTRIBUTE.toString());
        element.setAttribute(XmlTag.NAME.toString(), paramAttributeValue.getAttributeName());
        element.setAttribute(XmlTag.VALUE.toString(), paramAttributeValue.getAttributeValue());
        return element;
    }

    /**
     * Returns every document, up to maxHits, as an asset, copying each stored field as a
     * DEFAULT-typed attribute. Unlike getAssets, a multi-valued field yields one attribute per
     * stored value rather than one joined value. A missing index or any error gives an empty
     * array.
     */
    public Asset[] getAllAssets()
    {
        try
        {
            IndexReader localIndexReader = DirectoryReader.open(directory);
            IndexSearcher localIndexSearcher = new IndexSearcher(localIndexReader);
            MatchAllDocsQuery localMatchAllDocsQuery = new MatchAllDocsQuery();
            TopScoreDocCollector localTopScoreDocCollector = TopScoreDocCollector.create(maxHits, true);
            localIndexSearcher.search(localMatchAllDocsQuery, localTopScoreDocCollector);
            ScoreDoc[] arrayOfScoreDoc = localTopScoreDocCollector.topDocs().scoreDocs;
            ArrayList<Asset> localArrayList = new ArrayList<Asset>();
            for (int i = 0; i < arrayOfScoreDoc.length; i++)
            {
                Document localDocument = localIndexSearcher.doc(arrayOfScoreDoc[i].doc);
                Asset asset = new Asset();
                asset.setUuid(localDocument.get(uuidField));
                int j = 0;
                // The array has one slot per stored field, so the loop fills it completely.
                AttributeValue[] values = new AttributeValue[localDocument.getFields().size()];
                for (IndexableField field : localDocument.getFields())
                {
                    values[j] = new AttributeValue();
                    values[j].setAttributeName(field.name());
                    values[j].setAttributeType(ValueType.DEFAULT.toString());
                    values[j].setAttributeValue(field.stringValue());
                    j++;
                }
                asset.setAttributeValues(values);
                localArrayList.add(asset);
            }
            Asset[] assets = new Asset[localArrayList.size()];
            localArrayList.toArray(assets);
            try
            {
                if (localIndexReader != null) {
                    localIndexReader.close();
                }
            }
            catch (IOException localIOException)
            {
                LogManager.TraceError(getClass().getCanonicalName(), stringTable[73] + localIOException.getMessage());
            }
            return assets;
        }
        catch (IndexNotFoundException localIndexNotFoundException)
        {
            // no index yet
        }
        catch (Exception localException)
        {
            LogManager.TraceError(getClass().getCanonicalName(), stringTable[74] + localException.getMessage());
        }
        return new Asset[0];
    }

    /**
     * Runs the query text against the pendingUpdates default fields and returns each hit, up to
     * maxHits and in score order, with all its stored fields copied as DEFAULT-typed attributes.
     * wildcardToken is rewritten to descriptionField as in getAssets, and a missing index or any
     * error gives an empty array.
     */
    public Asset[] getAssetsSimple(String paramString)
    {
        try
        {
            IndexReader localIndexReader = DirectoryReader.open(directory);
            IndexSearcher localIndexSearcher = new IndexSearcher(localIndexReader);
            // A null query is replaced by the table entry stringTable[1].
            if (paramString == null) {
                paramString = stringTable[1];
            }
            if (paramString != null) {
                paramString = paramString.replaceAll(wildcardToken + "", descriptionField);
            }
            Query query = syncronizedParseQuery(paramString);
            TopScoreDocCollector localTopScoreDocCollector = TopScoreDocCollector.create(maxHits, true);
            localIndexSearcher.search(query, localTopScoreDocCollector);
            ScoreDoc[] arrayOfScoreDoc = localTopScoreDocCollector.topDocs().scoreDocs;
            Asset[] assets = new Asset[arrayOfScoreDoc.length];
            for (int i = 0; i < arrayOfScoreDoc.length; i++)
            {
                Document localDocument = localIndexSearcher.doc(arrayOfScoreDoc[i].doc);
                assets[i] = new Asset();
                assets[i].setUuid(localDocument.get(uuidField));
                AttributeValue[] values = new AttributeValue[localDocument.getFields().size()];
                int j = 0;
                for (IndexableField field : localDocument.getFields())
                {
                    values[j] = new AttributeValue();
                    values[j].setAttributeName(field.name());
                    values[j].setAttributeType(ValueType.DEFAULT.toString());
                    values[j].setAttributeValue(field.stringValue());
                    j++;
                }
                assets[i].setAttributeValues(values);
            }
            try
            {
                if (localIndexReader != null) {
                    localIndexReader.close();
                }
            }
            catch (IOException localIOException)
            {
                LogManager.TraceError(getClass().getCanonicalName(), stringTable[3] + localIOException.getMessage());
            }
            return assets;
        }
        catch (IndexNotFoundException localIndexNotFoundException)
        {
            // no index yet
        }
        catch (Exception localException)
        {
            LogManager.TraceError(getClass().getCanonicalName(), stringTable[2] + localException.getMessage());
        }
        return new Asset[0];
    }

    /**
     * Removes one console from every document that lists it. Each hit is edited by
     * updateConsoleField and written back in place of the documents with its uuid, and a single
     * commit covers all of them.
     */
    public void notifySmartConsoleDown(String paramString)
    {
        LogManager.TraceDebug(getClass().getCanonicalName(), stringTable[77] + paramString + "");
        try
        {
            IndexReader localIndexReader = DirectoryReader.open(directory);
            IndexSearcher localIndexSearcher = new IndexSearcher(localIndexReader);
            ensureWriter(IndexWriterConfig.OpenMode.CREATE_OR_APPEND);
            QueryParser parser = new QueryParser(Version.LUCENE_45, consoleField, analyzer);
            Query query = parser.parse("" + paramString + "");
            TopScoreDocCollector localTopScoreDocCollector = TopScoreDocCollector.create(maxHits, true);
            // Hits are read from a snapshot taken before any write, so rewriting one document does
            // not affect the remaining iterations.
            localIndexSearcher.search(query, localTopScoreDocCollector);
            ScoreDoc[] arrayOfScoreDoc = localTopScoreDocCollector.topDocs().scoreDocs;
            LogManager.TraceDebug(getClass().getCanonicalName(), stringTable[78] + arrayOfScoreDoc.length);
            for (int i = 0; i < arrayOfScoreDoc.length; i++)
            {
                Document localDocument = localIndexSearcher.doc(arrayOfScoreDoc[i].doc);
                // The retrieved document is edited in place and then added back as the
                // replacement.
                updateConsoleField(localDocument, paramString);
                QueryParser uuidParser = new QueryParser(Version.LUCENE_45, uuidField, analyzer);
                Query uuidQuery = uuidParser.parse("" + localDocument.get(uuidField) + "");
                indexWriter.deleteDocuments(uuidQuery);
                indexWriter.addDocument(localDocument);
            }
            indexWriter.commit();
            try
            {
                if (localIndexReader != null) {
                    localIndexReader.close();
                }
            }
            catch (IOException localIOException)
            {
                LogManager.TraceError(getClass().getCanonicalName(), stringTable[81] + localIOException.getMessage());
            }
        }
        catch (IndexNotFoundException localIndexNotFoundException)
        {
            // no index yet
        }
        catch (Exception localException)
        {
            LogManager.TraceError(getClass().getCanonicalName(), stringTable[80] + localException.getMessage());
        }
        LogManager.TraceDebug(getClass().getCanonicalName(), stringTable[79]);
    }

    // Removes the given console from the document and resets the marker once no console is left.
    private void updateConsoleField(Document paramDocument, String paramString)
    {
        // Keeps every console value that differs from the given one and re-adds those after
        // removing all, so the console disappears even if it was stored more than once. Stored [A,
        // B] minus A leaves [B] and the marker is untouched; stored [A] minus A leaves none, and a
        // marker equal to stringTable[16] becomes stringTable[17].
        IndexableField[] arrayOfIndexableField = paramDocument.getFields(consoleField);
        ArrayList<IndexableField> localArrayList = new ArrayList<IndexableField>();
        for (int i = 0; i < arrayOfIndexableField.length; i++)
        {
            if (!arrayOfIndexableField[i].stringValue().equals(paramString)) {
                localArrayList.add(arrayOfIndexableField[i]);
            }
        }
        paramDocument.removeFields(consoleField);
        for (IndexableField localIndexableField : localArrayList)
        {
            paramDocument.add(localIndexableField);
        }
        if (localArrayList.isEmpty())
        {
            String str = paramDocument.get(markerField);
            if (!str.equals(stringTable[16])) {
                return;
            }
            paramDocument.removeFields(markerField);
            paramDocument.add(new TextField(markerField, stringTable[17], Field.Store.YES));
        }
    }

    private static String normalizeTypeName(String paramString)
    {
        if (paramString.equals(stringTable[52])) {
            return "" + paramString;
        }
        if (paramString.equals(stringTable[75])) {
            return "" + paramString;
        }
        if (paramString.equals(stringTable[76])) {
            return "" + paramString;
        }
        return "" + paramString;
    }

    private static String normalizeValueName(String paramString)
    {
        if (paramString.equals(stringTable[102])) {
            return "" + paramString;
        }
        if (paramString.equals(stringTable[101])) {
            return "" + paramString;
        }
        if (paramString.equals(stringTable[104])) {
            return "" + paramString;
        }
        if (paramString.equals(stringTable[103])) {
            return "" + paramString;
        }
        if (paramString.equals(stringTable[100])) {
            return "" + paramString;
        }
        return "" + paramString;
    }

    private static String normalizeStatusName(String paramString)
    {
        if (paramString.equals(stringTable[72])) {
            return "" + paramString;
        }
        if (paramString.equals(stringTable[93])) {
            return "" + paramString;
        }
        return "" + paramString;
    }

    private static String normalizeMarkerName(String paramString)
    {
        if (paramString.equals(stringTable[126])) {
            return "" + paramString;
        }
        return "" + paramString;
    }

    private static String normalizeNameKind(String paramString)
    {
        if (paramString.equals(stringTable[98])) {
            return "" + paramString;
        }
        if (paramString.equals(stringTable[99])) {
            return "" + paramString;
        }
        if (paramString.equals(stringTable[97])) {
            return "" + paramString;
        }
        if (paramString.equals(stringTable[96])) {
            return "" + paramString;
        }
        return "" + paramString;
    }

    private static String normalizeLabelName(String paramString)
    {
        if (paramString.equals(stringTable[86])) {
            return "" + paramString;
        }
        if (paramString.equals(stringTable[84])) {
            return "" + paramString;
        }
        if (paramString.equals(stringTable[83])) {
            return "" + paramString;
        }
        if (paramString.equals(stringTable[85])) {
            return "" + paramString;
        }
        if (paramString.equals(stringTable[87])) {
            return "" + paramString;
        }
        if (paramString.equals(stringTable[82])) {
            return "" + paramString;
        }
        return "" + paramString;
    }

    /**
     * Returns 0 when the text does not parse as an int: "42" gives 42 and "-7" gives -7, while
     * "4x" and "3000000000" give 0.
     */
    private static int parseIntSafely(String paramString)
    {
        int i = 0;
        try
        {
            i = Integer.valueOf(paramString);
        }
        catch (NumberFormatException localNumberFormatException) {}
        return i;
    }

    /**
     * Copies the text into a new array and, when it is exactly one character long, XORs that
     * character with 0x3f; longer input is returned as copied. decode then changes the array in
     * place.
     */
    private static char[] prepare(String paramString)
    {
        char[] chars = paramString.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x3f;
        }
        return chars;
    }

    /**
     * XORs each character in place with a key chosen by its position modulo 5, so positions 0, 5
     * and 10 share a key; index 7 gives 7 % 5 = 2 and therefore key 9. XOR is its own inverse, so
     * applying the same keys again restores the input.
     */
    private static String decode(char[] chars)
    {
        for (int i = 0; i < chars.length; i++)
        {
            int key;
            switch (i % 5)
            {
                case 0:
                    key = 85;
                    break;
                case 1:
                    key = 5;
                    break;
                case 2:
                    key = 9;
                    break;
                case 3:
                    key = 9;
                    break;
                default:
                    key = 63;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        // Interning makes equal results the same String instance.
        return new String(chars).intern();
    }
}

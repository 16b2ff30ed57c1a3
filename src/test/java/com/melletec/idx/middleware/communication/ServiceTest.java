/*
 * Exercises the index Service end to end against the index that ConnectionFactory opens, clearing
 * it before every test so each one starts empty. Small helpers build assets from name/value pairs,
 * reduce results to a sorted uuid set, and check that fragments appear in order in the generated
 * XML. The tests cover add, update with and without the keep flag, removal, transactions, grouped
 * and sorted queries, unparsable queries, console-down handling, clearing, the self check, and the
 * number and tracker helpers.
 */
package com.melletec.idx.middleware.communication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melletec.idx.Main.ServiceLauncher;
import com.melletec.idx.middleware.Main.ConnectionFactory;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The index service as the IDX start joins it (ConnectionFactory opens its index, in the working
 * directory). The field names are hidden: every hidden name is "", so the uuid, priority, marker,
 * parent and console fields are one field, and every attribute is stored one character a value.
 */
class ServiceTest {

    /**
     * JUnit builds a new test instance for each test, but the index behind every Service is
     * shared, hence the clear before each test.
     */
    private final Service service = new Service();

    @BeforeAll
    static void open() throws Exception {
        // The launcher is prepared before the factory opens the index, and both happen once for
        // the whole class.
        ServiceLauncher.getInstance().prepare();
        ConnectionFactory.create();
    }

    @BeforeEach
    void clear() {
        service.clearIndex();
    }

    static Asset asset(String uuid, String... namesAndValues) {
        // Arguments are read as name/value pairs, and integer division drops a trailing unpaired
        // name: five arguments give two values.
        AttributeValue[] values = new AttributeValue[namesAndValues.length / 2];
        for (int i = 0; i < values.length; i++) {
            values[i] = new AttributeValue(namesAndValues[2 * i], AttributeKind.TEXT.toString(), namesAndValues[2 * i + 1]);
        }
        Asset asset = new Asset();
        asset.setUuid(uuid);
        asset.setAttributeValues(values);
        return asset;
    }

    /**
     * A TreeSet sorts the uuids and drops duplicates, so the result is independent of hit order
     * but would hide a duplicated asset.
     */
    static String uuids(Asset[] assets) {
        TreeSet<String> uuids = new TreeSet<String>();
        for (Asset asset : assets) {
            uuids.add(asset.getUuid());
        }
        return uuids.toString();
    }

    /**
     * Each part is searched for from the end of the previous match, and a missing part gives -1,
     * which fails the check. For example, in "abc" with parts "a" and "c", "a" is found at 0, the
     * search resumes at 1, and "c" is found at 2.
     */
    static void assertInOrder(String text, String... parts) {
        int from = 0;
        for (String part : parts) {
            int at = text.indexOf(part, from);
            assertTrue(at >= from, part + " after " + from + " in " + text);
            from = at + part.length();
        }
    }

    @Test
    void addUpdateAndRemoveShowInTheLists() {
        service.addAssetsToIndex(new Asset[] {asset("101", "color", "red", "size", "12"), asset("102", "color", "blue", "size", "7")});
        assertEquals("[101, 102]", uuids(service.getAllAssets()));
        assertEquals("[101]", uuids(service.getAssetsSimple("color:r")));

        // With the flag false, the update merges: 102 gets the new color and keeps its size 7.
        service.updateAssetsInIndex(new Asset[] {asset("102", "color", "yellow")}, "", false);
        assertEquals("[102]", uuids(service.getAssetsSimple("color:y")));
        assertEquals("[102]", uuids(service.getAssetsSimple("size:7")));

        // the flag keeps only the listed assets, without the attributes they are not given again
        service.updateAssetsInIndex(new Asset[] {asset("101", "size", "15")}, "", true);
        // 102 is dropped, and 101 keeps only size 15, so its color:r match is gone.
        assertEquals("[101]", uuids(service.getAllAssets()));
        assertEquals("[]", uuids(service.getAssetsSimple("color:r")));

        // parent and uuid are one field: the removal recurses on the asset itself, its deletes wait for the next commit
        service.addAssetsToIndex(new Asset[] {asset("103", "color", "red")});
        // The removal of 101 still leaves a pending delete.
        assertThrows(StackOverflowError.class, () -> service.removeAssetsInIndex(new String[] {"101"}));
        service.addAssetsToIndex(new Asset[] {asset("104", "color", "blue")});
        // Adding 104 commits that pending delete, so 101 no longer lists.
        assertEquals("[103, 104]", uuids(service.getAllAssets()));
    }

    @Test
    void transactionCountStaysEmptyWhileItsKeyIsHidden() {
        service.beginTrans();
        service.beginTrans();
        service.endTrans();
        // Two begins and one end leave no assets added and no count recorded.
        assertEquals("", service.getIndexTrans());
        assertEquals(0, service.getAllAssets().length);
    }

    @Test
    void getAssetsGroupsSortsFiltersAndBreaksTies() {
        service.addAssetsToIndex(new Asset[] {asset("103", "color", "red", "size", "30"), asset("104", "color", "green", "size", "12"),
            asset("105", "color", "red", "size", "8"), asset("106", "color", "blue", "size", "12"), asset("107", "color", "red", "size", "8")});

        // groups by size as text, equal sizes by the group's best priority (its uuid here); assets by size, then score, then uuid
        String xml = service.getAssets("color:r OR color:b", new String[] {"color"}, new String[] {"size"}, "", new String[] {""}, true, true);
        assertInOrder(xml, "<ROOT>", "VALUE=\"blue\"", "VALUE=\"green\"", "<GROUP><ATTRIBUTE NAME=\"\" VALUE=\"1070000000107\"/><ATTRIBUTE NAME=\"color\" VALUE=\"red\"/>",
            "VALUE=\"1030000000103\"/><ATTRIBUTE NAME=\"color\" VALUE=\"red\"/><ATTRIBUTE NAME=\"size\" VALUE=\"30\"/></ASSET>",
            "VALUE=\"1050000000105\"", "VALUE=\"1070000000107\"", "</ROOT>");

        // Starting from padded uuid 105 with only color returned, the output lists 105 before 107
        // and leaves out 103 and every size attribute.
        xml = service.getAssets("color:r", new String[] {"color"}, new String[] {"size"}, NumberText.pad("105"), new String[] {"color"}, true, false);
        assertInOrder(xml, "VALUE=\"1050000000105\"/><ATTRIBUTE NAME=\"color\" VALUE=\"red\"/></ASSET>", "VALUE=\"1070000000107\"");
        assertFalse(xml.contains("green") || xml.contains("size") || xml.contains("1030000000103"));

        // With the first of the two flags false, groups are written but no ASSET elements are.
        xml = service.getAssets("color:r", new String[] {"color"}, new String[] {"size"}, "", new String[] {""}, false, true);
        assertTrue(xml.contains("<GROUP>") && !xml.contains("<ASSET>"));
    }

    @Test
    void unparsableQueryAnswersEmpty() {
        service.addAssetsToIndex(new Asset[] {asset("101", "color", "red")});
        // A query that fails to parse gives an empty string rather than an empty ROOT, and an
        // empty array from the simple search.
        assertEquals("", service.getAssets("color:(", new String[] {"color"}, new String[] {"size"}, "", new String[] {""}, true, true));
        assertEquals(0, service.getAssetsSimple("color:(").length);
    }

    @Test
    void consoleDownScoresClearStatusClearIndexAndSelfCheck() {
        service.addAssetsToIndex(new Asset[] {asset("101", "color", "red"), asset("102", "color", "blue")});
        // The console-down notice keeps both assets and leaves no attribute scores.
        service.notifySmartConsoleDown("console1");
        assertEquals("[101, 102]", uuids(service.getAllAssets()));
        assertEquals(0, service.getAttributeScores().length);

        // clearStatus keeps the assets of an empty map: none
        service.clearStatus();
        assertEquals(0, service.getAllAssets().length);

        service.addAssetsToIndex(new Asset[] {asset("103", "color", "red")});
        service.clearIndex();
        assertEquals(0, service.getAllAssets().length);

        // its sample assets have hidden (empty) uuids and are never indexed: three empty counts, four zero hits
        assertEquals("\n\n\n0000", service.dummy());
    }

    @Test
    void numberTextAndTrackerRules() {
        // Padding makes text order follow numeric order: unpadded, "9" sorts after "10", but
        // padded it sorts before. strip reverses the padding, and the lowest number strips to "0".
        assertTrue(NumberText.pad("9").compareTo(NumberText.pad("10")) < 0);
        assertEquals("10", NumberText.strip(NumberText.pad("10")));
        assertEquals("0", NumberText.strip(NumberText.LOWEST_NUMBER));

        PriorityTracker priority = new PriorityTracker();
        // Only a strictly higher priority replaces the current type, so the first priority-5 type
        // "b" beats the later "c", and 1 changes nothing.
        for (Object[] update : Arrays.asList(new Object[] {3, "a"}, new Object[] {5, "b"}, new Object[] {5, "c"}, new Object[] {1, "d"})) {
            priority.update((Integer) update[0], (String) update[1]);
        }
        assertEquals(5, priority.getPriority());
        assertEquals("b", priority.getType());

        DescriptionTracker description = new DescriptionTracker();
        // A newer version replaces the description, while an equal version ("same version", also
        // 2) does not.
        description.add("old", "1", "x");
        description.add("new", "2", "");
        description.add("same version", "2", "");
        assertEquals("new", description.getDescription());
        assertEquals("2", description.getVersion());

        MarkerTracker marker = new MarkerTracker();
        // The marker kept is the greatest string, whatever order the markers arrive in.
        marker.add("b");
        marker.add("c");
        marker.add("a");
        assertEquals("c", marker.getMarker());
    }
}

package com.ibm.as400.data;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.StandIn;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Stand-in for the Toolbox's ProgramCallDocument (not the Toolbox). It parses a PCML document (programs, structs,
 * data elements with their types, lengths, counts, usage and init values), keeps the values that its caller sets,
 * and calls a program by answering from the stand-in's description file (see StandIn), for the document DOC (its
 * name without package and ".pcml") and the program PGM:
 *
 *   program.DOC.PGM.messages     the IDs of the messages the call sends (each a "message.ID" entry); the call
 *                                fails (callProgram false, outputs unset) when one of them is an escape message
 *   program.DOC.PGM.PATH[.I...]  the value of the output element PGM.PATH, with one index per array on its path
 *                                (char: text; int, packed, zoned, float: a number; byte: hex digits); an output
 *                                not given is zero (bytes of zeros, empty text)
 *   program.DOC.PGM.select       input elements (paths below PGM, comma-separated) whose values choose a case;
 *   program.DOC.PGM[CASE]. ...   the messages and outputs of that case, where CASE is the values, each trimmed
 *                                with its inner blanks as "/", joined by ","; a case not described takes the
 *                                program's own entries
 */
public class ProgramCallDocument {
    /** One element of a program: the program itself, a struct, or a data element. */
    private static final class Item {
        final String tag;
        final String qualifiedName;
        final Item parent;
        final Map<String, String> attributes;
        final List<Item> children = new ArrayList<Item>();

        Item(String tag, String qualifiedName, Item parent, Map<String, String> attributes) {
            this.tag = tag;
            this.qualifiedName = qualifiedName;
            this.parent = parent;
            this.attributes = attributes;
        }

        String type() {
            return "struct".equals(tag) ? "struct" : attributes.get("type");
        }

        boolean isField() {
            return "data".equals(tag) && !"struct".equals(type());
        }
    }

    /**
     * Only these types pass the check in build, so date, time and timestamp elements, which the
     * Toolbox's PCML also allows, fail here as having no valid type.
     */
    private static final Set<String> TYPES = new HashSet<String>(
            Arrays.asList("char", "int", "packed", "zoned", "float", "byte", "struct"));

    private String docName;
    private final Map<String, Item> elements = new HashMap<String, Item>();
    private final Map<String, Object> values = new HashMap<String, Object>();
    private final Map<String, AS400Message[]> messageLists = new HashMap<String, AS400Message[]>();
    private AS400 system;

    public ProgramCallDocument() {
    }

    /**
     * Loads the document "a.b.Name.pcml" (or "a.b.Name") as the resource a/b/Name.pcml of the loader, as the
     * Toolbox does.
     */
    public void setDocument(String docName, ClassLoader loader) throws PcmlException {
        String base = docName.endsWith(".pcml") ? docName.substring(0, docName.length() - 5) : docName;
        // Only the PCML source is read here; the Toolbox first looks for a serialized form of the
        // document, Name.pcml.ser, and parses the source only when that is absent.
        String resource = base.replace('.', '/') + ".pcml";
        String simple = base.replace('/', '.');
        this.docName = simple.substring(simple.lastIndexOf('.') + 1);
        ClassLoader from = loader != null ? loader : ProgramCallDocument.class.getClassLoader();
        Element root;
        try (InputStream in = from.getResourceAsStream(resource)) {
            if (in == null) {
                throw new PcmlException(new MissingResourceException("PCML document source '" + docName
                        + "' cannot be found.", getClass().getName(), docName));
            }
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (PcmlException e) {
            throw e;
        } catch (Exception e) {
            throw new PcmlException("A parse error occurred. " + e.getMessage());
        }
        if (!"pcml".equals(root.getTagName())) {
            throw new PcmlException("PCML document '" + docName + "': the root element is not <pcml>.");
        }
        Map<String, Element> structs = new HashMap<String, Element>();
        for (Element e : children(root)) {
            if ("struct".equals(e.getTagName())) {
                structs.put(e.getAttribute("name"), e);
            }
        }
        elements.clear();
        values.clear();
        messageLists.clear();
        for (Element e : children(root)) {
            if ("program".equals(e.getTagName())) {
                Item program = new Item("program", e.getAttribute("name"), null, attributes(e));
                register(program);
                build(program, e, structs, new HashSet<String>());
            } else if (!"struct".equals(e.getTagName())) {
                throw new PcmlException("PCML document '" + docName + "': <" + e.getTagName() + "> is not valid here.");
            }
        }
        for (Item item : elements.values()) {
            for (String attribute : new String[] {"count", "length"}) {
                String reference = item.attributes.get(attribute);
                if (reference != null && !isNumber(reference) && resolve(item, reference) == null) {
                    throw new PcmlException("PCML document '" + docName + "': " + attribute + " '" + reference
                            + "' of element '" + item.qualifiedName + "' names no <data> element.");
                }
            }
        }
    }

    public void setSystem(AS400 system) {
        this.system = system;
    }

    /** Calls the program on the system: its messages and outputs are those the description file gives. */
    public boolean callProgram(String programName) throws PcmlException {
        Item program = program(programName);
        try {
            system.connectService(AS400.COMMAND);
        } catch (Exception e) {
            throw new PcmlException(e);
        }
        List<Item> outputs = new ArrayList<Item>();
        collectOutputs(program, outputs);
        for (Item output : outputs) {
            if ("output".equals(usage(output))) {
                values.keySet().removeIf(key -> key.equals(output.qualifiedName)
                        || key.startsWith(output.qualifiedName + "["));
            }
        }

        String answer = "program." + docName + "." + programName;
        String select = StandIn.get(answer + ".select");
        if (select != null) {
            List<String> chosen = new ArrayList<String>();
            for (String path : StandIn.list(answer + ".select")) {
                Object value = currentValue(data(programName + "." + path), new int[0]);
                String text = value == null ? "" : value instanceof byte[] ? hex((byte[]) value) : value.toString();
                chosen.add(text.trim().replaceAll("\\s+", "/"));
            }
            String described = answer + "[" + String.join(",", chosen) + "].";
            for (String key : StandIn.system().stringPropertyNames()) {
                if (key.startsWith(described)) {
                    answer = described.substring(0, described.length() - 1);
                    break;
                }
            }
        }

        String[] ids = StandIn.list(answer + ".messages");
        AS400Message[] messages = new AS400Message[ids.length];
        boolean failed = false;
        for (int i = 0; i < ids.length; i++) {
            messages[i] = new AS400Message(ids[i]);
            failed |= messages[i].getType() == AS400Message.ESCAPE;
        }
        messageLists.put(programName, messages);
        if (failed) {
            return false;
        }

        // Outputs outside arrays first: the counts of the arrays may name them.
        for (boolean inArrays : new boolean[] {false, true}) {
            for (Item output : outputs) {
                if (arrays(output).isEmpty() == !inArrays) {
                    answer(output, arrays(output), 0, new int[arrays(output).size()], answer,
                            output.qualifiedName.substring(programName.length() + 1));
                }
            }
        }
        return true;
    }

    /** The messages of the program's last call; none before it is called. */
    public AS400Message[] getMessageList(String programName) throws PcmlException {
        program(programName);
        return messageLists.get(programName);
    }

    public Object getValue(String name) throws PcmlException {
        return getValue(name, new int[0]);
    }

    public Object getValue(String name, int[] indices) throws PcmlException {
        Item item = data(name);
        checkIndices(item, indices, arrays(item).size());
        return currentValue(item, indices);
    }

    public int getIntValue(String name) throws PcmlException {
        return getIntValue(name, new int[0]);
    }

    public int getIntValue(String name, int[] indices) throws PcmlException {
        Object value = getValue(name, indices);
        if (value == null) {
            throw new PcmlException("Value is not set. Processing <data> element '" + name + "'.");
        }
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString().trim());
    }

    public void setValue(String name, Object value) throws PcmlException {
        Item item = data(name);
        // No indices are accepted, so an element inside an array can't be set in this stub, while
        // the Toolbox has a setValue that takes indices for such elements.
        checkIndices(item, new int[0], arrays(item).size());
        values.put(item.qualifiedName, convert(item, value));
    }

    public void setIntValue(String name, int value) throws PcmlException {
        setValue(name, Integer.valueOf(value));
    }

    /** The bytes the element takes: its type and length, each struct's members, times its count. */
    public int getOutputsize(String name) throws PcmlException {
        Item item = elements.get(name);
        if (item == null || "program".equals(item.tag)) {
            throw new PcmlException("<data> element named '" + name + "' not found in document.");
        }
        List<Item> arrays = arrays(item.parent);
        checkIndices(item, new int[0], arrays.size());
        return size(item);
    }

    // ---------------------------------------------------------------------------------------------------------

    private void build(Item parent, Element element, Map<String, Element> structs, Set<String> using)
            throws PcmlException {
        Set<String> names = new HashSet<String>();
        for (Element e : children(element)) {
            String tag = e.getTagName();
            String name = e.getAttribute("name");
            if (!"data".equals(tag) && !"struct".equals(tag)) {
                throw new PcmlException("PCML document '" + docName + "': <" + tag + "> is not valid in '"
                        + parent.qualifiedName + "'.");
            }
            if (name.isEmpty() || !names.add(name)) {
                throw new PcmlException("PCML document '" + docName + "': an element of '" + parent.qualifiedName
                        + "' has no name or a name used twice: '" + name + "'.");
            }
            Item item = new Item(tag, parent.qualifiedName + "." + name, parent, attributes(e));
            register(item);
            if ("struct".equals(tag)) {
                build(item, e, structs, using);
                continue;
            }
            String type = item.type();
            if (type == null || !TYPES.contains(type)) {
                throw new PcmlException("PCML document '" + docName + "': <data> element '" + item.qualifiedName
                        + "' has no valid type.");
            }
            if ("struct".equals(type)) {
                String structName = item.attributes.get("struct");
                Element struct = structs.get(structName);
                if (struct == null || !using.add(structName)) {
                    throw new PcmlException("PCML document '" + docName + "': <data> element '" + item.qualifiedName
                            + "' names no usable struct '" + structName + "'.");
                }
                build(item, struct, structs, using);
                using.remove(structName);
            } else if (!item.attributes.containsKey("length")) {
                throw new PcmlException("PCML document '" + docName + "': <data> element '" + item.qualifiedName
                        + "' has no length.");
            } else if ("int".equals(type) && !Arrays.asList("2", "4", "8").contains(item.attributes.get("length"))) {
                throw new PcmlException("PCML document '" + docName + "': int element '" + item.qualifiedName
                        + "' is not 2, 4 or 8 bytes long.");
            }
        }
    }

    private void register(Item item) {
        elements.put(item.qualifiedName, item);
        if (item.parent != null) {
            item.parent.children.add(item);
        }
    }

    private static List<Element> children(Element element) {
        List<Element> list = new ArrayList<Element>();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                list.add((Element) n);
            }
        }
        return list;
    }

    private static Map<String, String> attributes(Element element) {
        // Attributes such as offset, minvrm, maxvrm or ccsid are kept in this map, but the stub
        // never reads them, unlike the Toolbox, which honours them.
        Map<String, String> map = new LinkedHashMap<String, String>();
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            map.put(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
        }
        return map;
    }

    private Item program(String name) throws PcmlException {
        Item program = elements.get(name);
        if (program == null || !"program".equals(program.tag)) {
            throw new PcmlException("<program> element named '" + name + "' not found in document.");
        }
        return program;
    }

    private Item data(String name) throws PcmlException {
        Item item = elements.get(name);
        if (item == null || "program".equals(item.tag)) {
            throw new PcmlException("<data> element named '" + name + "' not found in document.");
        }
        if (!item.isField()) {
            throw new PcmlException("Element named '" + name + "' in document is not a <data> element.");
        }
        return item;
    }

    /** The element a count or length names: searched from the element's parent up to its program. */
    private Item resolve(Item from, String reference) {
        for (Item scope = from.parent; scope != null; scope = scope.parent) {
            Item found = elements.get(scope.qualifiedName + "." + reference);
            if (found != null && found.isField()) {
                return found;
            }
        }
        Item found = elements.get(reference);
        return found != null && found.isField() ? found : null;
    }

    /** A number attribute, written as a number or naming the element that holds it. */
    private int number(Item item, String attribute) throws PcmlException {
        String text = item.attributes.get(attribute);
        if (isNumber(text)) {
            return Integer.parseInt(text.trim());
        }
        Item holder = resolve(item, text);
        Object value = currentValue(holder, new int[0]);
        if (value == null) {
            throw new PcmlException("Value is not set. Processing <data> element '" + holder.qualifiedName + "'.");
        }
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString().trim());
    }

    private static boolean isNumber(String text) {
        return text.trim().matches("\\d+");
    }

    /** The arrays on the element's path, outermost first, the element itself included. */
    private static List<Item> arrays(Item item) {
        List<Item> arrays = new ArrayList<Item>();
        for (Item i = item; i != null && !"program".equals(i.tag); i = i.parent) {
            if (i.attributes.containsKey("count")) {
                arrays.add(0, i);
            }
        }
        return arrays;
    }

    private static void checkIndices(Item item, int[] indices, int required) throws PcmlException {
        if (indices.length != required) {
            throw new PcmlException("The number of indices required is " + required
                    + ". The number of indices specified is " + indices.length + ". Processing <data> element '"
                    + item.qualifiedName + "'.");
        }
    }

    private static String key(Item item, int[] indices) {
        return indices.length == 0 ? item.qualifiedName : item.qualifiedName + Arrays.toString(indices);
    }

    /** What the caller or the last call set, or else the element's init value. */
    private Object currentValue(Item item, int[] indices) throws PcmlException {
        Object value = values.get(key(item, indices));
        if (value == null && item.attributes.containsKey("init")) {
            value = convert(item, item.attributes.get("init"));
        }
        return value;
    }

    private static String usage(Item item) {
        for (Item i = item; i != null && !"program".equals(i.tag); i = i.parent) {
            String usage = i.attributes.get("usage");
            if (usage != null && !"inherit".equals(usage)) {
                return usage;
            }
        }
        return "inputoutput";
    }

    private static void collectOutputs(Item item, List<Item> outputs) {
        for (Item child : item.children) {
            if (child.isField()) {
                if (!"input".equals(usage(child))) {
                    outputs.add(child);
                }
            } else {
                collectOutputs(child, outputs);
            }
        }
    }

    /** Sets each occurrence of an output from the description file, walking the arrays on its path. */
    private void answer(Item output, List<Item> arrays, int depth, int[] indices, String answer, String path)
            throws PcmlException {
        if (depth < arrays.size()) {
            int count = number(arrays.get(depth), "count");
            for (int i = 0; i < count; i++) {
                indices[depth] = i;
                answer(output, arrays, depth + 1, indices, answer, path + "." + i);
            }
            return;
        }
        String text = StandIn.get(answer + "." + path);
        if (text != null) {
            values.put(key(output, indices), fromText(output, text));
        } else if ("output".equals(usage(output))) {
            values.put(key(output, indices), zero(output));
        }
    }

    private int size(Item item) throws PcmlException {
        int size = 0;
        if (item.isField()) {
            int length = number(item, "length");
            switch (item.type()) {
                case "packed":
                    size = length / 2 + 1;
                    break;
                default:
                    size = length;
            }
        } else {
            for (Item child : item.children) {
                size += size(child);
            }
        }
        return item.attributes.containsKey("count") ? size * number(item, "count") : size;
    }

    /** A value in the Java type of the element: String, Short, Integer, Long, BigDecimal, Float, Double, byte[]. */
    private static Object convert(Item item, Object value) throws PcmlException {
        String type = item.type();
        String length = item.attributes.get("length");
        try {
            switch (type) {
                case "char":
                    return value.toString();
                case "byte":
                    return (byte[]) value;
                case "int":
                    long number = value instanceof Number ? ((Number) value).longValue()
                            : Long.parseLong(value.toString().trim());
                    // Here length 2 always gives Short and length 8 always Long, while in the
                    // Toolbox a 2-byte int with precision 16 gives Integer and an 8-byte int with
                    // precision 64 gives BigInteger.
                    if ("2".equals(length)) {
                        return Short.valueOf((short) number);
                    }
                    if ("4".equals(length) && !"32".equals(item.attributes.get("precision"))) {
                        return Integer.valueOf((int) number);
                    }
                    return Long.valueOf(number);
                case "float":
                    double real = value instanceof Number ? ((Number) value).doubleValue()
                            : Double.parseDouble(value.toString().trim());
                    return "4".equals(length) ? (Object) Float.valueOf((float) real) : (Object) Double.valueOf(real);
                default:
                    return new BigDecimal(value.toString().trim());
            }
        } catch (ClassCastException | NumberFormatException e) {
            throw new PcmlException(e);
        }
    }

    /** A value as the description file writes it: hex digits for bytes, text cut to the field's length. */
    private Object fromText(Item item, String text) throws PcmlException {
        if ("byte".equals(item.type())) {
            String digits = text.replaceAll("\\s", "");
            byte[] bytes = new byte[number(item, "length")];
            for (int i = 0; i < bytes.length && 2 * i + 1 < digits.length(); i++) {
                bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
            }
            return bytes;
        }
        if ("char".equals(item.type())) {
            int length = number(item, "length");
            return text.length() > length ? text.substring(0, length) : text;
        }
        return convert(item, text);
    }

    private Object zero(Item item) throws PcmlException {
        switch (item.type()) {
            case "char":
                return "";
            case "byte":
                return new byte[number(item, "length")];
            default:
                return convert(item, "0");
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02X", b & 0xff));
        }
        return hex.toString();
    }
}

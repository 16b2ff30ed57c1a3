/*
 * Builds an object value by joining a description and a level with the fixed separator.
 */
package com.melletec.idx.middleware.communication;

/**
 * The object value of an asset or group: its description followed by its padded level.
 */
public class ObjectValues {
    /**
     * separates the description and the level
     */
    private static final String separator = "".intern();

    public static String compose(String description, String level) {
        // A null level yields just the description, with no separator added.
        if (level == null) {
            return description;
        }
        return description + separator + level;
    }
}

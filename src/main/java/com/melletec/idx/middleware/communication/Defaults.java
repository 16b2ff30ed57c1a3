package com.melletec.idx.middleware.communication;

/**
 * Values an asset takes when it lacks the attribute.
 */
public class Defaults {
    /**
     * description of an asset that has none
     */
    public static final String DESCRIPTION = "".intern();
}

/*
 * Constants only; no text values are attached to these tag names.
 */
package com.melletec.idx.middleware.communication;

/**
 * Elements and attributes of the XML that {@link Service#getAssets} returns.
 */
public enum XmlTag {
    ROOT,
    GROUP,
    ASSET,
    ATTRIBUTE,
    NAME,
    VALUE
}

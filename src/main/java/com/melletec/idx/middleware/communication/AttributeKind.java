/*
 * TEXT is the only constant, so the numeric case has no constant of its own.
 */
package com.melletec.idx.middleware.communication;

/**
 * Kind of an attribute to index: a text attribute is indexed as text, any other as a number.
 */
public enum AttributeKind {
    TEXT
}

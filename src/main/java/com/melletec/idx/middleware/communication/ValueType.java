/*
 * Two constants, DEFAULT and SECONDARY, with no fields or methods of their own.
 */
package com.melletec.idx.middleware.communication;

/**
 * Type of an attribute value: a default value or a secondary one.
 */
public enum ValueType {
    DEFAULT,
    SECONDARY
}

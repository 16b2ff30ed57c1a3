/*
 * Names three load outcomes, LOADED, PARTIAL and FAILED, as constants only.
 */
package com.melletec.idx.Kernel;

/**
 * How far the domains of the {@link IDXManager} loaded.
 */
public enum IDXManager$DomainLoadStates {
	LOADED,
	PARTIAL,
	FAILED
}

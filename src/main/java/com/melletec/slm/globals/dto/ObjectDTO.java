/*
 * Each constant's name() matches an attribute on the transaction element in the RequestRoundTrip
 * example.
 */
package com.melletec.slm.globals.dto;

/**
 * Session properties of a transaction; each constant's name is the attribute of the transaction
 * element that carries it.
 */
public enum ObjectDTO {

	ACCESS_SESSION_ID,
	SESSION_LANGUAGE_ID,
	CLIENT_VERSION,
	GOALS_ENGINE_MIN_VERSION

}

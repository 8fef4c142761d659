/*
 * Lists the four serializations that both converter interfaces take as input.
 */
package org.syrevio.commons.rdf.converter;

public enum RdfFormat {
	TURTLE,
	TRIG,
	JSONLD,
	RDFXML;
}

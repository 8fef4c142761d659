/*
 * Chooses between external and internal IRIs when GraphToStringConverter serializes a graph.
 */
package org.syrevio.commons.rdf.converter;

public enum IriType {

	extern,
	
	intern;
	
}

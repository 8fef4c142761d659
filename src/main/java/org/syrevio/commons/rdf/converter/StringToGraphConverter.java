/*
 * Parses RDF text in a given RdfFormat into graphs.
 */
package org.syrevio.commons.rdf.converter;

import java.util.Map;
import java.util.Set;

import org.apache.commons.rdf.api.BlankNodeOrIRI;
import org.apache.commons.rdf.api.Graph;

public interface StringToGraphConverter {
	public Graph convert(RdfFormat format, String str);
	/**
	 * Takes a set of subjects and returns graphs keyed by subject nodes rather than a single
	 * graph.
	 */
	public Map<BlankNodeOrIRI,Graph> convert(RdfFormat format, Set<BlankNodeOrIRI> subjects, String str);
}

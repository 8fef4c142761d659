package org.syrevio.commons.rdf.converter;

import org.apache.commons.rdf.api.Graph;

public interface GraphToStringConverter {

	/**
	 * Converts a RDF graph according to the specified RDF format
	 */
	public String convert(RdfFormat format, Graph g);
	
	/**
	 * Deprecated; the IriType overload below names the IRI form through an enum instead of a
	 * boolean flag.
	 */
	@Deprecated
	public String convert(RdfFormat format, Graph g, boolean internalIRIs);
	
	/**
	 * IriType chooses extern or intern IRIs in the output.
	 */
	public String convert(RdfFormat format, Graph g, IriType iriType);
	
	/**
	 * Converts an RDF graph with an external reference into an graph with an internal reference.
	 * Details SHOULD be specified by the implementation.
	 */
	public String internalize(RdfFormat format, Graph g);
	
	/**
	 * Converts an RDF graph with an internal reference into an graph with an external reference.
	 * Details SHOULD be specified by the implementation.
	 */
	public String externalize(RdfFormat format, Graph g);
	
}

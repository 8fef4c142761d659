/*
 * Converts RDF graphs to and from text in the formats named by RdfFormat, using Apache Jena for
 * parsing and writing. Serialising can also rewrite IRIs between the prefixes given by the
 * PrefixMapper. Each rewrite copies the triples into a new graph before writing, so the caller's
 * graph is not modified. Parsed text can also be split into one graph per requested subject.
 */
package org.syrevio.commons.rdf.converter;

import java.io.*;
import java.util.*;

import org.apache.commons.rdf.api.*;
import org.apache.commons.rdf.jena.JenaRDF;
import org.apache.jena.sparql.graph.NodeTransformLib;

/**
 * On Apache Jena; intern swaps each external IRI prefix for the internal one, extern the reverse.
 */
public class JenaRdfConverter implements GraphToStringConverter, StringToGraphConverter {

	private final JenaRDF rdf = new JenaRDF();

	private final PrefixMapper prefixMapper;

	public JenaRdfConverter(PrefixMapper prefixMapper) {
		this.prefixMapper = prefixMapper;
	}

	public String convert(RdfFormat format, Graph g) {
		var writer = new StringWriter();
		// The enum constant's name is passed to Jena as the language name, so every RdfFormat
		// constant must match a language Jena knows.
		rdf.asGraph(rdf.asJenaGraph(g)).asJenaModel().write(writer, format.name());
		return writer.toString();
	}

	@Deprecated
	public String convert(RdfFormat format, Graph g, boolean internalIRIs) {
		// true selects intern, false selects extern.
		return convert(format, g, internalIRIs ? IriType.intern : IriType.extern);
	}

	public String convert(RdfFormat format, Graph g, IriType iriType) {
		String internal = prefixMapper.getInternaleIriPrefix(), external = prefixMapper.getExternalIriPrefix();
		// With internal "i:" and external "e:", intern sets from to "e:" and to to "i:", so <e:id>
		// becomes <i:id>; extern does the reverse.
		String from = iriType == IriType.intern ? external : internal, to = iriType == IriType.intern ? internal : external;
		var result = rdf.createGraph();
		// Only URI nodes that start with from are rewritten, so literals such as "e:c" and blank
		// nodes stay as they are; each transformed triple goes into result.
		rdf.asJenaGraph(g).find().forEachRemaining(triple -> result.asJenaGraph().add(NodeTransformLib.transform(node -> node.isURI()
				&& node.getURI().startsWith(from) ? rdf.createIRI(to + node.getURI().substring(from.length())).asJenaNode() : node, triple)));
		return convert(format, result);
	}

	public String internalize(RdfFormat format, Graph g) {
		return convert(format, g, IriType.intern);
	}

	public String externalize(RdfFormat format, Graph g) {
		return convert(format, g, IriType.extern);
	}

	public Graph convert(RdfFormat format, String str) {
		// The base IRI is null, so relative IRIs in the text are not resolved against any base.
		return rdf.asGraph(rdf.createGraph().asJenaModel().read(new StringReader(str), null, format.name()));
	}

	public Map<BlankNodeOrIRI, Graph> convert(RdfFormat format, Set<BlankNodeOrIRI> subjects, String str) {
		var g = convert(format, str);
		var graphs = new HashMap<BlankNodeOrIRI, Graph>();
		// A subject gets a map entry only once at least one of its triples is found, so requested
		// subjects without triples have no key.
		subjects.forEach(subject -> g.stream(subject, null, null).forEach(graphs.computeIfAbsent(subject, key -> rdf.createGraph())::add));
		return graphs;
	}
}

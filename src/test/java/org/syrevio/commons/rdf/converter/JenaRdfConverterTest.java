/*
 * Tests the converter with the test class itself as PrefixMapper, with "i:" as the internal prefix
 * and "e:" as the external one. They cover IRI rewriting, round trips through each format and
 * splitting by subject.
 */
package org.syrevio.commons.rdf.converter;

import static org.junit.Assert.*;

import java.util.Set;

import org.apache.commons.rdf.jena.JenaRDF;
import org.junit.Test;

public class JenaRdfConverterTest implements PrefixMapper {

	private static final String EXTERNAL = "<e:id>  <urn:b>  \"e:c\" .\n";

	private static final String INTERNAL = "<i:id>  <urn:b>  \"e:c\" .\n";

	private final JenaRdfConverter converter = new JenaRdfConverter(this);

	public String getInternaleIriPrefix() {
		return "i:";
	}

	public String getExternalIriPrefix() {
		return "e:";
	}

	@Test
	public void convertsEachFormatAndIriType() {
		// The boolean true selects intern, so the subject <e:id> becomes <i:id> while the literal
		// "e:c" is left unchanged.
		assertEquals(INTERNAL, converter.convert(RdfFormat.TURTLE, converter.convert(RdfFormat.TURTLE, EXTERNAL), true));
		for (var format : RdfFormat.values()) {
			// Writing and re-reading in each format must preserve the triple before externalizing
			// it back to Turtle.
			assertEquals(EXTERNAL, converter.externalize(RdfFormat.TURTLE, converter.convert(format, converter.convert(format, converter.convert(RdfFormat.TURTLE, INTERNAL)))));
		}
	}

	@Test
	public void splitsBySubject() {
		var subject = new JenaRDF().createIRI("e:id");
		var other = new JenaRDF().createIRI("urn:b");
		var graphs = converter.convert(RdfFormat.TURTLE, Set.of(subject, other), EXTERNAL + INTERNAL);
		// The combined input has one triple with subject e:id, and the i:id triple is not
		// requested.
		assertEquals(1, graphs.get(subject).size());
		assertEquals(0, graphs.get(other).size());
	}
}

package org.syrevio.commons.rdf.converter;

/**
 * Supplies the internal and external IRI prefixes through separate getters.
 */
public interface PrefixMapper {
	
	/**
	 * Returns the prefix of internal IRIs.
	 */
	public String getInternaleIriPrefix();
	
	/**
	 * Returns the prefix of external IRIs.
	 */
	public String getExternalIriPrefix();

}

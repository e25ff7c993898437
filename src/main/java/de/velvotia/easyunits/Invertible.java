/*
 * A converter type that can supply its own inverse converter.
 */
package de.velvotia.easyunits;

import de.velvotia.easyunits.conversion.Converter;

public interface Invertible extends Converter {
	Invertible getInversion();
}

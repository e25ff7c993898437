/*
 * Declares chainable converters on Number values and a shared identity converter.
 */
package de.velvotia.easyunits.conversion;

import de.velvotia.easyunits.Signed;

/**
 * Converters for the values of Number.
 * 
 *
 */
public interface Converter extends Signed {
	/**
	 * Its arguments 0, 1, 0 match OffsetConverter(0) and ProductConverter(1).
	 */
	public static final LinearConverter IDENTITY = new LinearConverter(0, 1, 0) {
		// Returns the next converter itself instead of building a combined one.
		protected Converter concatenateNonIdentityConverter(Converter nextConverter) {
			return nextConverter;
		}
	};

	/**
	 * Converts the number value according to the scheme of this converter.
	 * 
	 * @param value
	 *            Value that needs to be converted
	 * @return Converted value
	 */
	Number convert(Number value);

	/**
	 * Returns a new converter that appropriately concatenates this converter
	 * with the specified next converter
	 * 
	 * @param nextConverter
	 * @return concatenated converter
	 */
	Converter concatenate(Converter nextConverter);
}

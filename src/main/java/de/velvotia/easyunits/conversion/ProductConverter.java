/*
 * A LinearConverter given 0 first, the factor second and 0 third.
 */
package de.velvotia.easyunits.conversion;

/**
 * Converter that multiplies the given number with the specified factor.
 * 
 *
 */
public class ProductConverter extends LinearConverter {

	public ProductConverter(Number factor) {
		super(0, factor, 0);
	}

}

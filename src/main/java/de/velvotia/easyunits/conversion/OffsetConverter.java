/*
 * A LinearConverter given the offset first, with 1 and 0 fixed.
 */
package de.velvotia.easyunits.conversion;

/**
 * Converter that adds/subtracts a specified offset.
 * 
 *
 */
public class OffsetConverter extends LinearConverter {

	public OffsetConverter(Number offset) {
		super(offset, 1, 0);
	}

}

/*
 * A prefix such as k or m: a symbol with the factor that it multiplies a unit's values by.
 */
package de.velvotia.easyunits.conversion;

import de.velvotia.easyunits.Symboled;

/**
 * A prefix, whose factor multiplies the values of the unit that it is put before.
 */
public class Prefix extends Symboled {

	private final String symbol;

	private final Number factor;

	public Prefix(String symbol, Number factor) {
		this.symbol = symbol;
		this.factor = factor;
	}

	/** @return a converter that multiplies by the factor of this prefix */
	public Converter getConverter() {
		return new ProductConverter(this.factor);
	}

	public String getSymbol() {
		return this.symbol;
	}

	public long getSignature() {
		return (this.symbol + "Prefix").hashCode();
	}

}

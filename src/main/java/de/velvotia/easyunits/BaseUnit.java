/*
 * A unit that is its own normalized unit and converts by the identity converter.
 */
package de.velvotia.easyunits;

import de.velvotia.easyunits.conversion.Converter;

public class BaseUnit extends Unit {

	private final String symbol;

	public BaseUnit(String symbol) {
		this.symbol = symbol;
	}

	@Override
	public Unit getNormalizedUnit() {
		return this;
	}

	@Override
	public Converter getConverter() {
		return Converter.IDENTITY;
	}

	@Override
	public String getSymbol() {
		return this.symbol;
	}

	@Override
	public long getSignature() {
		// Equal symbols give equal signatures, and the int hash is widened to long.
		return (this.symbol + "BaseUnit").hashCode();
	}

}

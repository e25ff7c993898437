/*
 * A unit whose values a given converter turns into another unit's normalized unit.
 */
package de.velvotia.easyunits;

import de.velvotia.easyunits.conversion.Converter;

/**
 * A unit whose values the given converter, kept as given, turns into the
 * normalized unit of the given unit.
 */
public class ConvertedUnit extends Unit {

	private final Unit unit;

	private final Converter converter;

	public ConvertedUnit(Unit unit, Converter converter) {
		this.unit = unit;
		this.converter = converter;
	}

	/** @return the unit given to the constructor */
	public Unit getUnit() {
		return this.unit;
	}

	public Unit getNormalizedUnit() {
		return this.unit.getNormalizedUnit();
	}

	public Converter getConverter() {
		return this.converter;
	}

	public String getSymbol() {
		return this.unit.getSymbol();
	}

	public long getSignature() {
		return (this.getSymbol() + "ConvertedUnit").hashCode();
	}

}

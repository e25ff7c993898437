/*
 * Pairs a new symbol with another unit, and passes that unit and its current converter to
 * ConvertedUnit.
 */
package de.velvotia.easyunits;

/**
 * A derived unit is a unit with its own symbol that reuses the converter of
 * another unit.
 */
public class DerivedUnit extends ConvertedUnit {

	private String symbol;

	public DerivedUnit(String symbol, Unit unit) {
		super(unit, unit.getConverter());
		this.symbol = symbol;
	}

	@Override
	public String getSymbol() {
		return this.symbol;
	}

}

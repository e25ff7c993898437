/*
 * A unit of measure, which converts its values into its normalized unit.
 */
package de.velvotia.easyunits;

import de.velvotia.easyunits.conversion.Converter;

/**
 * A unit of measure; units with equal normalized units are commensurable.
 */
public abstract class Unit extends Symboled {

	/** @return the unit that the values of this unit are converted into */
	public abstract Unit getNormalizedUnit();

	/** @return the converter of this unit's values into its normalized unit */
	public abstract Converter getConverter();

	/**
	 * @return the converter of this unit's values into the given unit's
	 * @throws UnitIncommensurabilityException
	 *             If the normalized units of the two units differ
	 */
	public Converter getConverterTo(Unit unit) throws UnitIncommensurabilityException {
		if (!this.getNormalizedUnit().equals(unit.getNormalizedUnit()))
			throw new UnitIncommensurabilityException(this + " cannot be converted to " + unit);
		return this.getConverter().concatenate(((Invertible) unit.getConverter()).getInversion());
	}

}

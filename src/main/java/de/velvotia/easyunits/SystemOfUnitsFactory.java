package de.velvotia.easyunits;

import de.velvotia.easyunits.conversion.Prefix;

/**
 * Builds a system of units from prefixes, base units and derived units.
 *
 */
public interface SystemOfUnitsFactory {

	/**
	 * The creation method creates a new SystemOfUnits object based on the unit
	 * map previously built by the add methods.
	 * 
	 * @return the new system of units
	 */
	SystemOfUnits create();

	/**
	 * Adds a prefix. See {@link Prefix}.
	 * 
	 * @param prefix
	 * @throws SystemOfUnitsException
	 *             If the symbol of the prefix is already used, or a naming
	 *             clash occured (Two objects use the same name) or a datatype
	 *             clash occured (A prefix with the same long ID A base unit with
	 *             the same long ID)
	 */
	void add(Prefix prefix) throws SystemOfUnitsException;

	/**
	 * Adds a derived unit.
	 * 
	 * @param derivedUnit
	 * @throws SystemOfUnitsException
	 *             If the original unit of the derived unit does not exist, if
	 *             the symbol of the derived unit is already used, or a naming
	 *             clash occured, or a datatype clash occured
	 */
	void add(DerivedUnit derivedUnit) throws SystemOfUnitsException;

	/**
	 * Adds a base unit
	 * 
	 * @param baseUnit
	 * @throws SystemOfUnitsException
	 *             If the symbol of the unit is already used, if an naming clash
	 *             occured or if a datatype clash occured
	 */
	void add(BaseUnit baseUnit) throws SystemOfUnitsException;

	/**
	 * Returns the unit with the specified symbol. If the system of units does
	 * not contain such a unit, the method will try to derivate the unit
	 * dynamically. If this is not possible, <code>null</code> will be returned.
	 * 
	 * @param symbol
	 * @return the unit or <code>null</code>
	 */
	Unit getUnit(String symbol);

}

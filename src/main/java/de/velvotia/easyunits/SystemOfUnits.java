/*
 * A system of units: the added units, their prefixed forms, and compounds parsed on demand.
 */
package de.velvotia.easyunits;

import de.velvotia.easyunits.conversion.Prefix;
import de.velvotia.easyunits.parser.DefaultCompoundUnitParser;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * A system of units, as created by a {@link SystemOfUnitsFactory}.
 */
public class SystemOfUnits {

	private final Map<String, Unit> units = new HashMap<>();

	SystemOfUnits(Collection<Prefix> prefixes, Collection<Unit> units) {
		for (Unit unit : units)
			for (String name : unit.getNames())
				this.units.put(name, unit);
		// An added unit keeps its symbol when a prefixed symbol equals it.
		for (Prefix prefix : prefixes)
			for (Unit unit : units)
				this.units.putIfAbsent(prefix.getSymbol() + unit.getSymbol(), new DerivedUnit(prefix.getSymbol() + unit.getSymbol(), new ConvertedUnit(unit, prefix.getConverter().concatenate(unit.getConverter()))));
	}

	/**
	 * @return the unit of this symbol or name, else the compound unit that it
	 *         describes, else <code>null</code>
	 */
	public Unit getUnit(String symbol) {
		Unit unit = this.units.get(symbol);
		if (unit != null)
			return unit;
		try {
			return new DefaultCompoundUnitParser().parseCompound(this.units, symbol);
		} catch (SystemOfUnitsException e) {
			return null;
		}
	}

}

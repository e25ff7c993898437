/*
 * Collects prefixes and units, refusing clashes, and creates systems of units from them.
 */
package de.velvotia.easyunits;

import de.velvotia.easyunits.conversion.Prefix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The default {@link SystemOfUnitsFactory}.
 */
public class DefaultSystemOfUnitsFactory implements SystemOfUnitsFactory {

	private final List<Prefix> prefixes = new ArrayList<>();

	private final List<Unit> units = new ArrayList<>();

	public SystemOfUnits create() {
		return new SystemOfUnits(this.prefixes, this.units);
	}

	public void add(Prefix prefix) throws SystemOfUnitsException {
		this.add(this.prefixes, prefix);
	}

	public void add(DerivedUnit derivedUnit) throws SystemOfUnitsException {
		if (this.getUnit(derivedUnit.getUnit().getSymbol()) == null)
			throw new SystemOfUnitsException("Unknown original unit of " + derivedUnit);
		this.add(this.units, derivedUnit);
	}

	public void add(BaseUnit baseUnit) throws SystemOfUnitsException {
		this.add(this.units, baseUnit);
	}

	public Unit getUnit(String symbol) {
		return this.create().getUnit(symbol);
	}

	// Prefixes and units are named apart, so that m can be both milli and metre.
	private <T extends Symboled> void add(List<T> sameKind, T object) throws SystemOfUnitsException {
		for (T other : sameKind)
			if (!Collections.disjoint(other.getNames(), object.getNames()))
				throw new SystemOfUnitsException(object + " shares a name with " + other);
		if (this.prefixes.contains(object) || this.units.contains(object))
			throw new SystemOfUnitsException(object + " shares a signature");
		sameKind.add(object);
	}

}

/*
 * A product of units, each raised to an int exponent, such as kg*m*s^-2.
 */
package de.velvotia.easyunits;

import de.velvotia.easyunits.conversion.Converter;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

/**
 * A product of units, the map's keys, with int exponents, its values.
 */
public class CompoundUnit extends Unit {

	private final Map<Unit, Integer> factors;

	public CompoundUnit(Map<Unit, Integer> factors) {
		this.factors = factors;
	}

	/** @return the factors' normalized units, multiplied out */
	public Unit getNormalizedUnit() {
		Map<Unit, Integer> normalized = new LinkedHashMap<>();
		this.factors.forEach((unit, exponent) -> {
			Unit normalizedUnit = unit.getNormalizedUnit();
			if (normalizedUnit instanceof CompoundUnit)
				((CompoundUnit) normalizedUnit).factors.forEach((factor, factorExponent) -> normalized.merge(factor, factorExponent * exponent, Integer::sum));
			else
				normalized.merge(normalizedUnit, exponent, Integer::sum);
		});
		normalized.values().removeIf(exponent -> exponent == 0);
		if (normalized.size() == 1 && normalized.containsValue(1))
			return normalized.keySet().iterator().next();
		return new CompoundUnit(normalized);
	}

	/** @return the factors' converters, each as often as its exponent says */
	public Converter getConverter() {
		Converter converter = Converter.IDENTITY;
		for (Map.Entry<Unit, Integer> factor : this.factors.entrySet()) {
			Converter factorConverter = factor.getKey().getConverter();
			if (factor.getValue() < 0)
				factorConverter = ((Invertible) factorConverter).getInversion();
			for (int i = 0; i < Math.abs(factor.getValue()); i++)
				converter = converter.concatenate(factorConverter);
		}
		return converter;
	}

	public String getSymbol() {
		StringJoiner symbol = new StringJoiner("*");
		this.factors.forEach((unit, exponent) -> symbol.add(unit.getSymbol() + (exponent == 1 ? "" : "^" + exponent)));
		return symbol.toString();
	}

	public long getSignature() {
		// A sum, so that the order of the factors does not matter.
		return this.factors.entrySet().stream().mapToLong(factor -> factor.getKey().getSignature() * factor.getValue()).sum();
	}

}

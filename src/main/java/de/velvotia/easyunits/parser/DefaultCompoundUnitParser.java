/*
 * Parses compounds such as kg*m/s^2: symbols joined by * and /, each with an optional exponent.
 */
package de.velvotia.easyunits.parser;

import de.velvotia.easyunits.CompoundUnit;
import de.velvotia.easyunits.Unit;
import de.velvotia.easyunits.UnknownUnitException;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The default {@link CompoundUnitParser}; repeated units merge.
 */
public class DefaultCompoundUnitParser implements CompoundUnitParser {

	public Unit parseCompound(Map<String, Unit> knownSymbolUnitPair, String compound) throws UnknownUnitException, ParserException {
		Map<Unit, Integer> factors = new LinkedHashMap<>();
		// Splits before each * and /, so that every factor keeps the operator in front of it.
		for (String factor : ("*" + compound).split("(?=[*/])")) {
			String[] symbolAndExponent = factor.substring(1).split("\\^", 2);
			if (symbolAndExponent[0].isEmpty())
				throw new ParserException("Empty factor in " + compound);
			Unit unit = knownSymbolUnitPair.get(symbolAndExponent[0]);
			if (unit == null)
				throw new UnknownUnitException("Unknown unit " + symbolAndExponent[0]);
			try {
				int exponent = symbolAndExponent.length == 1 ? 1 : Integer.parseInt(symbolAndExponent[1]);
				factors.merge(unit, factor.startsWith("/") ? -exponent : exponent, Integer::sum);
			} catch (NumberFormatException e) {
				throw new ParserException("No integer exponent in " + factor);
			}
		}
		return new CompoundUnit(factors);
	}

}

/*
 * Turns a compound unit string into a Unit, resolving symbols through the given symbol-to-unit
 * map.
 */
package de.velvotia.easyunits.parser;

import de.velvotia.easyunits.Unit;
import de.velvotia.easyunits.UnknownUnitException;

import java.util.Map;

public interface CompoundUnitParser {

	public Unit parseCompound(Map<String, Unit> knownSymbolUnitPair, String compound) throws UnknownUnitException, ParserException;

}

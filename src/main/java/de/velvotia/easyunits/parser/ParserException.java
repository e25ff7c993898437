/*
 * A message-only SystemOfUnitsException subtype declared by compound unit parsing.
 */
package de.velvotia.easyunits.parser;

import de.velvotia.easyunits.SystemOfUnitsException;

public class ParserException extends SystemOfUnitsException{
	private static final long serialVersionUID = -3756653861189994308L;

	public ParserException(String message) {
		super(message);
	}
}

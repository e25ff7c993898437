/*
 * A message-only SystemOfUnitsException subtype that compound unit parsing may declare.
 */
package de.velvotia.easyunits;

public class UnknownUnitException extends SystemOfUnitsException {
	private static final long serialVersionUID = -2555978969943001345L;

	public UnknownUnitException(String message) {
		super(message);
	}

}

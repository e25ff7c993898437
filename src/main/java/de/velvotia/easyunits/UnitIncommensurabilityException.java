/*
 * Checked SystemOfUnitsException subtype that carries only a message, with no cause.
 */
package de.velvotia.easyunits;

public class UnitIncommensurabilityException extends SystemOfUnitsException {
	private static final long serialVersionUID = -8454871737800214336L;

	public UnitIncommensurabilityException(String message) {
		super(message);
	}

}

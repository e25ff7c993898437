/*
 * Checked exception at the root of the unit-system errors, with an optional cause.
 */
package de.velvotia.easyunits;

public class SystemOfUnitsException extends Exception {
	private static final long serialVersionUID = -1455381809107558022L;

	public SystemOfUnitsException(String message) {
		super(message);
	}

	public SystemOfUnitsException(String message, Throwable e) {
		super(message, e);
	}

}

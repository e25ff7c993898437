/*
 * Declares the long signature by which objects are told apart.
 */
package de.velvotia.easyunits;

public interface Signed {
	/**
	 * A signature is a long value that is an (hopefully) unique identifier of
	 * the object.
	 * 
	 * @return the signature
	 */
	long getSignature();
}

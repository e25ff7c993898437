/*
 * Base for signed objects, equal when their signatures are.
 */
package de.velvotia.easyunits;

/**
 * An object whose equality and hash code come from its signature.
 */
public abstract class UniqueSignatureObject implements Signed {

	public boolean equals(Object object) {
		return object instanceof Signed && ((Signed) object).getSignature() == this.getSignature();
	}

	public int hashCode() {
		return Long.hashCode(this.getSignature());
	}

}

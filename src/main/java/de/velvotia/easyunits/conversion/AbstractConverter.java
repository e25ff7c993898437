/*
 * Base for converters that turns concatenation with null or the identity into a no-op and leaves
 * other cases to subclasses.
 */
package de.velvotia.easyunits.conversion;

import de.velvotia.easyunits.UniqueSignatureObject;

public abstract class AbstractConverter extends UniqueSignatureObject implements Converter{

	/**
	 * Returns this converter if nextConverter is null or the identity,
	 * otherwise delegates to concatenateNonIdentityConverter.
	 */
	public Converter concatenate(Converter nextConverter) {
		// So subclasses reached through concatenate get neither null nor an identity-equal
		// converter.
		if(nextConverter == null || IDENTITY.equals(nextConverter))
			return this;
		else
			return this.concatenateNonIdentityConverter(nextConverter);
	}

	// Called by concatenate when nextConverter is neither null nor the identity.
	protected abstract Converter concatenateNonIdentityConverter(Converter nextConverter);

}

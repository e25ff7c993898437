/*
 * Keeps a set of synonym names for an object; duplicate names collapse because the set is a
 * HashSet.
 */
package de.velvotia.easyunits;

import java.util.Collection;
import java.util.HashSet;

public abstract class Named extends UniqueSignatureObject {

	private HashSet<String> names = new HashSet<>();

	/**
	 * Adds a name to this object
	 * 
	 * @param name
	 *            The name that will be added to the set of names (Synonyms)
	 * @return this object
	 */
	public Named addName(String name) {
		this.names.add(name);
		return this;
	}

	public Collection<String> getNames() {
		// Returns the live set, so changes made by callers alter this object's names.
		return this.names;
	}

	public Named addNames(Collection<String> names) {
		this.names.addAll(names);
		return this;
	}

}

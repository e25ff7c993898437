/*
 * Gives named objects a symbol, which toString shows after the simple class name, e.g.
 * BaseUnit(m).
 */
package de.velvotia.easyunits;

import java.util.Collection;

public abstract class Symboled extends Named {

	public abstract String getSymbol();
	
	public String toString(){
		return this.getClass().getSimpleName() + "(" + getSymbol() + ")";
	}

	public Collection<String> getNames() {
		// Folds the symbol into the name set each time the names are read.
		if(!super.getNames().contains(this.getSymbol()))
			super.getNames().add(this.getSymbol());
		return super.getNames();
	}
}

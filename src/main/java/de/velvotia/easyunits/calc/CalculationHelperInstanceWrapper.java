/*
 * Holds the shared helper, which starts as a DefaultCalculationHelper.
 */
package de.velvotia.easyunits.calc;

/**
 * Wrapper class that holds the INSTANCE.
 *
 */
class CalculationHelperInstanceWrapper {
	public static CalculationHelper INSTANCE = new DefaultCalculationHelper();
}

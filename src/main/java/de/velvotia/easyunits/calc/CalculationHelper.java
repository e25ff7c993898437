/*
 * Defines the arithmetic on Number values used by the library, and a process-wide current instance
 * held in a static field.
 */
package de.velvotia.easyunits.calc;

/**
 * The calculation helper is a backend class that performs the arithmetic on
 * Number values.
 *
 */
public interface CalculationHelper {

	public static CalculationHelper getCalculationHelper(){
		return CalculationHelperInstanceWrapper.INSTANCE;
	}
	
	public static void setCalculationHelper(CalculationHelper calculationHelper){
		// Replaces the shared instance that every later getCalculationHelper call returns.
		CalculationHelperInstanceWrapper.INSTANCE = calculationHelper;
	}
	
	Number sum(Number... values);

	Number division(Number num, Number denom);

	Number gcd(Number a, Number b);

	Number product(Number... values);

	Number negation(Number value);

	Number pow(Number value, Number power);

	Number inversion(Number denominator);

	Number real(Number number);

	boolean isOne(Number value);

}

/*
 * The calculation helper that the library starts with: double arithmetic.
 */
package de.velvotia.easyunits.calc;

import java.util.Arrays;

/**
 * Calculates in double arithmetic; gcd by Euclid on the long values.
 */
public class DefaultCalculationHelper implements CalculationHelper {

	public Number sum(Number... values) {
		// Each value is widened to double, and with no values the sum is 0.0.
		return Arrays.stream(values).mapToDouble(Number::doubleValue).sum();
	}

	public Number division(Number num, Number denom) {
		return num.doubleValue() / denom.doubleValue();
	}

	public Number gcd(Number a, Number b) {
		// Recurses until b is 0, then takes the absolute value: gcd(12, -18) steps through (-18,
		// 12), (12, -6) and (-6, 0), and returns 6 as a Long. longValue drops any fractional part
		// first.
		return b.longValue() == 0 ? Math.abs(a.longValue()) : this.gcd(b, a.longValue() % b.longValue());
	}

	public Number product(Number... values) {
		// The reduction starts from 1, so an empty product is 1.0.
		return Arrays.stream(values).mapToDouble(Number::doubleValue).reduce(1, (a, b) -> a * b);
	}

	public Number negation(Number value) {
		return -value.doubleValue();
	}

	public Number pow(Number value, Number power) {
		return Math.pow(value.doubleValue(), power.doubleValue());
	}

	public Number inversion(Number denominator) {
		// A zero denominator yields Infinity, not an exception.
		return 1 / denominator.doubleValue();
	}

	public Number real(Number number) {
		return number.doubleValue();
	}

	public boolean isOne(Number value) {
		// Compares exactly, with no tolerance.
		return value.doubleValue() == 1;
	}

}

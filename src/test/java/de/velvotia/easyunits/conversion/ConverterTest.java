/*
 * Tests of building, chaining and inverting converters, and of the calculation helper.
 */
package de.velvotia.easyunits.conversion;

import static org.junit.Assert.*;

import de.velvotia.easyunits.calc.*;

import org.junit.Test;

public class ConverterTest {

	@Test
	public void chainsAndInvertsConverters() {
		// The chain adds 273.15 first and then doubles, so 25 gives (25 + 273.15) * 2 = 596.3.
		LinearConverter converter = (LinearConverter) new OffsetConverter(273.15).concatenate(new ProductConverter(2));
		assertEquals(596.3, converter.convert(25).doubleValue(), 1e-9);
		// The inversion halves and subtracts 273.15, taking 596.3 back to 25, then adding 1 and
		// doubling gives 52.
		assertEquals(52, converter.getInversion().concatenate(new OffsetConverter(1)).concatenate(new ProductConverter(2)).convert(596.3).doubleValue(), 1e-9);
	}

	@Test
	public void identityIsEqualToNeutralConverters() {
		Converter twice = new ProductConverter(2);
		assertEquals(Converter.IDENTITY, new ProductConverter(1));
		// LinearConverter adds 0.0 when hashing, so -0.0 hashes like 0.0 and the signatures match.
		assertEquals(Converter.IDENTITY, new OffsetConverter(-0.0));
		assertEquals(Converter.IDENTITY, Converter.IDENTITY.getInversion());
		// assertSame demands the very same object back, not a combined copy, when the other side
		// equals the identity.
		assertSame(twice, Converter.IDENTITY.concatenate(twice));
		assertSame(twice, twice.concatenate(new ProductConverter(1.0)));
	}

	@Test
	public void convertersCalculateThroughTheSetHelper() {
		CalculationHelper rounding = new DefaultCalculationHelper() {
			public Number product(Number... values) {
				return Math.round(super.product(values).doubleValue());
			}
		};
		// The helper is global state, so the finally block restores the default for the other
		// tests.
		CalculationHelper.setCalculationHelper(rounding);
		try {
			assertSame(rounding, CalculationHelper.getCalculationHelper());
			// 3 * 0.4 = 1.2 passes through the overridden product and rounds to 1.
			assertEquals(1, new ProductConverter(0.4).convert(3).doubleValue(), 0);
		} finally {
			CalculationHelper.setCalculationHelper(new DefaultCalculationHelper());
		}
	}

	@Test
	public void defaultHelperCalculatesInDoubles() {
		CalculationHelper helper = new DefaultCalculationHelper();
		// The result is a Double, so the object comparison with 6.5 holds.
		assertEquals(6.5, helper.sum(1, 2, 3.5));
		assertEquals(7.0, helper.product(2, 3.5));
		assertEquals(6L, helper.gcd(12, -18));
		// A Long counts as one through its double value.
		assertTrue(helper.isOne(1L));
	}

}

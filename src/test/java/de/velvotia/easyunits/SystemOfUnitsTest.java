/*
 * Tests of defining a system of units, looking units up, parsing compounds and converting values.
 */
package de.velvotia.easyunits;

import static org.junit.Assert.*;

import de.velvotia.easyunits.conversion.*;
import de.velvotia.easyunits.parser.*;

import java.util.*;

import org.junit.*;

public class SystemOfUnitsTest {

	/**
	 * JUnit creates a new instance for each test, so each test starts from a fresh factory.
	 */
	private final DefaultSystemOfUnitsFactory factory = new DefaultSystemOfUnitsFactory();

	private final BaseUnit second = new BaseUnit("s"), metre = new BaseUnit("m");

	@Before
	public void defineSystem() throws SystemOfUnitsException {
		factory.add(second);
		// metre can also be looked up as "metre", which looksUpUnits and namesIncludeTheSymbol
		// rely on.
		factory.add((BaseUnit) metre.addName("metre"));
		factory.add(new BaseUnit("kg"));
		factory.add(new BaseUnit("K"));
		factory.add(new Prefix("k", 1000));
		factory.add(new Prefix("m", 0.001));
		// The K unit must already be added, or getUnit would return null here.
		factory.add(new DerivedUnit("°C", new ConvertedUnit(factory.getUnit("K"), new OffsetConverter(273.15))));
		factory.add(new DerivedUnit("N", factory.getUnit("kg*m/s^2")));
	}

	/**
	 * factory.getUnit creates a new system on each call, so units added earlier in the same test
	 * are found.
	 */
	private double convert(double value, String from, String to) throws UnitIncommensurabilityException {
		return factory.getUnit(from).getConverterTo(factory.getUnit(to)).convert(value).doubleValue();
	}

	@Test
	public void looksUpUnits() throws SystemOfUnitsException {
		// The system maps each name to the added object itself.
		assertSame(metre, factory.create().getUnit("metre"));
		// "furlong" and the x in "km/x" are unknown, and "m*" ends in an empty factor; getUnit
		// catches the parser's exception and returns null.
		for (String impossible : new String[] { "furlong", "m*", "km/x" })
			assertNull(factory.getUnit(impossible));
		// The added minute keeps its symbol from milli-inch.
		factory.add(new DerivedUnit("in", new ConvertedUnit(metre, new ProductConverter(0.0254))));
		factory.add(new DerivedUnit("min", new ConvertedUnit(second, new ProductConverter(60))));
		// Had the milli-inch been returned, converting it to s would throw as incommensurable.
		assertEquals(60, convert(1, "min", "s"), 1e-9);
	}

	@Test
	public void parsesCompounds() throws SystemOfUnitsException {
		// m*m merges into exponent 2, and /s^3 becomes -3; the symbol writes ^ only for exponents
		// other than 1.
		assertEquals("m^2*s^-3", factory.getUnit("m*m/s^3").getSymbol());
		Map<String, Unit> units = Collections.singletonMap("m", metre);
		CompoundUnitParser parser = new DefaultCompoundUnitParser();
		assertTrue(assertThrows(UnknownUnitException.class, () -> parser.parseCompound(units, "m/x")).getMessage().endsWith(" x"));
		// "/m" fails because the leading factor before / is empty; "m^x" fails to parse its
		// exponent as an int.
		for (String malformed : new String[] { "m*", "/m", "m^x" })
			assertThrows(ParserException.class, () -> parser.parseCompound(units, malformed));
	}

	@Test
	public void convertsValuesBetweenCommensurableUnits() throws UnitIncommensurabilityException {
		// km^2 multiplies by 1000 twice, and dividing by ms multiplies by 1000 again, so 36
		// becomes 36e9.
		assertEquals(36e9, convert(36, "km^2/ms", "m^2/s"), 1e-3);
		assertEquals(3000, convert(3, "kN", "kg*m*s^-2"), 1e-9);
		assertEquals(298.15, convert(25, "°C", "K"), 1e-9);
		// The inversion of the °C offset subtracts 273.15.
		assertEquals(-273.15, convert(0, "K", "°C"), 1e-9);
		assertThrows(UnitIncommensurabilityException.class, () -> convert(1, "m", "s"));
	}

	@Test
	public void normalizesCompoundsWhateverTheOrder() {
		// Equality compares signatures, and a compound's signature is a sum, so factor order does
		// not matter.
		assertEquals(factory.getUnit("m*s"), factory.getUnit("s*m"));
		assertEquals(factory.getUnit("N^-1").getNormalizedUnit(), factory.getUnit("s^2/m/kg").getNormalizedUnit());
		// The two s factors cancel to exponent 0 and are removed, and a single factor with
		// exponent 1 is returned itself.
		assertSame(metre, factory.getUnit("km*s/s").getNormalizedUnit());
	}

	@Test
	public void factoryRefusesClashesAndUnknownOriginalUnits() {
		assertThrows(SystemOfUnitsException.class, () -> factory.add(new BaseUnit("m")));
		assertThrows(SystemOfUnitsException.class, () -> factory.add(new Prefix("k", 10)));
		assertThrows(SystemOfUnitsException.class, () -> factory.add((BaseUnit) new BaseUnit("mt").addName("metre")));
		// yd was never added, so the original unit is unknown.
		assertThrows(SystemOfUnitsException.class, () -> factory.add(new DerivedUnit("ft", new BaseUnit("yd"))));
		// "Aa" and "BB" have equal hash codes, hence equal signatures.
		assertThrows(SystemOfUnitsException.class, () -> {
			factory.add(new BaseUnit("Aa"));
			// BB shares no name with Aa, so the throw comes from the signature check, not the name
			// check.
			factory.add(new BaseUnit("BB"));
		});
	}

	@Test
	public void namesIncludeTheSymbol() {
		assertEquals(new HashSet<>(Arrays.asList("m", "metre")), metre.getNames());
		assertEquals("BaseUnit(m)", metre.toString());
	}

}

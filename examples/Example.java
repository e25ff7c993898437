/*
 * Example: builds a small system of units and prints a few conversions.
 */
package examples;

import de.velvotia.easyunits.*;
import de.velvotia.easyunits.conversion.*;

public class Example {

	/**
	 * Throws Exception because each add can throw SystemOfUnitsException on a clash, and
	 * getConverterTo throws for incommensurable units.
	 */
	public static void main(String[] arguments) throws Exception {
		DefaultSystemOfUnitsFactory factory = new DefaultSystemOfUnitsFactory();
		BaseUnit second = new BaseUnit("s");
		BaseUnit kelvin = new BaseUnit("K");
		factory.add(second);
		factory.add(new BaseUnit("m"));
		factory.add(new BaseUnit("kg"));
		factory.add(kelvin);
		factory.add(new Prefix("k", 1000));
		factory.add(new Prefix("m", 0.001));
		// min and h multiply their values by 60 and 3600 into seconds, and °C adds 273.15 into
		// kelvin, so 25 °C prints as 298.15 K.
		factory.add(new DerivedUnit("min", new ConvertedUnit(second, new ProductConverter(60))));
		factory.add(new DerivedUnit("h", new ConvertedUnit(second, new ProductConverter(3600))));
		factory.add(new DerivedUnit("°C", new ConvertedUnit(kelvin, new OffsetConverter(273.15))));
		// factory.getUnit builds a system from what has been added so far, so kg, m and s must
		// already be added for this compound to parse.
		factory.add(new DerivedUnit("N", factory.getUnit("kg*m/s^2")));
		SystemOfUnits system = factory.create();
		// km/h chains km's factor 1000 with the inverse of h's 3600, so 36 km/h gives 36 * 1000 /
		// 3600 = 10 m/s.
		for (String[] conversion : new String[][] { { "36", "km/h", "m/s" }, { "90", "min", "h" }, { "25", "°C", "K" }, { "3", "kN", "kg*m*s^-2" } })
			System.out.println(conversion[0] + " " + conversion[1] + " = " + system.getUnit(conversion[1]).getConverterTo(system.getUnit(conversion[2])).convert(Double.parseDouble(conversion[0])) + " " + conversion[2]);
	}

}

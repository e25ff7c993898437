/*
 * Converts x into (x + offset) * factor + shift; concatenated or inverted, it stays linear.
 */
package de.velvotia.easyunits.conversion;

import de.velvotia.easyunits.Invertible;
import de.velvotia.easyunits.calc.CalculationHelper;

import java.util.Arrays;

/**
 * Converter of x into (x + offset) * factor + shift.
 */
public class LinearConverter extends AbstractConverter implements Invertible {

	private final Number offset;

	private final Number factor;

	private final Number shift;

	public LinearConverter(Number offset, Number factor, Number shift) {
		this.offset = offset;
		this.factor = factor;
		this.shift = shift;
	}

	public Number convert(Number value) {
		CalculationHelper helper = CalculationHelper.getCalculationHelper();
		return helper.sum(helper.product(helper.sum(value, this.offset), this.factor), this.shift);
	}

	// Every converter of this library is a LinearConverter.
	protected Converter concatenateNonIdentityConverter(Converter nextConverter) {
		LinearConverter next = (LinearConverter) nextConverter;
		CalculationHelper helper = CalculationHelper.getCalculationHelper();
		return new LinearConverter(this.offset, helper.product(this.factor, next.factor),
				helper.sum(helper.product(helper.sum(this.shift, next.offset), next.factor), next.shift));
	}

	public LinearConverter getInversion() {
		CalculationHelper helper = CalculationHelper.getCalculationHelper();
		return new LinearConverter(helper.negation(this.shift), helper.inversion(this.factor), helper.negation(this.offset));
	}

	public long getSignature() {
		CalculationHelper helper = CalculationHelper.getCalculationHelper();
		// Adding 0.0 turns -0.0 into 0.0, so that equal values give equal signatures.
		return Arrays.hashCode(Arrays.stream(new Number[] { this.offset, this.factor, this.shift }).mapToDouble(value -> helper.real(value).doubleValue() + 0.0).toArray());
	}

}

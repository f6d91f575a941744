/*
 * Produces a fresh DecimalFormat on each call. It uses '.' as the decimal separator and truncates
 * instead of rounding, with fraction digits bounded by the two values fixed at construction.
 */
package com.galtaria.app.common.formatting;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import kotlin.jvm.functions.Function0;

public final class DecimalFormatFactory implements Function0<DecimalFormat> {
    public final int minimumFractionDigits;
    public final int maximumFractionDigits;

    public DecimalFormatFactory(int minimumFractionDigits, int maximumFractionDigits) {
        this.minimumFractionDigits = minimumFractionDigits;
        this.maximumFractionDigits = maximumFractionDigits;
    }

    @Override
    public final DecimalFormat invoke() {
        DecimalFormatSymbols instance = DecimalFormatSymbols.getInstance();
        // typographic apostrophe as thousands separator
        instance.setGroupingSeparator('\u2019');
        instance.setDecimalSeparator('.');
        DecimalFormat decimalFormat = new DecimalFormat();
        // DOWN truncates toward zero: with at most 2 fraction digits, 1.239 prints 1.23 and -1.239
        // prints -1.23.
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        decimalFormat.setDecimalFormatSymbols(instance);
        decimalFormat.setMinimumFractionDigits(this.minimumFractionDigits);
        // The maximum is set after the minimum, so it wins a conflict: (3, 1) ends with both
        // limits at 1.
        decimalFormat.setMaximumFractionDigits(this.maximumFractionDigits);
        return decimalFormat;
    }
}

/*
 * Calls TimelockInput again with the label resource, text input, validation state, enabled and
 * error flags, current value, currency symbol and modifier captured earlier. The stored flags are
 * forwarded with bit 0 set, so the input is composed with the same arguments.
 */
package com.galtaria.app.feature.timelockwithdrawals.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.input.FloatInputState;
import com.galtaria.app.common.input.TextInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimelockInputContent implements Function2 {
    public final int labelRes;
    public final TextInputState input;
    /**
     * Separate from input. Both are forwarded, so TimelockInput sees the text state and its
     * validation together.
     */
    public final FloatInputState inputValidation;
    public final boolean isEnabled;
    public final boolean isError;
    /**
     * Forwarded as captured; invoke does not recompute it.
     */
    public final String currentValue;
    public final String currencySymbol;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Flags from the original call. Every invoke reuses them.
     */
    public final int changedFlags;

    public TimelockInputContent(int labelRes, TextInputState input, FloatInputState inputValidation, boolean isEnabled, boolean isError, String currentValue, String currencySymbol, androidx.compose.ui.Modifier modifier, int i) {
        this.labelRes = labelRes;
        this.input = input;
        this.inputValidation = inputValidation;
        this.isEnabled = isEnabled;
        this.isError = isError;
        this.currentValue = currentValue;
        this.currencySymbol = currencySymbol;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 before j5.b marks this as a repeat of the stored call. For example, stored
        // flags 6 become 7 before the call. The caller's Integer is unboxed only so that a null
        // throws.
        int b = j5.b(this.changedFlags | 1);
        TimelockInputKt.TimelockInput(this.labelRes, this.input, this.inputValidation, this.isEnabled, this.isError, this.currentValue, this.currencySymbol, this.modifier, composer, b);
        return Unit.INSTANCE;
    }
}

/*
 * Composable content that captures every argument of PhoneNumberComponentsKt.PhoneNumberTextField
 * together with three bit masks, and on invoke replays that call on the composer it is given. The
 * incoming changed integer is unboxed and otherwise ignored; the stored masks decide what the
 * callee sees.
 */
package com.galtaria.app.feature.phone.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.country.model.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhoneNumberFieldContent implements Function2 {
    public final Modifier modifier;
    public final Country country;
    public final String label;
    public final String placeholder;
    public final boolean enabled;
    public final boolean readOnly;
    public final String supportingText;

    public final boolean isError;
    public final String helperText;
    public final KeyboardOptions keyboardOptions;
    /**
     * Holds a KeyboardActions value despite its name; it is forwarded as the argument right after
     * keyboardOptions.
     */
    public final KeyboardActions textStyle;
    public final String value;
    public final Function1 onValueChange;
    public final Function0 onFocusClick;
    /**
     * changedFlags and defaultFlags are passed through j5.b at invoke time, while flags is
     * forwarded as stored.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int flags;

    /**
     * The parameter order differs from the field order; invoke forwards the values in this
     * constructor order, so a change on either side must be mirrored on the other.
     */
    public PhoneNumberFieldContent(final String value, final Function1 onValueChange, final Function0 onFocusClick, final Modifier modifier, final Country country, final String label, final String placeholder, final boolean enabled, final boolean isError, final boolean readOnly, final String supportingText, final String helperText, final KeyboardOptions keyboardOptions, final KeyboardActions textStyle, final int changedFlags, final int defaultFlags, final int flags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onFocusClick = onFocusClick;
        this.modifier = modifier;
        this.country = country;
        this.label = label;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.isError = isError;
        this.readOnly = readOnly;
        this.supportingText = supportingText;
        this.helperText = helperText;
        this.keyboardOptions = keyboardOptions;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 0 is set on the stored mask before j5.b, e.g. a stored 6 becomes 7; defaultFlags
        // goes to j5.b without that bit.
        int changedFlags = j5.b(this.changedFlags | 1);
        int defaultFlags = j5.b(this.defaultFlags);
        PhoneNumberComponentsKt.PhoneNumberTextField(value, onValueChange, onFocusClick, modifier, country, label, placeholder, enabled, isError, readOnly, supportingText, helperText, keyboardOptions, textStyle, composer, changedFlags, defaultFlags, this.flags);
        return Unit.INSTANCE;
    }
}

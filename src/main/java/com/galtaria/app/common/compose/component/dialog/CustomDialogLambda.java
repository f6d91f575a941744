/*
 * Calls ThemedDialogKt.themedAlertDialog again with the Composer it is given, passing every
 * argument captured at construction, so one stored call can be replayed.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.foundation.text.j5;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CustomDialogLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final Long $initialMillis;
    public final Long $minMillis;
    public final Long $maxMillis;
    public final Shape $containerColor;
    public final DatePickerColors $shape;
    public final androidx.compose.ui.window.DialogProperties $properties;
    public final Function1 $onSelect;
    public final Function0 $onDismiss;
    public final int $$changed;
    public final int $$default;

    /**
     * The constructor stores two integers besides the dialog arguments; $$changed and $$default
     * are forwarded as they are, apart from the bit set at the call below.
     */
    public CustomDialogLambda(Function1 function1, Function0 function0, androidx.compose.ui.Modifier modifier, Long l, Long l2, Long l3, Shape containerColor, DatePickerColors shape, androidx.compose.ui.window.DialogProperties properties, int i, int i2) {
        this.$onSelect = function1;
        this.$onDismiss = function0;
        this.$modifier = modifier;
        this.$initialMillis = l;
        this.$minMillis = l2;
        this.$maxMillis = l3;
        this.$containerColor = containerColor;
        this.$shape = shape;
        this.$properties = properties;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The lowest bit of $$changed is always set before it goes through j5.b, while $$default
        // is passed unchanged; the Composer comes from the first invoke argument.
        ThemedDialogKt.themedAlertDialog(this.$onSelect, this.$onDismiss, this.$modifier, this.$initialMillis, this.$minMillis, this.$maxMillis, this.$containerColor, this.$shape, this.$properties, (Composer) obj, j5.b(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}

/*
 * Replays an amountRow call inside a column. The label, hint, integer flags, value-change callback
 * and dismiss action are stored and passed back with a Composer each time it is invoked.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the amount row with the captured arguments. */
public final class TextFieldRenderer implements Function2 {
    public final Function1 onValueChanged;
    /**
     * Passed to amountRow as a plain argument, separate from changedFlags, and never altered.
     */
    public final int flags;
    public final Function0 onDismiss;
    public final String hint;
    public final String label;
    public final androidx.compose.foundation.layout.ColumnScope layoutScope;
    public final int changedFlags;

    public TextFieldRenderer(androidx.compose.foundation.layout.ColumnScope layoutScope, String label, String hint, int flags, Function1 onValueChanged, Function0 onDismiss, int changedFlags) {
        this.layoutScope = layoutScope;
        this.label = label;
        this.hint = hint;
        this.flags = flags;
        this.onValueChanged = onValueChanged;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = changedFlags;
        // Only changedFlags gets bit 0 set before j5.b. The integer handed to invoke is unboxed
        // and otherwise ignored, so a null there throws before amountRow runs.
        int updatedFlags = j5.b(i | 1);
        AmountRowKt.amountRow(layoutScope, label, hint, flags, onValueChanged, onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

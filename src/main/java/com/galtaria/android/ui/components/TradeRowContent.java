/*
 * Re-enters AppToolbar.toolbarWithBack with the captured tint and click handler, passing j5.b(1)
 * as the changed value. The incoming flags are ignored and no skip check is made.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TradeRowContent implements Function2 {
    public final Function0 onClick;
    public final long tint;

    public TradeRowContent(int kind, long tint, Function0 onClick) {
        this.onClick = onClick;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppToolbar.toolbarWithBack(j5.b(1), this.tint, composer, this.onClick);
        return Unit.INSTANCE;
    }
}

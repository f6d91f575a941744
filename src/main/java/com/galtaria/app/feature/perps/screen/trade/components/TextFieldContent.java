/*
 * Calls ColoredValueRow with the stored title, subtitle, style and hint. The stored flags have bit
 * 0 set and go through j5.b, while changedBits is forwarded unchanged.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final TradeSelection style;
    public final String hint;
    public final int flags;
    public final int changedBits;

    public TextFieldContent(String title, String subtitle, TradeSelection style, String hint, int flags, int changedBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.hint = hint;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Example: flags 6 becomes 7 before j5.b; a flags value whose bit 0 is already set stays
        // the same.
        int updatedFlags = j5.b(flags | 1);
        PerpsTradeComponentsKt3.ColoredValueRow(title, subtitle, style, hint, composer, updatedFlags, changedBits);
        return Unit.INSTANCE;
    }
}

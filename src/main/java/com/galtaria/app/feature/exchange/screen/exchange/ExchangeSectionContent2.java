/*
 * Re-invokes ExchangeStatusMessage for a stored ExchangeError and modifier, needing only a
 * Composer; the flags passed on come from the constant 49, whatever the caller supplies.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeSectionContent2 implements Function2 {
    public final ExchangeError $section;
    public final androidx.compose.ui.Modifier $modifier;

    public ExchangeSectionContent2(ExchangeError section, androidx.compose.ui.Modifier modifier, int flags) {
        this.$section = section;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Built from the constant 49, not from flagsArg.
        int updatedFlags = androidx.compose.foundation.text.j5.b(49);
        ExchangeStatusMessageKt.ExchangeStatusMessage($section, this.$modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

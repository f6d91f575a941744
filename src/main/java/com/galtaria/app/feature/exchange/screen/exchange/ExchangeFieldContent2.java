/*
 * Re-invokes RouteOptionItem with the route option, title, selection, enabled flag, click handler
 * and modifier captured at construction, needing only a Composer. The incoming flags are only
 * checked for null, and the flags passed on come from the constant 1.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeFieldContent2 implements Function2 {
    public final InstantRouteOption $option;
    public final String $title;
    public final boolean $selected;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;

    public ExchangeFieldContent2(InstantRouteOption option, String title, boolean selected, boolean enabled,
            Function0 onClick, androidx.compose.ui.Modifier modifier, int flags) {
        this.$option = option;
        this.$title = title;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Built from the constant 1, not from flagsArg.
        int updatedFlags = androidx.compose.foundation.text.j5.b(1);
        RouteOptionsKt.RouteOptionItem($option, this.$title, this.$selected, $enabled, $onClick, $modifier, composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Draws an app bar through BarLayoutKt.Bar, but only when the composer allows the body to run. The
 * bar gets an action slot built from AppBarAction around onToggle, the shared
 * DetailsBarSlots.appBarState, and a Boolean derived from the captured ScrollState by
 * rememberScrollBarState. When shouldExecute returns false, the group is skipped, so neither the
 * bar nor the remembered state is produced on that pass.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsSwitchBarContent implements Function2 {
    /**
     * The ScrollState handed to rememberScrollBarState each time the body runs.
     */
    public final /* synthetic */ androidx.compose.foundation.ScrollState enabledState;
    public final /* synthetic */ Function0 onToggle;

    public DetailsSwitchBarContent(androidx.compose.foundation.ScrollState scrollState, Function0 toggle) {
        enabledState = scrollState;
        onToggle = toggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.runtime.internal.ComposableLambda appBarAction = androidx.compose.runtime.internal.h.c(1007302295, new AppBarAction(onToggle), composer);
            boolean booleanValue = (Boolean) BarLayoutKt.rememberScrollBarState(enabledState, composer).getValue();
            BarLayoutKt.Bar(null, null, appBarAction, DetailsBarSlots.appBarState, null, null, booleanValue, composer, 3456, 51);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds a toolbar for an onboarding screen whose appearance follows scrolling. The boolean read
 * from rememberScrollBarState for the captured ScrollState goes to ToolbarLayout. ToolbarLayout
 * also receives a keyed ModifierOrButtonLambda wrapping the click callback, and
 * ProfileFormWidgets.onRetry in another slot.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.ScrollState;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.depositoptions.ModifierOrButtonLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingToggleLambda implements Function2 {
    /**
     * Despite its name, the field holds the ScrollState handed to the constructor; it is only
     * passed to rememberScrollBarState.
     */
    public final ScrollState checkedState;
    public final Function0 onClick;

    public OnboardingToggleLambda(ScrollState scrollState, Function0 onClick) {
        this.checkedState = scrollState;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.runtime.internal.ComposableLambda actionListItem2 = androidx.compose.runtime.internal.h.c(-1986132898, new ModifierOrButtonLambda(this.onClick), composer);
            // The boolean is read fresh each time the body executes and is never cached in the
            // instance.
            boolean booleanValue = ((Boolean) BarLayoutKt.rememberScrollBarState(this.checkedState, composer).getValue()).booleanValue();
            ToolbarComponentsKt.ToolbarLayout(null, actionListItem2, null, null, null, ProfileFormWidgets.onRetry, booleanValue, 0L, 0L, composer, 196656, 413);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

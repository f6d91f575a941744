/*
 * Builds the reallocation details top bar. A back action from ReallocationActionLambda wrapping
 * onBack, the title lambda ReallocationDetailsSingletons.DetailsLambda, and a boolean read from
 * the scroll bar state for state are all passed to BarLayoutKt.Bar.
 */
package com.galtaria.app.feature.thematics.reallocationdetails;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReallocationTopBarLambda implements Function2 {
    public final Function0 $onBack;
    public final ScrollState $state;

    public ReallocationTopBarLambda(ScrollState state, Function0 onBack) {
        this.$state = state;
        this.$onBack = onBack;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The action lambda is created through the composer, so the onBack captured here
            // reaches the icon in the bar.
            androidx.compose.runtime.internal.ComposableLambda BarLayout = androidx.compose.runtime.internal.h.c(1417614782, new ReallocationActionLambda(this.$onBack), composer);
            // The flag is read fresh on each run of this block from the scroll bar state tied to
            // state.
            boolean booleanValue = BarLayoutKt.rememberScrollBarState(this.$state, composer).getValue().booleanValue();
            // Both the action and the title are passed as Function3, matching the three arguments
            // (scope, composer, flags) that the action and title lambdas take.
            BarLayoutKt.Bar(null, null, (Function3) BarLayout, (Function3) ReallocationDetailsSingletons.DetailsLambda, null, null, booleanValue, composer, 3456, 51);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

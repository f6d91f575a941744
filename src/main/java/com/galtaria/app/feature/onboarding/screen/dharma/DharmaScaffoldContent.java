/*
 * Composable body for the screen's toolbar. It calls ToolbarLayout with two lambda slots, each
 * wrapped by h.c under its own fixed integer key. The first is a LazyItemOrDharmaLambda over the
 * view model state and the navigation callback. The second is a StepProgressLambda. The threeSteps
 * flag is only passed through to that step slot.
 */
package com.galtaria.app.feature.onboarding.screen.dharma;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.h;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.alpha.LazyItemOrDharmaLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DharmaScaffoldContent implements Function2 {
    public final DharmaRecoveryPersonalDetailsViewModel.State state;
    public final Function0 onNavigate;
    /**
     * Picks between the two step counts inside StepProgressLambda; it has no other effect here.
     */
    public final boolean threeSteps;

    public DharmaScaffoldContent(DharmaRecoveryPersonalDetailsViewModel.State state, Function0 onNavigate, boolean threeSteps) {
        this.state = state;
        this.onNavigate = onNavigate;
        this.threeSteps = threeSteps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Low bits equal to 2 mean nothing changed, so when skipping is allowed the previous
        // toolbar is kept through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ToolbarComponentsKt.ToolbarLayout(null, h.c(-533527859, new LazyItemOrDharmaLambda(1, this.state, this.onNavigate), composer), null, null, null, h.c(1258934481, new StepProgressLambda(this.threeSteps), composer), false, 0L, 0L, composer, 196656, 477);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

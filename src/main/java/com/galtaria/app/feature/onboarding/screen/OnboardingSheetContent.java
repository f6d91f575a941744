/*
 * Toolbar for the sector-of-activity sheet: when the Composer runs it, it reads a boolean from
 * BarLayoutKt.rememberLazyBarState for the captured LazyListState and passes it to
 * ToolbarComponentsKt.ToolbarContainer. Two slot lambdas are built through h.c on each executed
 * run: a PreviewButtonContent bound to $onDismiss and an EarnSwitchLambda bound to the sheet state
 * and $onSelect. Nothing is computed when the group is skipped.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.earn.EarnSwitchLambda;
import com.galtaria.app.feature.exchange.screen.preview.PreviewButtonContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingSheetContent implements Function2 {
    public final androidx.compose.foundation.lazy.LazyListState $lazyListState;
    public final Function0 $onDismiss;
    public final SectorOfActivityViewModel.SectorOfActivityState $this_with;
    public final Function1 $onSelect;

    public OnboardingSheetContent(androidx.compose.foundation.lazy.LazyListState lazyListState, Function0 onDismiss,
            SectorOfActivityViewModel.SectorOfActivityState sectorOfActivityState, Function1 onSelect) {
        this.$lazyListState = lazyListState;
        this.$onDismiss = onDismiss;
        this.$this_with = sectorOfActivityState;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Flags 2 give 2 & 3 = 2 and skip the body; flags 0, 1 or 3 run it.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The value is read before ToolbarContainer is called and goes in as its fifth
            // argument, so it always comes from the captured list state.
            boolean booleanValue = (Boolean) BarLayoutKt.rememberLazyBarState(this.$lazyListState, composer).getValue();
            ToolbarComponentsKt.ToolbarContainer(null,
                    androidx.compose.runtime.internal.h.c(933528817,
                    new PreviewButtonContent(1, this.$onDismiss), composer), null,
                    androidx.compose.runtime.internal.h.c(-49583500, new EarnSwitchLambda(1, this.$this_with,
                    this.$onSelect), composer), booleanValue, 0L, 0L, composer, 24624, 205);
        } else {
            // Skipping keeps the toolbar's earlier output and does not read the bar state.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

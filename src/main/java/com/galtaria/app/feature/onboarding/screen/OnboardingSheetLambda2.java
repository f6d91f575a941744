/*
 * Backs two sheet composable bodies with one class, chosen by kind: kind 0 wraps a
 * ConfirmButtonContent2 for a SectorOfActivityDisplay in a BarContainer, and any other kind builds
 * a ToolbarContainer whose content is a BlockingSectionLambda around a click callback. Both
 * branches skip their body when the composer allows, and both return Unit.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.blocking.BlockingSectionLambda;
import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingSheetLambda2 implements Function2 {

    // Selects the body: 0 = bottom bar with confirm content, otherwise toolbar.
    public final int kind;
    /**
     * Its runtime type must match kind, SectorOfActivityDisplay for 0 and ScrollState otherwise; a
     * mismatch throws ClassCastException at the cast.
     */
    public final Object captured0;
    /**
     * Cast to Function1 for kind 0 and to Function0 for any other kind, so it must be built to
     * match kind as well.
     */
    public final Function callback;

    public OnboardingSheetLambda2(int kind, Object captured0, Function callback) {
        this.kind = kind;
        this.captured0 = captured0;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                SectorOfActivityDisplay sectorOfActivityDisplay = (SectorOfActivityDisplay) captured0;
                Function1 onConfirm = (Function1) callback;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same rule as the toolbar branch: changed 2 gives (2 & 3) == 2 and may skip,
                // while changed 0 gives 0 and runs the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BarContainerKt.BarContainer(null, null,
                            androidx.compose.runtime.internal.h.c(-1725678849, new ConfirmButtonContent2(sectorOfActivityDisplay, onConfirm), composer),
                            composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) captured0;
                Function0 onClick = (Function0) callback;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The state remembered for scrollState is read on each run of this branch, and
                    // its current Boolean value is passed to ToolbarContainer.
                    ToolbarComponentsKt.ToolbarContainer(null,
                            androidx.compose.runtime.internal.h.c(1288002061,
                            new BlockingSectionLambda(2, onClick), composer), null, null,
                            (Boolean) BarLayoutKt.rememberScrollBarState(scrollState, composer).getValue(),
                            0L, 0L, composer, 48, 237);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

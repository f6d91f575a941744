/*
 * Packs two composable bodies behind one Function2 type and picks between them by the variant
 * fixed at construction. The Function0 constructor sets variant 0 and the ExpressoDetail
 * constructor sets variant 1. invoke casts captured back to the type its branch expects, so
 * variant and captured must be set together, which both constructors do.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.expresso.model.ExpressoDetail;
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoConsentScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Variant 0 renders a back button, variant 1 renders a consent detail row
public final class SwitchableComposableLambda implements Function2 {
    public final int variant;
    public final Object captured;

    public SwitchableComposableLambda(ExpressoDetail captured, int i) {
        variant = 1;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object captured = this.captured;
        // Only 0 selects the back-button body. Any other value, including 1, takes the default
        // branch and treats captured as an ExpressoDetail.
        switch (variant) {
            case 0:
                {
                    Function0 onBackClick = (Function0) captured;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The back-button branch honours the changed flags and may skip to the group
                    // end.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ToolbarComponentsKt.BackButton(onBackClick, null, 0L, false, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ExpressoDetail expressoDetail = (ExpressoDetail) captured;
                    Composer composer = (Composer) composerArg;
                    // The consent branch never skips. It always calls ConsentDetailRow, with
                    // j5.b(1) in place of the incoming flags.
                    ExpressoConsentScreens.ConsentDetailRow(expressoDetail, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Pairs the Function0 with variant 0, which is the type the back-button branch casts captured
     * to.
     */
    public SwitchableComposableLambda(Function0 captured) {
        variant = 0;
        this.captured = captured;
    }
}

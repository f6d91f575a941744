/*
 * Gathers three unrelated composable bodies under one Function2, each constructor fixing the
 * variant and the captured value. Variant 0 shows EmptyContent with captured padding. Variant 1
 * shows NextRedemptionSection for a captured NextRedemption. Variant 2 shows a PrimaryButton that
 * calls a captured Function0, with WatchlistEditSingletons.buttonContent as its content.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.alpha.model.NextRedemption;
import com.galtaria.app.feature.alpha.AlphaScreens;
import com.galtaria.app.feature.watchlist.WatchlistEditSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentsLambda implements Function2 {
    public final int variant;
    public final Object captured;

    public ComponentsLambda(androidx.compose.foundation.layout.PaddingValues padding) {
        this.variant = 0;
        this.captured = padding;
    }

    public ComponentsLambda(Function0 function0) {
        this.variant = 2;
        this.captured = function0;
    }

    /**
     * The int parameter is not stored; only the NextRedemption is captured.
     */
    public ComponentsLambda(NextRedemption nextRedemption, int i2) {
        this.variant = 1;
        this.captured = nextRedemption;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 2 lands in default, because only cases 0 and 1 are listed.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The captured padding goes to EmptyContent together with the fixed k3.c
                    // modifier.
                    StatusContentKt.EmptyContent(androidx.compose.foundation.layout.k3.c, padding, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Unlike the other two branches, this one never checks for skipping: it always
                // calls NextRedemptionSection and passes j5.b(1).
                NextRedemption nextRedemption = (NextRedemption) this.captured;
                Composer composer2 = (Composer) obj;
                AlphaScreens.NextRedemptionSection(nextRedemption, composer2, j5.b(1));
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.captured;
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // The captured Function0 is the button's click handler, so the button runs
                    // exactly the callback given to the constructor.
                    ButtonKt.PrimaryButton(function0, androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f),
                            false, false, 0L, null, 0L, null, null, WatchlistEditSingletons.buttonContent, composer3, 48, 6, 1020);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

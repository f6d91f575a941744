/*
 * Packs two composable bodies into one two-argument content function selected by kind. Kind 0
 * shows the alpha screen for the stored learn-more data. Kind 1 draws a toolbar back button that
 * runs the stored Function0. The constructor fixes kind, and target is cast to match it in invoke.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.alpha.model.AlphaLearnMoreData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModelOrButtonLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * Sets kind to 0 whatever int is passed; only the Function0 constructor yields kind 1.
     */
    public ModelOrButtonLambda(int i, AlphaLearnMoreData alphaLearnMoreData) {
        this.kind = 0;
        this.target = alphaLearnMoreData;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // This branch always calls showAlphaScreen, with a changed value derived from 1
                // and no skip check.
                AlphaContentKt.showAlphaScreen((AlphaLearnMoreData) target, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // With the low two bits of the changed value equal to 2, rendering may be skipped
                // and the previous back button kept through skipToGroupEnd.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only the click action is given; the remaining arguments are fixed literals.
                    ToolbarComponentsKt.BackButton((Function0) target, null, 0L, false, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ModelOrButtonLambda(Function0 function) {
        this.kind = 1;
        this.target = function;
    }
}

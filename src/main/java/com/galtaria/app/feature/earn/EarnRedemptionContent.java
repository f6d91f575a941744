/*
 * Shows the redemption input's preview error as a composable lambda. invoke forwards the stored
 * error state, action callback and flags, with the composer, to RedemptionContent3.render.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EarnRedemptionContent implements Function2 {
    public final EarnRedemptionInputViewModel.PreviewError redemptionState;
    public final Function0 onAction;
    public final int flags;

    public EarnRedemptionContent(EarnRedemptionInputViewModel.PreviewError previewError, Function0 function0, int i) {
        this.redemptionState = previewError;
        this.onAction = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object ccomposer, Object num) {
        // The second argument is ignored; only the flags captured at construction feed the mask.
        content((Composer) ccomposer);
        return Unit.INSTANCE;
    }

    private void content(Composer composer) {
        // Bit 0 is forced on before j5.b, so flags 6 becomes 7 and flags 7 stays 7.
        RedemptionContent3.render(this.redemptionState, this.onAction, composer,
                androidx.compose.foundation.text.j5.b(this.flags | 1));
    }
}

/*
 * Adapts RedemptionContent to a two-argument composable lambda. The constructor keeps the
 * redemption input state, the modifier, the enabled flag, the click callback and the value-change
 * callback, and invoke casts its first argument to the Composer and passes all five through in
 * that order.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RedemptionScreenContent3 implements Function2 {
    public final com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel.State redemptionItem;
    /**
     * Forwarded as the modifier argument; this class applies nothing to it itself.
     */
    public final androidx.compose.ui.Modifier modifier;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final Function1 onValueChange;

    public RedemptionScreenContent3(com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel.State state, androidx.compose.ui.Modifier modifier, boolean z, Function0 function0, Function1 function1, int i10) {
        this.redemptionItem = state;
        this.modifier = modifier;
        this.isEnabled = z;
        this.onClick = function0;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags value is j5.b(1); the second argument of invoke is not read.
        int composerUpdatedChanged = androidx.compose.foundation.text.j5.b(1);
        RedemptionContent3.RedemptionContent(redemptionItem, modifier, isEnabled, onClick, onValueChange, (Composer) obj, composerUpdatedChanged);
        return Unit.INSTANCE;
    }
}

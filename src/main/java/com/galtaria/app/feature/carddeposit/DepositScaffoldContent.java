/*
 * Builds a deposit screen's toolbar. It reads a Boolean from the scroll-bar state derived from the
 * captured ScrollState, then passes it to ToolbarComponentsKt.ToolbarContainer with three slot
 * lambdas for back, close and the payment card. The Boolean is read inside this body, so a change
 * to it recomposes this toolbar content.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.carddeposit.model.PaymentCard;
import com.galtaria.android.ui.portfolio.PortfolioLambdaWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositScaffoldContent implements Function2 {
    public final Function0 $onBack;
    public final Function0 $onClose;
    public final PaymentCard $uiModel;
    /**
     * Used only as the input to rememberScrollBarState.
     */
    public final androidx.compose.foundation.ScrollState $toggleState;

    public DepositScaffoldContent(androidx.compose.foundation.ScrollState toggleState, Function0 onBack, Function0 onClose, PaymentCard paymentCard) {
        this.$toggleState = toggleState;
        this.$onBack = onBack;
        this.$onClose = onClose;
        this.$uiModel = paymentCard;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Same skip rule as the other slot bodies: a masked value of 2 with bit 0 clear lets the
        // composer skip.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The state is obtained through the composer, so it is tied to this call position. Its
            // value is read every time this body runs and passed on as a plain Boolean.
            boolean booleanValue = ((Boolean) BarLayoutKt.rememberScrollBarState(this.$toggleState, composer).getValue()).booleanValue();
            // Each lambda key must stay fixed across recompositions; 25008 marks the slot lambdas
            // as stable and 97 marks the first parameter and the two colour parameters as
            // defaulted.
            ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(-1936581374, new PortfolioLambdaWrapper(this.$onBack, 1), composer), androidx.compose.runtime.internal.h.c(-1585770901, new ConfirmBarContent(this.$onClose), composer), androidx.compose.runtime.internal.h.c(1412299845, new androidx.compose.foundation.text.c0(this.$uiModel), composer), booleanValue, 0L, 0L, composer, 25008, 97);
        } else {
            // Skipping still has to advance past this group so that the toolbar's earlier output
            // is reused.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

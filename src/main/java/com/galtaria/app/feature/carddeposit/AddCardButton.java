/*
 * Renders a full-row add-card button as a composable body. When the body runs, it builds an
 * add-card AnalyticsEvent and resolves the depositFiatAddCard string. It then passes both to
 * ButtonWithText along with onClick and isDepositingFiat, which are fixed at construction.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddCardButton implements Function2 {
    public final Function0 onClick;
    public final boolean isDepositingFiat;

    public AddCardButton(boolean isDepositingFiat, Function0 onClick) {
        this.onClick = onClick;
        this.isDepositingFiat = isDepositingFiat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer my = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two flag bits equal 2 and the composer agrees to skip. For
        // example, flags 2 give 2 & 3 == 2 and allow a skip, while flags 3 force a run. On a skip,
        // skipToGroupEnd keeps the earlier output.
        if (my.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            com.galtaria.app.common.model.AnalyticsEvent addCardEvent = new com.galtaria.app.common.model.AnalyticsEvent("add card", null, "Clicked Add Card", null, 22);
            // The label is resolved again on every run, so it always comes from the current string
            // resources.
            String label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources18.depositFiatAddCard.getValue(), my, 0);
            com.galtaria.app.common.compose.component.button.ButtonKt2.ButtonWithText(this.onClick, addCardEvent, label, fullWidth, null, this.isDepositingFiat, false, my, 3072, 80);
        } else {
            my.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

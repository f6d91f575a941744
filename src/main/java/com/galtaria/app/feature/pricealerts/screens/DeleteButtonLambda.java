/*
 * Composable body for a delete prompt. It hands ButtonWrapperKt.ButtonLayout two slots: one is
 * built from PriceAlertDeleteButton with the click callback and the alert it acts on, and the
 * other is a CardButtonLambda wired to the dismiss callback. Both slots are wrapped with the
 * composer on each run, so they always use the callbacks and alert stored at construction.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonWrapperKt;
import com.galtaria.app.common.compose.component.card.CardButtonLambda;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeleteButtonLambda implements Function2 {
    public final Function1 onClick;
    public final PriceAlertsListViewModel.BottomSheetContent alert;
    public final Function0 onDismiss;

    public DeleteButtonLambda(Function1 onClick, PriceAlertsListViewModel.BottomSheetContent alert, Function0 onDismiss) {
        this.onClick = onClick;
        this.alert = alert;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the changed flags report no change and the composer allows skipping, the group is
        // skipped and no buttons are emitted on this pass.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ButtonWrapperKt.ButtonLayout(
                    androidx.compose.runtime.internal.h.c(-1846163169, new PriceAlertDeleteButton(this.onClick, this.alert), composer),
                    androidx.compose.runtime.internal.h.c(-1959773664, new CardButtonLambda(1, this.onDismiss), composer),
                    null, composer, 54, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

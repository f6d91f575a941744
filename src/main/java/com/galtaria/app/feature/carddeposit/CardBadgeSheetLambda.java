/*
 * Two composable bodies chosen by kind. Kind 0 reads a CVV confirmation state and draws a
 * card-type badge when the deposit source is an existing saved card. Any other kind draws a
 * toolbar container whose content retries through the stored callback. Both respect the composer's
 * skip signal and return Unit.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.carddeposit.model.CardDepositSource;
import com.galtaria.app.feature.carddeposit.model.PaymentCard;
import com.galtaria.app.feature.carddeposit.screen.confirmation.CvvConfirmationViewModel;
import com.galtaria.app.feature.unlock.UnlockRetryButtonContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardBadgeSheetLambda implements Function2 {
    public final int kind;
    public final Object value;

    public CardBadgeSheetLambda(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        boolean z = false;
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0: {
                CvvConfirmationViewModel.CvvConfirmationState state = (CvvConfirmationViewModel.CvvConfirmationState) obj;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    CardDepositSource cardDepositSource = state.cardDepositData.source;
                    // Only an existing saved card carries a payment card; new cards or other
                    // sources give null and draw nothing.
                    CardDepositSource.CreditCard.ExistingCard cardAmountStep = cardDepositSource instanceof CardDepositSource.CreditCard.ExistingCard ? (CardDepositSource.CreditCard.ExistingCard) cardDepositSource : null;
                    PaymentCard cardToken = cardAmountStep != null ? cardAmountStep.paymentCard : null;
                    if (cardToken == null) {
                        // Separate group keys for the empty branch and the badge branch let the
                        // composer tell the two layouts apart when the source switches between
                        // them.
                        composer.startReplaceGroup(663713044);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(663713045);
                        ActionButtonKt.CardTypeBadge(cardToken, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 expects the value to be a Function0, which becomes the action
            // of UnlockRetryButtonContent.
            default: {
                Function0 function0 = (Function0) obj;
                Composer composer2 = (Composer) p0;
                int changed2 = (Integer) p1;
                // This is the same skip test as kind 0, split into a flag: skipping is allowed
                // only when the low two bits of changed equal 2.
                if ((changed2 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(z, changed2 & 1)) {
                    ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(-1099540521, new UnlockRetryButtonContent(function0), composer2), null, null, false, 0L, 0L, composer2, 48, 253);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

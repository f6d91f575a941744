/*
 * Zero-argument action whose type, set at construction, decides both what target is and what
 * invoke returns. Type 0 treats target as a CardDetailsViewModel, starts the card save through
 * launchUnique and returns Unit. Any other type treats target as an ApiTransactionStatus and
 * returns its lowercase tracking string.
 */
package com.galtaria.app.feature.carddeposit;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.feature.carddeposit.screen.details.CardDetailsViewModel;
import com.galtaria.app.feature.carddeposit.screen.details.SaveCardTask;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositActionRunner implements Function0 {
    public final int type;
    /**
     * Its expected class depends on type, and a mismatched pair fails at the cast inside invoke.
     */
    public final Object target;

    public DepositActionRunner(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                CardDetailsViewModel cardDetailsViewModel = (CardDetailsViewModel) this.target;
                // Every save started here is given this same fixed key when it is handed to
                // launchUnique.
                String jobKey = "SAVE_CARD_JOB";
                // getClass serves as a null check before the view model is used.
                cardDetailsViewModel.getClass();
                StatefulViewModel.launchUnique(cardDetailsViewModel, jobKey, null, new SaveCardTask(cardDetailsViewModel, null), 6);
                return Unit.INSTANCE;
            default:
                // Maps the transaction status to its tracking value
                ApiTransactionStatus transactionStatus = (ApiTransactionStatus) this.target;
                // Each singleton status is compared by equals against its INSTANCE. For example,
                // Pending returns "pending" and PendingCooldown returns "pending_cooldown".
                if (transactionStatus.equals(ApiTransactionStatus.Complete.INSTANCE)) {
                    return "complete";
                }
                if (transactionStatus.equals(ApiTransactionStatus.Pending.INSTANCE)) {
                    return "pending";
                }
                if (transactionStatus.equals(ApiTransactionStatus.PendingKyc.INSTANCE)) {
                    return "pending_kyc";
                }
                if (transactionStatus.equals(ApiTransactionStatus.Cancelled.INSTANCE)) {
                    return "cancelled";
                }
                // Failed is matched by type instead of by equals, so every Failed instance,
                // whatever it holds, maps to "failed".
                if (transactionStatus instanceof ApiTransactionStatus.Failed) {
                    return "failed";
                }
                if (transactionStatus.equals(ApiTransactionStatus.RefundPending.INSTANCE)) {
                    return "refund_pending";
                }
                if (transactionStatus.equals(ApiTransactionStatus.RefundActive.INSTANCE)) {
                    return "refund_active";
                }
                if (transactionStatus.equals(ApiTransactionStatus.RefundComplete.INSTANCE)) {
                    return "refund_complete";
                }
                if (transactionStatus.equals(ApiTransactionStatus.PendingSettlement.INSTANCE)) {
                    return "pending_settlement";
                }
                if (transactionStatus.equals(ApiTransactionStatus.PendingAddressClaim.INSTANCE)) {
                    return "pending_address_claim";
                }
                if (transactionStatus.equals(ApiTransactionStatus.PendingCooldown.INSTANCE)) {
                    return "pending_cooldown";
                }
                coil3.s.a();
                return null;
        }
    }
}

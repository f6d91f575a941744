package com.galtaria.app.feature.carddeposit;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.feature.carddeposit.screen.details.CardDetailsViewModel;
import com.galtaria.app.feature.carddeposit.screen.details.SaveCardTask;
import com.galtaria.app.feature.transaction.model.TransactionStatus2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Single Function0 shared by two actions, selected by type: 0 saves the card, any other value maps
 * a transaction status to a tracking string.
 */
public final class DepositActionRunner implements Function0 {
    public final int type;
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
                String jobKey = "SAVE_CARD_JOB";
                cardDetailsViewModel.getClass();
                // launchUnique under the "SAVE_CARD_JOB" key, so repeated taps are handled by the
                // view model's unique-job rule instead of starting parallel save tasks.
                StatefulViewModel.launchUnique(cardDetailsViewModel, jobKey, null, new SaveCardTask(cardDetailsViewModel, null), 6);
                return Unit.INSTANCE;
            default:
                // Maps the transaction status to its tracking value
                TransactionStatus2 transactionStatus = (TransactionStatus2) this.target;
                if (transactionStatus.equals(TransactionStatus2.ApiStatusValue.INSTANCE)) {
                    return "complete";
                }
                if (transactionStatus.equals(TransactionStatus2.Pending.INSTANCE)) {
                    return "pending";
                }
                if (transactionStatus.equals(TransactionStatus2.PendingKyc.INSTANCE)) {
                    return "pending_kyc";
                }
                if (transactionStatus.equals(TransactionStatus2.Cancelled.INSTANCE)) {
                    return "cancelled";
                }
                // Any TransactionRef instance is reported as "failed", whatever it holds; the
                // other statuses are compared as singletons.
                if (transactionStatus instanceof TransactionStatus2.TransactionRef) {
                    return "failed";
                }
                if (transactionStatus.equals(TransactionStatus2.RefundPending.INSTANCE)) {
                    return "refund_pending";
                }
                if (transactionStatus.equals(TransactionStatus2.RefundActive.INSTANCE)) {
                    return "refund_active";
                }
                if (transactionStatus.equals(TransactionStatus2.RefundComplete.INSTANCE)) {
                    return "refund_complete";
                }
                if (transactionStatus.equals(TransactionStatus2.PendingSettlementStatus.INSTANCE)) {
                    return "pending_settlement";
                }
                if (transactionStatus.equals(TransactionStatus2.PendingAddressClaim.INSTANCE)) {
                    return "pending_address_claim";
                }
                if (transactionStatus.equals(TransactionStatus2.PendingCooldown.INSTANCE)) {
                    return "pending_cooldown";
                }
                // A status not matched above ends here, so new TransactionStatus2 values need a
                // branch added.
                coil3.s.a();
                return null;
        }
    }
}

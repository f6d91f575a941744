package com.galtaria.app.feature.transaction.model;

import kotlin.jvm.functions.Function0;

/**
 * Maps one TransactionStatus2 value to the TransactionStatus shown to the app; several source
 * states share one target.
 */
public final class TransactionStateMapper implements Function0 {
    public final TransactionStatus2 state;

    public TransactionStateMapper(TransactionStatus2 state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TransactionStatus2.ApiStatusValue apiStatusValue = TransactionStatus2.ApiStatusValue.INSTANCE;
        TransactionStatus2 status = this.state;
        // Comparison is by equals against singleton instances, so each branch matches exactly one
        // object state.
        if (status.equals(apiStatusValue)) {
            return TransactionStatus.Complete.INSTANCE;
        }
        if (status.equals(TransactionStatus2.EarnTransactionSource.INSTANCE)) {
            return TransactionStatus.Pending.INSTANCE;
        }
        if (status.equals(TransactionStatus2.Processing.INSTANCE)) {
            return TransactionStatus.PendingKycRequired.INSTANCE;
        }
        if (status.equals(TransactionStatus2.Cancelled.INSTANCE)) {
            return TransactionStatus.Cancelled.INSTANCE;
        }
        // TransactionRef is the only state carrying data; its rejection value becomes the Failed
        // payload.
        if (status instanceof TransactionStatus2.TransactionRef) {
            return new TransactionStatus.Failed(((TransactionStatus2.TransactionRef) status).rejection);
        }
        if (status.equals(TransactionStatus2.Rejected.INSTANCE)) {
            return TransactionStatus.Pending.INSTANCE;
        }
        if (status.equals(TransactionStatus2.Expired.INSTANCE)) {
            return TransactionStatus.Pending.INSTANCE;
        }
        if (status.equals(TransactionStatus2.Reverted.INSTANCE)) {
            return TransactionStatus.Complete.INSTANCE;
        }
        if (status.equals(TransactionStatus2.PendingSettlementStatus.INSTANCE)) {
            return TransactionStatus.Pending.INSTANCE;
        }
        if (status.equals(TransactionStatus2.PendingAddressClaim.INSTANCE)) {
            return TransactionStatus.Pending.INSTANCE;
        }
        if (status.equals(TransactionStatus2.Dropped.INSTANCE)) {
            return TransactionStatus.Pending.INSTANCE;
        }
        // Reached only for a state none of the branches cover; adding a TransactionStatus2 value
        // needs a branch above.
        coil3.s.a();
        return null;
    }
}

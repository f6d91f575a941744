package com.galtaria.app.feature.thematics.automation.history;

import coil3.s;

import com.galtaria.app.feature.transaction.model.TransactionStatus;
import com.galtaria.app.feature.transaction.model.TransactionStatus2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dual-purpose function: kind 0 runs the payload as a callback and returns Unit, and any other
 * kind maps the payload status to a UI status.
 */
public final class HistoryActionMapper implements Function0 {
    public final int kind;
    public final Object payload;

    public HistoryActionMapper(int i10, Object obj) {
        this.kind = i10;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        TransactionStatus status;
        // Any nonzero kind is treated as status mapping, so a payload that is not the expected
        // status type throws a ClassCastException.
        if (this.kind != 0) {
            // Maps the source status to the status shown in the UI
            TransactionStatus2 source = (TransactionStatus2) this.payload;
            if (source.equals(TransactionStatus2.EarnTransactionSource.INSTANCE)) {
                status = TransactionStatus.Complete.INSTANCE;
            } else if (source.equals(TransactionStatus2.ApiStatusValue.INSTANCE)) {
                status = TransactionStatus.Pending.INSTANCE;
            } else if (source.equals(TransactionStatus2.KycRequired.INSTANCE)) {
                status = TransactionStatus.PendingKycRequired.INSTANCE;
            } else if (source.equals(TransactionStatus2.Cancelled.INSTANCE)) {
                status = TransactionStatus.Cancelled.INSTANCE;
            } else if (source instanceof TransactionStatus2.TransactionRef) {
                status = new TransactionStatus.Failed(((TransactionStatus2.TransactionRef) source).reference);
            } else if (source.equals(TransactionStatus2.Submitted.INSTANCE)) {
                status = TransactionStatus.Pending.INSTANCE;
            } else if (source.equals(TransactionStatus2.Processing.INSTANCE)) {
                status = TransactionStatus.Pending.INSTANCE;
            } else if (source.equals(TransactionStatus2.Settled.INSTANCE)) {
                status = TransactionStatus.Complete.INSTANCE;
            } else if (source.equals(TransactionStatus2.PendingSettlementStatus.INSTANCE)) {
                status = TransactionStatus.Pending.INSTANCE;
            } else if (source.equals(TransactionStatus2.PendingAddressClaim.INSTANCE)) {
                status = TransactionStatus.Pending.INSTANCE;
            } else if (source.equals(TransactionStatus2.Queued.INSTANCE)) {
                status = TransactionStatus.Pending.INSTANCE;
            } else {
                // Reached only for an unlisted status, and returns null after the helper call, so
                // a new status variant must be added here.
                s.a();
                status = null;
            }
        } else {
            ((Function0) this.payload).invoke();
            return Unit.INSTANCE;
        }
        return status;
    }
}

/*
 * One function object with two behaviours, chosen by the integer kind. Kind 0 treats the payload
 * as a Function0, runs it and returns Unit. Any other kind treats the payload as an
 * ApiTransactionStatus and returns the matching TransactionStatus. HistoryScreenContent uses kind
 * 0 to wrap its back callback so that it can be remembered as a single action.
 */
package com.galtaria.app.feature.thematics.automation.history;

import coil3.s;

import com.galtaria.app.feature.transaction.model.TransactionStatus;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistoryActionMapper implements Function0 {
    /**
     * Selects the branch in invoke. Only 0 is special, and every other value takes the status
     * mapping path.
     */
    public final int kind;
    /**
     * Its type must match kind, or invoke fails with ClassCastException.
     */
    public final Object payload;

    public HistoryActionMapper(int i10, Object obj) {
        this.kind = i10;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        TransactionStatus status;
        if (this.kind != 0) {
            // Maps the source status to the status shown in the UI
            ApiTransactionStatus source = (ApiTransactionStatus) this.payload;
            // These are equality checks against singleton instances. Failed is the only case
            // matched by type, because it carries data.
            if (source.equals(ApiTransactionStatus.Pending.INSTANCE)) {
                status = TransactionStatus.Complete.INSTANCE;
            } else if (source.equals(ApiTransactionStatus.Complete.INSTANCE)) {
                status = TransactionStatus.Pending.INSTANCE;
            } else if (source.equals(ApiTransactionStatus.KycRequired.INSTANCE)) {
                status = TransactionStatus.PendingKycRequired.INSTANCE;
            } else if (source.equals(ApiTransactionStatus.Cancelled.INSTANCE)) {
                status = TransactionStatus.Cancelled.INSTANCE;
            } else if (source instanceof ApiTransactionStatus.Failed) {
                // The source failure's reference is passed into the new Failed value.
                status = new TransactionStatus.Failed(((ApiTransactionStatus.Failed) source).reference);
            } else if (source.equals(ApiTransactionStatus.Submitted.INSTANCE)) {
                status = TransactionStatus.Pending.INSTANCE;
            } else if (source.equals(ApiTransactionStatus.Processing.INSTANCE)) {
                status = TransactionStatus.Pending.INSTANCE;
            } else if (source.equals(ApiTransactionStatus.Settled.INSTANCE)) {
                status = TransactionStatus.Complete.INSTANCE;
            } else if (source.equals(ApiTransactionStatus.PendingSettlement.INSTANCE)) {
                status = TransactionStatus.Pending.INSTANCE;
            } else if (source.equals(ApiTransactionStatus.PendingAddressClaim.INSTANCE)) {
                status = TransactionStatus.Pending.INSTANCE;
            } else if (source.equals(ApiTransactionStatus.Queued.INSTANCE)) {
                status = TransactionStatus.Pending.INSTANCE;
            } else {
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

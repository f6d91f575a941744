/*
 * Converts the stored ApiTransactionStatus into the app's TransactionStatus when invoked, testing
 * the state against each API case in turn and returning the first match. Several API states
 * collapse into one result: the refund, settlement, address-claim and cooldown states become
 * Pending or Complete, and only Failed carries data across.
 */
package com.galtaria.app.feature.transaction.model;

import kotlin.jvm.functions.Function0;

public final class TransactionStateMapper implements Function0 {
    public final ApiTransactionStatus state;

    public TransactionStateMapper(ApiTransactionStatus state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ApiTransactionStatus.Complete apiStatusValue = ApiTransactionStatus.Complete.INSTANCE;
        ApiTransactionStatus status = this.state;
        // A null state makes this equals call throw a NullPointerException before any case is
        // tested.
        if (status.equals(apiStatusValue)) {
            return TransactionStatus.Complete.INSTANCE;
        }
        if (status.equals(ApiTransactionStatus.Pending.INSTANCE)) {
            return TransactionStatus.Pending.INSTANCE;
        }
        if (status.equals(ApiTransactionStatus.PendingKyc.INSTANCE)) {
            return TransactionStatus.PendingKycRequired.INSTANCE;
        }
        if (status.equals(ApiTransactionStatus.Cancelled.INSTANCE)) {
            return TransactionStatus.Cancelled.INSTANCE;
        }
        // Failed is matched by type rather than by equals because each instance holds its own
        // reason, which is passed into the new TransactionStatus.Failed.
        if (status instanceof ApiTransactionStatus.Failed) {
            return new TransactionStatus.Failed(((ApiTransactionStatus.Failed) status).getReason());
        }
        if (status.equals(ApiTransactionStatus.RefundPending.INSTANCE)) {
            return TransactionStatus.Pending.INSTANCE;
        }
        if (status.equals(ApiTransactionStatus.RefundActive.INSTANCE)) {
            return TransactionStatus.Pending.INSTANCE;
        }
        if (status.equals(ApiTransactionStatus.RefundComplete.INSTANCE)) {
            return TransactionStatus.Complete.INSTANCE;
        }
        if (status.equals(ApiTransactionStatus.PendingSettlement.INSTANCE)) {
            return TransactionStatus.Pending.INSTANCE;
        }
        if (status.equals(ApiTransactionStatus.PendingAddressClaim.INSTANCE)) {
            return TransactionStatus.Pending.INSTANCE;
        }
        if (status.equals(ApiTransactionStatus.PendingCooldown.INSTANCE)) {
            return TransactionStatus.Pending.INSTANCE;
        }
        // Runs only when no case above matched; the method then returns null after this call.
        coil3.s.a();
        return null;
    }
}

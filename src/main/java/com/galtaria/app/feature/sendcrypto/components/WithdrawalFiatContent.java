/*
 * Holds limits state, withdrawal details, confirm and cancel callbacks and flags, and calls
 * WithdrawalFiatMessages.WithdrawalFiatStatus with them and the composer when invoked.
 */
package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.withdrawalfiat.model.LimitsState;
import com.galtaria.app.feature.withdrawalfiat.model.PortfolioWithdrawalInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WithdrawalFiatContent implements Function2 {
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final int $$changed;
    public final PortfolioWithdrawalInfo $withdrawalDetails;
    /**
     * The limits state goes first to WithdrawalFiatStatus, and the withdrawal details second.
     */
    public final LimitsState $withdrawalState;

    public WithdrawalFiatContent(LimitsState withdrawalState, PortfolioWithdrawalInfo withdrawalDetails, Function0 onConfirm, Function0 onCancel, int changed) {
        this.$withdrawalState = withdrawalState;
        this.$withdrawalDetails = withdrawalDetails;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        LimitsState limitsState = this.$withdrawalState;
        PortfolioWithdrawalInfo portfolioWithdrawalInfo = this.$withdrawalDetails;
        Function0 onConfirm = this.$onConfirm;
        Function0 onCancel = this.$onCancel;
        // The flags come from the constructor with 1 OR-ed in. The changed argument above only has
        // to unbox, and a null or non-Integer value fails there.
        int $$changed = j5.b(this.$$changed | 1);
        // onConfirm precedes onCancel here, as it does in the constructor.
        WithdrawalFiatMessages.WithdrawalFiatStatus(limitsState, portfolioWithdrawalInfo, onConfirm, onCancel, composer, $$changed);
        return Unit.INSTANCE;
    }
}

/*
 * Two callbacks selected by mode. Mode 0 forwards a non-null String to a stored Function1. Any
 * other mode handles a bank account details result for a FiatWithdrawalBankListViewModel. The
 * target field is cast to the type each mode expects on every call, so a wrong pairing fails only
 * when invoked.
 */
package com.galtaria.app.feature.pricealerts.screens;

import com.galtaria.app.feature.withdrawalfiat.screen.accountdetails.FiatWithdrawalBankAccountDetailsResult;
import com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist.BankListCollector;
import com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist.FiatWithdrawalBankListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeTargetLambda implements Function1 {
    public final int mode;
    public final Object target;

    public ModeTargetLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Function1 onClick = (Function1) this.target;
                String value = (String) obj;
                // Null input throws here, before the callback runs.
                value.getClass();
                onClick.invoke(value);
                return Unit.INSTANCE;
            default:
                FiatWithdrawalBankListViewModel viewModel = (FiatWithdrawalBankListViewModel) this.target;
                FiatWithdrawalBankAccountDetailsResult result = (FiatWithdrawalBankAccountDetailsResult) obj;
                // A null result throws before shouldRefresh is read. When the flag is false,
                // nothing is launched.
                result.getClass();
                // Reload the bank list when the details screen asks for it
                if (result.shouldRefresh) {
                    viewModel.launch(new BankListCollector(viewModel, null));
                }
                return Unit.INSTANCE;
        }
    }
}

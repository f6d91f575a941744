/*
 * Function1 with two behaviours: kind 0 is a predicate that is true only for an InputAmountMarker,
 * which makes it false for null, and any other kind maps an AccountState to its details.
 */
package com.galtaria.app.common.compose.component.bottomsheet;

import com.galtaria.app.common.model.InputAmountMarker;
import com.galtaria.app.feature.account.model.AccountState;

import kotlin.jvm.functions.Function1;

public final class BottomSheetFilter implements Function1 {
    public final int kind;

    public BottomSheetFilter(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(value instanceof InputAmountMarker);
            default:
                AccountState accountState = (AccountState) value;
                // Calling getClass first makes a null input fail with a NullPointerException
                // before getDetails is reached.
                accountState.getClass();
                return accountState.getDetails();
        }
    }
}

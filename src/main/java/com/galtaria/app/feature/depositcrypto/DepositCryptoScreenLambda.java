/*
 * Captures the full argument list of DepositCryptoContent, namely the UI state, toast state, a
 * flag and ten callbacks. This lets the screen be composed again by calling invoke with a
 * Composer. The incoming Integer is only cast and discarded. The two stored changed masks are
 * passed through j5.b instead, the first after ORing in 1 and the second unchanged, so
 * recomposition uses the flags captured when the lambda was built.
 */
package com.galtaria.app.feature.depositcrypto;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState;
import com.galtaria.app.feature.depositcrypto.screen.DepositCryptoViewModel.DepositCryptoUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositCryptoScreenLambda implements Function2 {

    public final DepositCryptoUiState uiState;
    public final ToastNotificationState toastState;
    /**
     * Passed as DepositCryptoContent's third argument; it is not read here.
     */
    public final boolean flag;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function1 onFirstSelect;
    public final Function1 onSecondSelect;
    public final Function1 onThirdSelect;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function0 onFifthAction;
    public final Function0 onSixthAction;
    public final Function0 onSeventhAction;
    /**
     * The two masks go to the last two int parameters of DepositCryptoContent in this order, and
     * only changed has bit 1 set before j5.b. For example, a stored 0 becomes j5.b(1).
     */
    public final int changed;
    public final int changed1;

    public DepositCryptoScreenLambda(DepositCryptoUiState uiState, ToastNotificationState toastState, boolean flag,
            Function0 onFirstAction, Function0 onSecondAction, Function1 onFirstSelect, Function1 onSecondSelect,
            Function1 onThirdSelect, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction,
            Function0 onSixthAction, Function0 onSeventhAction, int changed, int changed1) {
        this.uiState = uiState;
        this.toastState = toastState;
        this.flag = flag;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onFirstSelect = onFirstSelect;
        this.onSecondSelect = onSecondSelect;
        this.onThirdSelect = onThirdSelect;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.onSeventhAction = onSeventhAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The masks are recomputed on every invoke from the final fields, so repeated invocations
        // always send the same values.
        int updatedChanged = j5.b(changed | 1);
        int updatedChanged1 = j5.b(this.changed1);
        DepositCryptoScreenKt.DepositCryptoContent(uiState, this.toastState, this.flag, onFirstAction, onSecondAction,
                onFirstSelect, onSecondSelect, onThirdSelect, onThirdAction, onFourthAction, onFifthAction,
                onSixthAction, onSeventhAction, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}

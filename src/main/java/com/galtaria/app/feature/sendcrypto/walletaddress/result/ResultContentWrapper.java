/*
 * Restartable wrapper that calls AutoInvestComponents.ResultContent again with the state and the
 * three callbacks it captured. It uses the change flags recorded at construction rather than the
 * ones given at invocation, which lets the composer re-run the same call with the original
 * arguments.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.result;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultContentWrapper implements Function2 {
    public final ScreenState state;

    public final Function0 onClose;

    public final Function0 onConfirm;

    public final Function0 onRetry;

    public final int changedFlags;

    public ResultContentWrapper(ScreenState screenState, Function0 function0, Function0 function02, Function0 function03, int i4) {
        this.state = screenState;
        this.onClose = function0;
        this.onConfirm = function02;
        this.onRetry = function03;
        this.changedFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int passed to invoke is dropped. The stored flags get bit 0 set before being handed
        // to j5.b, so stored 6 becomes 7, and the result is forwarded as the changed value.
        int changed = j5.b(this.changedFlags | 1);
        Function0 onRetry = this.onRetry;
        AutoInvestComponents.ResultContent(this.state, this.onClose, this.onConfirm, onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Recomposes the status banner by calling SmartSendComponents.StatusBanner with the stored UI
 * error, the edit-amount callback and the change flags given at construction.
 */
package com.galtaria.app.feature.sendcrypto.smartsend;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditAmountContentWrapper implements Function2 {
    public final SmartSendViewModel.UiError uiError;
    public final Function0 onClickEditAmount;
    public final int changed;

    public EditAmountContentWrapper(SmartSendViewModel.UiError uiError, Function0 function0, int changed) {
        this.uiError = uiError;
        this.onClickEditAmount = function0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the stored flags before they reach j5.b, and the flags passed to
        // invoke are ignored; for example, stored flags of 6 become 7.
        SmartSendComponents.StatusBanner(this.uiError, this.onClickEditAmount, (Composer) obj, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}

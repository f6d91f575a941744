/*
 * Shows ErrorContent for a failed load state, with an action button whose click calls onClose and
 * carries AnalyticsEvent.DEFAULT. There is no skip check, so every call composes the error
 * content. Of the incoming flags only bits 1 to 3 (mask 14) are passed on.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionButtonModel;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;
import com.galtaria.app.common.model.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CardDepositTopBarContent implements Function3 {
    public final Function0 onClose;

    public CardDepositTopBarContent(Function0 onClose) {
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = (Integer) obj3;
        // A non-null first argument of any type other than LoadState.Failed fails at the cast.
        ErrorComposablesKt.ErrorContent((LoadState.Failed) obj, null, null, null, null, null, new ActionButtonModel(this.onClose, AnalyticsEvent.DEFAULT, null, 56), null, null, (Composer) obj2, intValue & 14, 223);
        return Unit.INSTANCE;
    }
}

/*
 * Renders a failed load as an error card with a retry action, for a box-scoped slot that also
 * receives the LoadState.Failed value. The retry label comes from ActionStrings.retryText, passed
 * through s0.e, and is paired with the captured callback in an ActionItem.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;
import com.galtaria.app.res.ActionStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetContentLambda implements kotlin.jvm.functions.Function4 {
    public SheetContentLambda(Function0 function0) {
        this.onRetry = function0;
    }

    public final Function0 onRetry;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope SwipeableBottomSheet = (androidx.compose.foundation.layout.BoxScope) obj;
        LoadState.Failed it = (LoadState.Failed) obj2;
        Composer composer = (Composer) obj3;
        int flags = (Integer) obj4;
        // There is no skip check, so every call composes the card. (flags >> 3) & 14 moves the
        // bits describing the second argument into the first position; for example, flags 32 gives
        // 4.
        ErrorComposablesKt.ErrorCardWithDefaults(it, null, null, null, null, new ActionItem(org.jetbrains.compose.resources.s0.e(ActionStrings.retryText.getValue(), composer, 0), this.onRetry), null, null, composer, (flags >> 3) & 14, 222);
        return Unit.INSTANCE;
    }
}

/*
 * Draws GovernanceScreenKt.BottomNotice with the received Composer and j5.b(1). It holds no state
 * of its own, and the Integer argument is only null-checked.
 */
package com.galtaria.app.feature.governance;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GovernancePreviewLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        GovernanceScreenKt.BottomNotice(composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

/*
 * Lambda that renders VerifyAddressDocumentSelectorScreenKt.StatusIndicator for the captured
 * active flag.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusIndicatorLambda implements Function2 {
    public final boolean isActive;

    public StatusIndicatorLambda(boolean isActive, int flags) {
        this.isActive = isActive;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The changed value is always j5.b(1), whatever flags the constructor received.
        int flags = androidx.compose.foundation.text.j5.b(1);
        VerifyAddressDocumentSelectorScreenKt.StatusIndicator(isActive, composer, flags);
        return Unit.INSTANCE;
    }
}

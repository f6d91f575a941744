/*
 * Compose content for a ColumnScope that renders ConsentSummary for the captured consent model,
 * label content and change callback. It passes a modifier built from Modifier.Companion with 20,
 * plus the fixed tag string "alpha_consent_toggle_0".
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConsentToggleContent implements Function3 {
    public final com.galtaria.app.feature.alpha.model.AlphaRequiredConsent model;
    public final Function2 labelContent;
    public final Function1 onChange;

    public ConsentToggleContent(com.galtaria.app.feature.alpha.model.AlphaRequiredConsent model, Function2 labelContent, Function1 onChange) {
        this.model = model;
        this.labelContent = labelContent;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object receiver, Object obj2, Object obj3) {
        // A non-ColumnScope receiver throws ClassCastException; a null receiver throws
        // NullPointerException at getClass below.
        androidx.compose.foundation.layout.ColumnScope p = (androidx.compose.foundation.layout.ColumnScope) receiver;
        Composer composer = (Composer) obj2;
        int i2 = (Integer) obj3;
        p.getClass();
        // The body runs unless the changed mask's bits 0 and 4 equal exactly 16. In that case the
        // composer skips to the group end and keeps the previous output.
        if (composer.shouldExecute((i2 & 17) != 16, i2 & 1)) {
            androidx.compose.ui.Modifier hVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier a = androidx.compose.foundation.layout.r2.h(hVar, 20.0f, 0.0f, 2);
            AlphaSubscriptionPreviewScreenKt.ConsentSummary(model, labelContent, this.onChange, a, "alpha_consent_toggle_0", composer, 0x6c00);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Captures a biometric result, a click callback and a modifier. On every invoke it renders
 * SecurityDetailItem with them, without a skip check.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.security.model.BiometricResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SecurityModelContent implements Function2 {
    public final BiometricResult model;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public SecurityModelContent(BiometricResult biometricResult, Function0 function0, androidx.compose.ui.Modifier modifier, int i) {
        this.model = biometricResult;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // Flags are fixed at j5.b(1). The caller's int is only dereferenced, so null throws.
        int changed = j5.b(1);

        SecurityComposablesKt2.SecurityDetailItem(model, onClick, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}

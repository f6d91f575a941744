/*
 * Recomposition callback that calls ReferralActionButtonKt.ButtonWithLabel again with the
 * modifier, text, click handler and enabled state it captured.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ButtonTextComposable implements Function2 {
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    public final /* synthetic */ String text;
    public final /* synthetic */ boolean enabled;

    public /* synthetic */ ButtonTextComposable(int changed, androidx.compose.ui.Modifier modifier, String text, Function0 onClick, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The flags are the constant j5.b(1) and 0, not a recorded value, so every re-run passes
        // the same flag words.
        ReferralActionButtonKt.ButtonWithLabel(modifier, text, onClick, enabled, $composer, j5.b(1), 0);
        return Unit.INSTANCE;
    }
}

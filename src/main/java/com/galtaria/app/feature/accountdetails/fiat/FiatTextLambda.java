/*
 * Composable callback that renders FiatAccountScreen.AssetVisibilityButton from the captured text,
 * click handler, enabled flag and modifier; invoke reads the Composer from its first argument and
 * returns Unit.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FiatTextLambda implements Function2 {
    public final boolean enabled;
    public final String text;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public FiatTextLambda(int i, androidx.compose.ui.Modifier modifier, String text, Function0 onClick, boolean enabled) {
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The argument order differs from the fields: the flags from j5.b(3073) come first, then
        // composer, modifier, text, onClick and enabled.
        FiatAccountScreen.AssetVisibilityButton(j5.b(3073), composer, modifier, text, onClick, enabled);
        return Unit.INSTANCE;
    }
}

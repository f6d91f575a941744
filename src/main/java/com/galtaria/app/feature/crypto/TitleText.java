/*
 * Composable lambda that calls CryptoComposables.InfoCard with the stored text and two modifiers
 * on every invocation. The flags come from j5.b(1), and the caller's int serves only for a null
 * check.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleText implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.Modifier innerModifier;

    public TitleText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier innerModifier, int i) {
        this.text = text;
        this.modifier = modifier;
        this.innerModifier = innerModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        int changed = androidx.compose.foundation.text.j5.b(1);
        CryptoComposables.InfoCard(this.text, this.modifier, this.innerModifier, composer, changed);
        return Unit.INSTANCE;
    }
}

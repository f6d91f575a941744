/*
 * Compose content lambda for a clickable row: it keeps an untyped state object, title, subtitle,
 * hint, modifier, click callback, nested content lambda and flags, and on each invoke passes all
 * of them with the Composer to SendCryptoComposablesKt.ClickableRow.
 */
package com.galtaria.app.feature.sendcrypto;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SendCryptoSectionLambda implements Function2 {

    public final Object state;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final Function2 content;
    public final int flags;

    public SendCryptoSectionLambda(Object state, String title, String subtitle, String hint,
                                   androidx.compose.ui.Modifier modifier, Function0 onClick,
                                   Function2 content, int flags) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        ((Integer) ch).getClass();
        int bits = flags;
        // The stored flags with the lowest bit forced on form the changed value: flags 6 becomes
        // 7, and flags 7 stays 7, before j5.b is applied.
        int changed = j5.b(bits | 1);
        SendCryptoComposablesKt.ClickableRow(
            state, title, subtitle, hint, modifier, onClick, content, composer, changed
        );
        return Unit.INSTANCE;
    }
}

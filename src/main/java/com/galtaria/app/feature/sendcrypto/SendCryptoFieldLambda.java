/*
 * Compose content lambda that keeps a title, subtitle, click callback, modifier and flags, and on
 * each invoke passes them with the Composer to SendCryptoCards.renderCard.
 */
package com.galtaria.app.feature.sendcrypto;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SendCryptoFieldLambda implements Function2 {

    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public SendCryptoFieldLambda(String title, String subtitle, Function0 onClick,
                                 androidx.compose.ui.Modifier modifier, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        ((Integer) ch).getClass();
        // The stored flags feed the changed value with the lowest bit forced on: flags 4 becomes 5
        // and flags 5 stays 5 before j5.b is applied.
        int changed = j5.b(flags | 1);
        SendCryptoCards.renderCard(title, subtitle, onClick, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}

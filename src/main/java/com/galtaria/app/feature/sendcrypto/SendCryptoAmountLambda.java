/*
 * Compose content lambda that keeps a text, a content description, a long amount and a modifier,
 * and on each invoke passes them with the Composer to SendCryptoComposablesKt.TitleSubtitle.
 */
package com.galtaria.app.feature.sendcrypto;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SendCryptoAmountLambda implements Function2 {

    public final String text;
    public final String contentDescription;
    public final long amount;
    public final androidx.compose.ui.Modifier modifier;

    public SendCryptoAmountLambda(int flags, long amount, androidx.compose.ui.Modifier modifier,
                                  String text, String contentDescription) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.amount = amount;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        ((Integer) ch).getClass();
        int changed = j5.b(1);
        // Arguments go in TitleSubtitle's order (changed, amount, composer, modifier, text,
        // contentDescription), which differs from this class's constructor order.
        SendCryptoComposablesKt.TitleSubtitle(
            changed, amount, composer, modifier, text, contentDescription
        );
        return Unit.INSTANCE;
    }
}

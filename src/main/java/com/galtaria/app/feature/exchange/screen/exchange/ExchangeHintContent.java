/*
 * Holds one of two composable bodies, and the constructor that ran decides which. The Function0
 * constructor sets variant 0, which draws a ResourceButton wired to that click handler with the
 * shared ExchangeComposables content lambda. The String constructor sets variant 1, which draws a
 * bulletItem with the text. The payload field holds the handler or the text to match.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.fileupload.FileUploadScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared lambda class: the variant picks which body runs.
public final class ExchangeHintContent implements Function2 {

    public final int variant;

    public final Object payload;

    /**
     * The int parameter is never read; this constructor sets variant 1 whatever is passed.
     */
    public ExchangeHintContent(String text, int ignored) {
        this.variant = 1;
        this.payload = text;
    }

    public ExchangeHintContent(Function0 onClick) {
        this.variant = 0;
        this.payload = onClick;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        int variant = this.variant;
        Object func = this.payload;
        switch (variant) {
            case 0:
                Function0 function0 = (Function0) func;
                Composer it = (Composer) obj;
                int changed = (Integer) obj2;
                // (changed & 3) != 2 reports a change unless the low two bits equal 2. For
                // example, changed 2 with nothing to recompose skips to the group end, while 0 or
                // 3 draws the button.
                boolean execute = it.shouldExecute((changed & 3) != 2, changed & 1);
                if (execute) {
                    ButtonKt.ResourceButton(function0, androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), false, false,
                            0L, null, 0L, null, null, ExchangeComposables.ContentLambda, it, 48, 6, 1020);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 treats the payload as text, which is where the String
                // constructor's variant 1 lands.
                String text = (String) func;
                Composer it2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FileUploadScreenKt.bulletItem(androidx.compose.foundation.text.j5.b(1), it2, text);
                return Unit.INSTANCE;
        }
    }
}

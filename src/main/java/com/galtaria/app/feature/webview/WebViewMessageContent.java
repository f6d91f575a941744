/*
 * Re-invokes WebViewScreen.Content with the message and label captured at construction. The
 * constructor's int argument is not stored.
 */
package com.galtaria.app.feature.webview;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebViewMessageContent implements Function2 {
    public final String $message;
    public final String $label;

    public WebViewMessageContent(String message, String label, int changed) {
        this.$message = message;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        WebViewScreen.Content(this.$message, this.$label, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

/*
 * Enables JavaScript on the WebView it is given, throws on a null view, and returns Unit.
 */
package com.galtaria.app.feature.carddeposit;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebViewJsEnabler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        WebView it = (WebView) obj;
        it.getClass();
        it.getSettings().setJavaScriptEnabled(true);
        return Unit.INSTANCE;
    }
}

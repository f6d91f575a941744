/*
 * Adapts a zero-argument callback into a one-argument function taking a WebView: invoke checks
 * that the argument is a non-null WebView, runs the callback and returns Unit.
 */
package com.multiplatform.webview.web;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class s implements Function1 {
    public final Function0 callback;

    public s(Function0 callback) {
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object webView) {
        ((WebView) webView).getClass();
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}

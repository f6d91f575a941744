/*
 * Packs two one-argument lambdas selected by kind. Kind 0 requires a non-null WebView and then
 * runs the stored Function0. Every other kind casts target to io.ktor.utils.io.h and passes a
 * non-null Throwable argument to its c method. Both return Unit.
 */
package com.multiplatform.webview.web;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class t implements Function1 {
    // Selects which of the bundled lambda bodies this instance runs
    public final int kind;
    public final Object target;

    public t(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Function0 function0 = (Function0) target;
                ((WebView) argument).getClass();
                function0.invoke();
                return Unit.INSTANCE;
            default:
                io.ktor.utils.io.h channel = (io.ktor.utils.io.h) target;
                Throwable cause = (Throwable) argument;
                // A null cause skips the call entirely and still returns Unit.
                if (cause != null) {
                    channel.c(cause);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Fills the content area with the web view. It passes the stored navigator and state to b0.a,
 * along with a fill modifier, on every pass that is not skipped.
 */
package com.galtaria.app.feature.webview;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.multiplatform.webview.web.b0;
import com.multiplatform.webview.web.c0;
import com.multiplatform.webview.web.h0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebViewContent implements Function2 {
    public final h0 $navigator;
    public final c0 $webViewState;

    public WebViewContent(h0 navigator, c0 webViewState) {
        this.$navigator = navigator;
        this.$webViewState = webViewState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = (Integer) p1;
        // With no parameters, only the low two bits count. A value of 2 lets the composer skip,
        // while 3 sets the force bit and makes the body run.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier fillElement = k3.c;
            // Both trailing optional arguments are left null, and the flag word 440 is passed as a
            // fixed constant.
            b0.a(this.$navigator, fillElement, this.$webViewState, null, null, $composer, 440);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

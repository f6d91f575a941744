/*
 * Composable lambda that shows the stored url in an accompanist web view. It remembers, in order,
 * a web view state seeded with the url, a PaymentRedirectWebViewClient holding the HTML, the base
 * url and a ThreeDsResultListener around the load and error callbacks, and a WebViewJsEnabler used
 * on creation. It then hands all three to f.b.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.components.PaymentRedirectWebViewClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebPageContent implements Function2 {
    public final String url;
    public final String htmlContent;
    public final String baseUrl;
    public final Function1 onLoad;
    public final Function1 onError;

    public WebPageContent(String str, String str2, String str3, Function1 function1, Function1 function12) {
        this.url = str;
        this.htmlContent = str2;
        this.baseUrl = str3;
        this.onLoad = function1;
        this.onError = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int i = (Integer) obj2;
        if ($composer.shouldExecute((i & 3) != 2, i & 1)) {
            int webViewFlags = com.google.accompanist.web.f.a_4;
            String url = this.url;
            // A null url throws here, before any group is started.
            url.getClass();
            $composer.startReplaceableGroup(1238013775);
            $composer.startReplaceableGroup(400020825);
            Object state = $composer.rememberedValue();
            kotlin.collections.b0 noHeaders = kotlin.collections.b0.a;
            Object empty = Composer.Companion.getEmpty();
            // The state is created once per call site; later compositions reuse it, and only its
            // content is replaced below.
            if (state == empty) {
                com.google.accompanist.web.d.d_2 initialContent = new com.google.accompanist.web.d.d_2(url, noHeaders);
                state = new com.google.accompanist.web.s(initialContent);
                $composer.updateRememberedValue(state);
            }
            com.google.accompanist.web.s webViewState = (com.google.accompanist.web.s) state;
            $composer.endReplaceableGroup();
            // Always point the remembered state at the current url
            com.google.accompanist.web.d.d_2 urlContent = new com.google.accompanist.web.d.d_2(url, noHeaders);
            webViewState.getClass();
            webViewState.b_5.setValue(urlContent);
            $composer.endReplaceableGroup();
            Object client = $composer.rememberedValue();
            // The client is built only when the slot is empty, so it keeps the htmlContent,
            // baseUrl and callbacks from the first composition even if this lambda is later
            // created with different values.
            if (client == empty) {
                ThreeDsResultListener listener = new ThreeDsResultListener(this.onLoad, this.onError);
                client = new PaymentRedirectWebViewClient(this.htmlContent, this.baseUrl, listener);
                $composer.updateRememberedValue(client);
            }
            PaymentRedirectWebViewClient webViewClient = (PaymentRedirectWebViewClient) client;
            Modifier modifier = androidx.compose.foundation.layout.k3.c;
            Object onCreatedValue = $composer.rememberedValue();
            // Remembering the enabler keeps the same onCreated instance across compositions.
            if (onCreatedValue == empty) {
                onCreatedValue = new WebViewJsEnabler();
                $composer.updateRememberedValue(onCreatedValue);
            }
            Function1 onCreated = (Function1) onCreatedValue;
            int clientStability = PaymentRedirectWebViewClient.stability;
            // The remembered reads above must keep this order on every composition, because each
            // rememberedValue call takes the next slot.
            com.google.accompanist.web.f.b(webViewState, modifier, false, null, onCreated, null, webViewClient, null, $composer, 2121776);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

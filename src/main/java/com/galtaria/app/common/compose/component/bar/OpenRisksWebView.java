/*
 * Click handler that uses the captured navigator to open a WebViewDestination whose WebViewArgs
 * hold an empty first string and a fixed risks-page address.
 */
package com.galtaria.app.common.compose.component.bar;

import com.galtaria.app.common.compose.navigation.Navigator;
import com.galtaria.app.feature.webview.WebViewArgs;
import com.galtaria.app.feature.webview.WebViewDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenRisksWebView implements Function1 {
    public final Navigator $navigator;

    public OpenRisksWebView(Navigator navigator) {
        this.$navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((String) obj).getClass();
        this.$navigator.navigate(new WebViewDestination(new WebViewArgs("", "https://company.example/legal/list-of-risks-uk-only")));
        return Unit.INSTANCE;
    }
}

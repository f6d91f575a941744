/*
 * One class serves two destinations, chosen by screenType: the address form, given the route's
 * address, or a web page, given the title and url from the route's data.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.webview.WebPageData;
import com.galtaria.app.feature.webview.WebPageRoute;
import com.galtaria.app.feature.webview.WebViewScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenSwitch implements Function3 {
    // Selects which screen this lambda renders: 0 is the address form, anything else the web page.
    public final int screenType;

    public ScreenSwitch(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The first argument's type must match screenType. A WebPageRoute with type 0, or a
        // RecoveryAddressInputRoute with any other type, throws ClassCastException.
        switch (screenType) {
            case 0:
                {
                    RecoveryAddressInputRoute recoveryAddressInputRoute = (RecoveryAddressInputRoute) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    recoveryAddressInputRoute.getClass();
                    RecoveryAddressScreensKt.RecoveryAddressForm(recoveryAddressInputRoute.address, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    WebPageRoute webPageRoute = (WebPageRoute) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).intValue();
                    // getClass throws NullPointerException for a null route before its data is
                    // read.
                    webPageRoute.getClass();
                    WebPageData data = webPageRoute.data;
                    WebViewScreen.Content(data.title, data.url, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}

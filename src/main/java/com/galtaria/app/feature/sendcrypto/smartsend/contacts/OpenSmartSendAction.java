/*
 * Navigation action that opens the manual-contact route for the typed input.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.sendcrypto.smartsend.model.ContactData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenSmartSendAction implements Function0 {
    public final Router router;
    public final String input;

    public OpenSmartSendAction(Router router, String str) {
        this.router = router;
        this.input = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The ContactData gets only the input string, with its other two fields null. Each
        // invocation builds a fresh route and hands it to router.navigate.
        ManualContactRoute route = new ManualContactRoute(new ContactData(this.input, null, null));
        this.router.navigate(route);
        return Unit.INSTANCE;
    }
}

/*
 * Handles the back action. It calls b on the keyboard controller when one exists, and then calls
 * clearStack on the router.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main;

import androidx.compose.ui.platform.q3;

import com.galtaria.app.common.compose.navigation.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackClick implements Function0 {
    public final Router router;
    public final q3 keyboardController;

    public BackClick(q3 keyboardController, Router router) {
        this.keyboardController = keyboardController;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        Unit onBackClick = Unit.INSTANCE;
        q3 keyboardController = this.keyboardController;
        // The controller may be absent. In that case b is not called, but the stack is still
        // cleared.
        if (keyboardController != null) {
            keyboardController.b();
        }
        Router router = this.router;
        router.clearStack();
        return onBackClick;
    }
}

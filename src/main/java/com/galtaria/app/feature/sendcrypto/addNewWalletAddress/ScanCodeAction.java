/*
 * Invoking it passes ScanCode.ScanCodeRequest.INSTANCE to launcher.a and returns Unit, so every
 * call sends the same request object.
 */
package com.galtaria.app.feature.sendcrypto.addNewWalletAddress;

import com.galtaria.app.feature.sendcrypto.ScanCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanCodeAction implements Function0 {
    public final androidx.activity.compose.u launcher;

    public ScanCodeAction(androidx.activity.compose.u launcher) {
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        launcher.a(ScanCode.ScanCodeRequest.INSTANCE);
        return Unit.INSTANCE;
    }
}

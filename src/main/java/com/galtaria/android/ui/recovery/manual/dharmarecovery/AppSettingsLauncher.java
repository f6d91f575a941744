/*
 * Acts as a no-argument callback with two behaviours selected by kind, holding either the address
 * screen data or a Context in target.
 */
package com.galtaria.android.ui.recovery.manual.dharmarecovery;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.galtaria.app.feature.onboarding.model.DharmaRecoveryAddressScreenData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppSettingsLauncher implements Function0 {
    public final int kind;
    public final Object target;

    public AppSettingsLauncher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Context context;
        switch (this.kind) {
            // Kind 0 builds the injection parameters for the address screen; any other kind opens the app's system settings page.
            case 0:
                // The address is wrapped in a one-element mutable list, and the resulting object
                // is returned instead of Unit, so callers of kind 0 get a value back.
                Object[] values = {((DharmaRecoveryAddressScreenData) this.target).getAddress()};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(values), 2);
            default:
                context = (Context) this.target;
                // The settings page is addressed by a package: URI built from the context's own
                // package name.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                intent.addFlags(268435456);
                context.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}

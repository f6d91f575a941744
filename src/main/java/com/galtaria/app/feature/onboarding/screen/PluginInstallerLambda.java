/*
 * A one-argument callback whose variant selects its behaviour. With 0, it ignores its argument.
 * With any other value, it casts the argument to the Ktor client plugin type b and passes the
 * constant r.a, plus a new ClientPlugins$HookHandler built with 5 and null, to that argument's a
 * method.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.network.plugins.ClientPlugins$HookHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PluginInstallerLambda implements Function1 {

    public final int variant;

    public PluginInstallerLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                // Accepts the string and does nothing with it
                return Unit.INSTANCE;
            // Every variant other than 0 ends here, so the argument must be of type b or the cast
            // throws.
            default:
                io.ktor.client.plugins.api.b $this$createClientPlugin = (io.ktor.client.plugins.api.b) argument;
                ClientPlugins$HookHandler handler = new ClientPlugins$HookHandler(5, null);
                $this$createClientPlugin.a(io.ktor.client.plugins.api.r.a, handler);
                return Unit.INSTANCE;
        }
    }
}

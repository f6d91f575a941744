/*
 * Picks one of three behaviours by the id fixed at construction. Id 0 discards a text layout
 * result. Id 1 returns the result of AutoInvestCreationInputs.copy$default for the given inputs.
 * Any other id registers a new HookHandler on the client logging plugin scope.
 */
package androidx.compose.foundation.text;

import com.galtaria.app.feature.autoinvest.screen.create.creation.AutoInvestCreationInputs;
import com.galtaria.app.network.plugins.ClientLoggingPlugin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionOrDefaultLambda implements Function1 {
    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, reaches the
     * default branch.
     */
    public final int id;

    public ActionOrDefaultLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object o) {
        switch (id) {
            case 0:
                {
                    // The cast is the only work done; a non-null argument of another type throws
                    // ClassCastException.
                    androidx.compose.ui.text.TextLayoutResult layoutResult = (androidx.compose.ui.text.TextLayoutResult) o;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AutoInvestCreationInputs inputs = (AutoInvestCreationInputs) o;
                    // Unlike the other branches, this returns the value from copy$default instead
                    // of Unit.
                    return AutoInvestCreationInputs.copy$default(inputs, null, false, false, null, null, null, null,
                            65023);
                }
            default:
                {
                    io.ktor.client.plugins.api.b doClientLogging = (io.ktor.client.plugins.api.b) o;
                    ClientLoggingPlugin.HookHandler handler = new ClientLoggingPlugin.HookHandler(3, null);
                    // The handler is created fresh on each call and registered under
                    // io.ktor.client.plugins.api.k.a.
                    doClientLogging.a(io.ktor.client.plugins.api.k.a, handler);
                    return Unit.INSTANCE;
                }
        }
    }
}

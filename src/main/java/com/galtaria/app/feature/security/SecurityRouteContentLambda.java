/*
 * Repeats a revoke credential screen's Content call for a captured route, with the stored flags.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.security.route.RevokeCredentialRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecurityRouteContentLambda implements Function2 {
    /**
     * Despite its name, this holds the RevokeCredentialScreen whose Content is called.
     */
    public final /* synthetic */ RevokeCredentialScreen state;
    public final /* synthetic */ RevokeCredentialRoute route;
    public final /* synthetic */ int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The stored flags get bit 0 set before j5.b, so flags 0 becomes 1; the incoming int is
        // not used beyond unboxing.
        this.state.Content(this.route, composer, j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }

    public SecurityRouteContentLambda(RevokeCredentialScreen revokeCredentialScreen, RevokeCredentialRoute revokeCredentialRoute, int flags) {
        this.state = revokeCredentialScreen;
        this.route = revokeCredentialRoute;
        this.flags = flags;
    }
}

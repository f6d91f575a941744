/*
 * Compose lambda that calls CyborgAdvisorDiscoveryContent.Content for a stored route with stored
 * flags, ignoring the flags passed to invoke.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.discovery;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.cyborgadvisor.route.CyborgAdvisorDiscoveryRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DiscoveryContentWrapper implements Function2 {
    public final CyborgAdvisorDiscoveryContent $content;
    public final int $$changed;
    public final CyborgAdvisorDiscoveryRoute $route;

    public DiscoveryContentWrapper(CyborgAdvisorDiscoveryContent cyborgAdvisorDiscoveryContent, CyborgAdvisorDiscoveryRoute cyborgAdvisorDiscoveryRoute, int i) {
        this.$content = cyborgAdvisorDiscoveryContent;
        this.$route = cyborgAdvisorDiscoveryRoute;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 1 is set on the stored flags before they go through j5.b; it is the same bit the
        // other lambdas here pass to shouldExecute as their second argument. With $$changed 4 the
        // value handed to j5.b is 5.
        int flags = j5.b(this.$$changed | 1);
        this.$content.Content(this.$route, composer, flags);
        return Unit.INSTANCE;
    }
}

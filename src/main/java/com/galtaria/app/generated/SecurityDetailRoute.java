/*
 * Shows the security detail screen for a SecurityDetailDestination. Each invoke makes a new
 * SecurityDetailScreen and calls Content without any skip check.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.security.SecurityDetailScreen;
import com.galtaria.app.feature.security.route.SecurityDetailDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SecurityDetailRoute implements Function3<SecurityDetailDestination, Composer, Integer, Unit> {
    @Override
    public Unit invoke(SecurityDetailDestination destination, Composer composer, Integer num) {
        SecurityDetailDestination route = destination;
        int changed = num.intValue();
        // Flags 14 pass through the mask intact, while flags 1 become 0.
        new SecurityDetailScreen().Content(route, composer, changed & 14);
        return Unit.INSTANCE;
    }
}

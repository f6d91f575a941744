/*
 * Shows the security screen for a SecurityDestination by building a SecurityScreen and calling
 * Content on every invoke.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.security.SecurityScreen;
import com.galtaria.app.feature.security.route.SecurityDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SecurityRoute implements Function3<SecurityDestination, Composer, Integer, Unit> {
    @Override
    public Unit invoke(SecurityDestination destination, Composer composer, Integer num) {
        SecurityDestination route = destination;
        int changed = num.intValue();
        // The mask clears bit 0 and every bit above 3, so flags 20 become 4.
        new SecurityScreen().Content(route, composer, changed & 14);
        return Unit.INSTANCE;
    }
}

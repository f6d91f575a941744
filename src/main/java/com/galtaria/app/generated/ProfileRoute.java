/*
 * Renders content for a ProfileDestination through d().a. The call is skipped when the destination
 * is unchanged and no forced run is flagged.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.profile.route.ProfileDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProfileRoute implements Function3<ProfileDestination, Composer, Integer, Unit> {
    @Override
    public Unit invoke(ProfileDestination destination, Composer composer, Integer num) {
        ProfileDestination route = destination;
        Composer currentComposer = composer;
        int intValue = num.intValue();
        if ((intValue & 6) == 0) {
            // With incoming flags 2, the composer is not asked and the value stays 2. Since 2 & 19
            // is 2, not 18, the call still runs.
            intValue |= currentComposer.changed(route) ? 4 : 2;
        }
        // Skip the content when the destination is unchanged.
        if (currentComposer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            new androidx.emoji2.text.flatbuffer.d().a(route, currentComposer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

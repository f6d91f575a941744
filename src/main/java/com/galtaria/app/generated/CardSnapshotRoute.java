/*
 * Renders content for a CardSnapshotDestination through n().a. The call is skipped when the
 * composer finds the destination unchanged and no run is forced.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.route.CardSnapshotDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardSnapshotRoute implements Function3<CardSnapshotDestination, Composer, Integer, Unit> {
    @Override
    public Unit invoke(CardSnapshotDestination destination, Composer composer, Integer num) {
        CardSnapshotDestination route = destination;
        Composer currentComposer = composer;
        int intValue = num.intValue();
        if ((intValue & 6) == 0) {
            // This runs only when the incoming flags leave bits 1 and 2 clear. For example, flags
            // 0 become 2 if the composer sees no change, or 4 if it does.
            intValue |= currentComposer.changed(route) ? 4 : 2;
        }
        // Skip the content when the destination is unchanged.
        if (currentComposer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            new androidx.compose.runtime.snapshots.n().a(route, currentComposer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

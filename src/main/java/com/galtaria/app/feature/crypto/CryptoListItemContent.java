/*
 * Composable content lambda that shows a locking card tagged with the voting-power tracking
 * descriptor, placed with a modifier whose second float depends on the captured variant.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.borglocking.widget.BorgLockingWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CryptoListItemContent implements Function3 {
    public final int $variant;

    public CryptoListItemContent(int variant) {
        this.$variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Variant 0 gives 32 and any other value gives 10, e.g. variant 2 yields 10; the
            // surrounding floats stay 16, then 16 and 0, before the trailing 8.
            float topPadding = this.$variant == 0 ? 32.0F : 10.0F;
            BorgLockingWidgetKt.lockingCard(androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion,
                    16.0F, topPadding, 16.0F, 0.0F, 8), CryptoTrackingElements.votingPowerCard, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

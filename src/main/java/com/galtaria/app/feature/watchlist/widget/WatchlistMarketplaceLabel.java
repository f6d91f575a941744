/*
 * Row content that passes the localized watchlistWidgetActionMarketplace string to ic.c, and skips
 * when the composer allows it.
 */
package com.galtaria.app.feature.watchlist.widget;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResources9;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable lambda: renders a localized string as text.
public final class WatchlistMarketplaceLabel implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();

        // A null RowScope fails here with NullPointerException.
        scope.getClass();
        // Mask 17 tests the low bit and the value 16. Changed 16 may skip, while 17, or any value
        // without 16, runs the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ic.c(org.jetbrains.compose.resources.s0.e(
                    StringResources9.watchlistWidgetActionMarketplace.getValue(),
                    composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

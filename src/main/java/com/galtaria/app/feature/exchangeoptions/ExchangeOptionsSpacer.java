/*
 * Fills a box's center container with a ThemedSurface whose modifier is derived from
 * Modifier.Companion with the values 1.0f and 200.0f. The box scope argument is unused.
 */
package com.galtaria.app.feature.exchangeoptions;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.content.ThemedSurfaceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExchangeOptionsSpacer implements Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> {

    @Override
    public final Unit invoke(androidx.compose.foundation.layout.BoxScope $this$CenterContainer, Composer $composer, Integer $changed) {
        // Skips to the group end when the change flags allow, keeping the surface drawn earlier.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            ThemedSurfaceKt.ThemedSurface(6, 0, $composer, k3.e(k3.d(Modifier.Companion, 1.0f), 200.0f));
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

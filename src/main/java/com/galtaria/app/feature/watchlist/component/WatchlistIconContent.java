/*
 * Draws the watchlist icon inside an animated container. It passes s5.a a painter for
 * ComposeResources.marketModelW2, a modifier chain that ends with the captured modifier, and the
 * primary icon colour from the current schemeState.
 */
package com.galtaria.app.feature.watchlist.component;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;

public final class WatchlistIconContent implements Function3 {
    public final Modifier $modifier;

    public WatchlistIconContent(Modifier hVar) {
        this.$modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedContentScope AnimatedVisibility = (AnimatedContentScope) obj;
        Composer $this$invoke = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Calling getClass makes a null scope throw a NullPointerException before drawing.
        AnimatedVisibility.getClass();
        // Flags with bit 4 set and bit 0 clear, such as 16, let shouldExecute skip. Any other
        // combination under the mask 17 runs.
        if ($this$invoke.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The captured $modifier is appended with then after the local k3.l and r2.j
            // modifiers, so it comes last in the chain.
            s5.a(ImageResourcesKt.painterResource(ComposeResources.marketModelW2.getValue(), $this$invoke, 0), null, k3.l(r2.j(Modifier.Companion, 20.0f, 0.0f, 0.0f, 0.0f, 14), 20.0f).then(this.$modifier), $this$invoke.consume(ThemeLocals.schemeState).icon.primary.value, $this$invoke, 56, 0);
        } else {
            $this$invoke.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * A composable slot lambda whose variant, fixed at construction, picks the branch invoke takes.
 * Each branch casts the three arguments to its receiver, the Composer and the change flags. It
 * then works out whether the receiver changed, and either draws or skips.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.container.MediaContainerKt;
import com.galtaria.app.feature.perps.route.PerpsTradeRoute;
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeScreen;
import com.galtaria.app.res.ComposeResources;

import org.jetbrains.compose.resources.DrawableResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Slot content: variant 0 shows the leading media container, any other variant shows the trade screen.
public final class ProfileContainerContent implements Function3 {
    public final int variant;

    public ProfileContainerContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Any variant other than 0 takes the trade branch, so the first argument must then be a
        // PerpsTradeRoute or the cast throws ClassCastException.
        switch (variant) {
            case 0:
                {
                    LeadingContainerScope scope = (LeadingContainerScope) o;
                    Composer sc = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    // Bits 1–2 being zero means the caller gave no change info for the scope.
                    // composer.changed then sets 4 if the scope differs from the last composition,
                    // or 2 if it is the same.
                    if ((flags & 6) == 0) {
                        flags |= sc.changed(scope) ? 4 : 2;
                    }
                    // Example: flags 16 with an unchanged scope becomes 18, which matches under
                    // the 0x13 mask. With bit 0 clear, shouldExecute may then skip.
                    if (sc.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // flags & 0xe passes only the scope's three change bits on to
                        // MediaContainer.
                        MediaContainerKt.MediaContainer(scope,
                                ComposeResources.composeNavigationO.getValue(), false, null, null,
                                0.0F, sc, flags & 0xe, 30);
                    } else {
                        sc.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PerpsTradeRoute route = (PerpsTradeRoute) o;
                    Composer sc = (Composer) o1;
                    int flags = (Integer) o2;
                    route.getClass();
                    if ((flags & 6) == 0) {
                        flags |= sc.changed(route) ? 4 : 2;
                    }
                    if (sc.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        new PerpsTradeScreen().Content(route, sc, flags & 0xe);
                    } else {
                        sc.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

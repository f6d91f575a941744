/*
 * Bundles three composable slot bodies, selected by the kind fixed in the constructor. Kind 0
 * emits nothing for a ColumnScope, kind 1 renders a resource string for a CardPrimaryScope, and
 * any other kind renders MysteryBoxContent for a MysteryBoxRoute. Each branch casts the first
 * argument to a different type, so the arguments must match the kind.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.card.CardPrimaryScope;
import com.galtaria.app.feature.loyaltyreward.route.MysteryBoxRoute;
import com.galtaria.app.feature.loyaltyreward.screen.MysteryBoxContent;
import com.galtaria.app.res.ThematicResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentSlotLambda2 implements Function3 {
    public final int kind;

    public ContentSlotLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object objectA, Object objectB, Object objectC) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) objectA;
                int flags = (int) objectC;
                Composer composer = (Composer) objectB;
                scope.getClass();
                boolean requiresUneatenChanges = (flags & 0x11) != 16;
                int flags2 = flags & 1;

                // This slot composes no children in either branch, so its only effect is the skip
                // bookkeeping.
                if (!composer.shouldExecute(requiresUneatenChanges, flags2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CardPrimaryScope scope = (CardPrimaryScope) objectA;
                int flags = (int) objectC;
                Composer composer = (Composer) objectB;
                scope.getClass();
                boolean requiresUneatenChanges = (flags & 0x11) != 16;
                int flags2 = flags & 1;

                if (composer.shouldExecute(requiresUneatenChanges, flags2)) {
                    // The resource is fetched through getValue during composition, and s0.e
                    // receives it with the composer; the result becomes the first argument to
                    // ic.c.
                    org.jetbrains.compose.resources.StringResource text = ThematicResources.thematicNewReallocation.getValue();
                    int i = 0;
                    androidx.compose.material3.ic.c(
                            org.jetbrains.compose.resources.s0.e(text, composer, i),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            i,
                            0,
                            262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MysteryBoxRoute route = (MysteryBoxRoute) objectA;
                int flags = (int) objectC;
                Composer composer = (Composer) objectB;
                route.getClass();

                // Bits 1 and 2 (mask 6) are clear when the caller did not state whether route
                // changed. Only then is composer.changed(route) asked, which sets 4 when route
                // differs from the last composition and 2 when it is the same.
                boolean condition1 = (flags & 6) == 0;

                if (condition1) {
                    boolean changed = composer.changed(route);
                    if (changed) {
                        flags |= 4;
                    } else {
                        flags |= 2;
                    }
                }

                // Mask 19 covers bits 0, 1 and 4. For example, incoming 16 with an unchanged route
                // becomes 18, which gives false and lets the composer skip. With a changed route
                // it becomes 20, and 20 & 19 = 16 runs the body.
                boolean condition2 = (flags & 19) != 18;

                if (composer.shouldExecute(condition2, flags & 1)) {
                    // A new MysteryBoxContent is created on each execution of this branch and used
                    // only for its Content call.
                    MysteryBoxContent content = new MysteryBoxContent();
                    // flags & 14 keeps bits 1 to 3, so only route's change state, 2 or 4 after the
                    // check above, reaches Content.
                    content.Content(route, composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

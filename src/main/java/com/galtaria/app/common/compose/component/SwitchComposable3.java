/*
 * Three-argument composable callback whose behavior is fixed by kind: 0 emits nothing in a box
 * scope, and any other value shows the gift reveal content for the route passed as the first
 * argument.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SwitchComposable3 implements Function3 {
    /**
     * 0 selects the empty box branch and every other value the route branch, so scopeArg must be a
     * BoxScope or a GiftRevealRoute to match.
     */
    public final int kind;

    public SwitchComposable3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // This branch emits no UI; it only lets the composer skip the group when the flags
                // allow it.
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                com.galtaria.app.feature.loyaltyreward.route.GiftRevealRoute route = (com.galtaria.app.feature.loyaltyreward.route.GiftRevealRoute) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                route.getClass();
                // A new screen object is created on every call, and changed & 14 keeps only bits 1
                // to 3, for example 22 becomes 6.
                new com.galtaria.app.feature.loyaltyreward.screen.GiftRevealScreen().GiftRevealContent(route, composer, changed & 14);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Uses kind to pick one of two composable bodies. Kind 0 shows the wealth-document selector
 * screen. Any other value reads the current Router from a composition local, remembers a callback
 * bound to that router, and hands it on. Both branches skip their body when the composer allows
 * it.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.navigation.LocalRouterLocal;
import com.galtaria.app.common.compose.navigation.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NavigationRouteComposable implements Function3 {
    /**
     * 0 selects the wealth-document branch; every other value selects the router branch.
     */
    public final int kind;

    public NavigationRouteComposable(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int iIntValue = ((Number) p2).intValue();
                // The skip test applies to the Function3 flags: bits 0 and 4 equal to exactly 16
                // allow skipping.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    VerifyWealthDocumentSelectorScreenKt.VerifyWealthDocumentSelectorScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int iIntValue2 = ((Number) p2).intValue();
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // The router comes from the composition at call time, so this branch must run
                    // inside a tree that provides localRouterLocal.
                    Router router = (Router) composer2.consume(LocalRouterLocal.localRouterLocal);
                    boolean zChangedInstance = composer2.changedInstance(router);
                    Object objRememberedValue = composer2.rememberedValue();
                    // The callback is rebuilt when a different router instance is provided or on
                    // first composition. Otherwise the stored one is reused.
                    if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        // Callback bound to the current router, remembered until the router changes
                        objRememberedValue = new androidx.camera.camera2.compat.quirk.c(2, router);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered callback is passed on with zero flags.
                    com.google.mlkit.vision.barcode.b.a((Function0) objRememberedValue, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

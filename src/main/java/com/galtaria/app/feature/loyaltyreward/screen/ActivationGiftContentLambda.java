/*
 * Adapts a screen's Content call to a two-argument composable function that calls Content again
 * with the captured route and flags. The flag argument passed to invoke is read and discarded.
 * Only the stored changed value, with its low bit set, reaches Content; for example, a stored 6 is
 * passed on as 7.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyreward.route.ActivationGiftRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivationGiftContentLambda implements Function2 {
    public final ActivationGiftScreen screen;
    public final ActivationGiftRoute route;
    public final int changed;

    public ActivationGiftContentLambda(ActivationGiftScreen activationGiftScreen, ActivationGiftRoute activationGiftRoute, int i) {
        this.screen = activationGiftScreen;
        this.route = activationGiftRoute;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flag = j5.b(this.changed | 1);
        this.screen.Content(this.route, composer, flag);
        return Unit.INSTANCE;
    }
}

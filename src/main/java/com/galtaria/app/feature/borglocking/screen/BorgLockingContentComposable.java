/*
 * Function2 taking a Composer that calls Content again on the captured
 * BorgLockingSubscriptionPreviewScreen with the captured route and flags.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionPreviewRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorgLockingContentComposable implements Function2 {
    public final BorgLockingSubscriptionPreviewScreen this$0;
    public final BorgLockingSubscriptionPreviewRoute $model;
    public final int $$changed;

    public BorgLockingContentComposable(BorgLockingSubscriptionPreviewScreen screen, BorgLockingSubscriptionPreviewRoute route, int changed) {
        this.this$0 = screen;
        this.$model = route;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument passed in is only unboxed, then dropped; the flags captured at
        // construction are reused with bit 0 set (e.g. 4 becomes 5) and go through j5.b.
        this.this$0.Content(this.$model, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Re-invokes one of two composables with captured arguments: ExchangeOptionsContent for kind 0,
 * and DisplayCurrencyScreen.Content for any other kind. In both cases the captured mask is OR'ed
 * with 1 before being passed through j5.b.
 */
package com.galtaria.android.feature.main;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.settings.currencies.DisplayCurrencyScreen;
import com.galtaria.app.feature.settings.route.DisplayCurrencyRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsDispatchLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Mask captured at construction. invoke never reads its own obj2, so this stored value is the
     * only mask the callee receives.
     */
    public final int changed;

    /**
     * Mind the argument order: the first int is the change mask and the second is the kind.
     */
    public SettingsDispatchLambda(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.changed;
        switch (this.kind) {
            case 0: {
                MainViewModel.BottomSheetContent it = (MainViewModel.BottomSheetContent) this.first;
                Function0 onDismiss = (Function0) this.second;
                Composer composer = (Composer) obj;
                MainScreenKt.ExchangeOptionsContent(it, onDismiss, composer, j5.b(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                // In this branch first is the screen object and second the route it renders, not
                // content and a dismiss callback.
                DisplayCurrencyScreen displayCurrencyScreen = (DisplayCurrencyScreen) this.first;
                DisplayCurrencyRoute displayCurrencyRoute = (DisplayCurrencyRoute) this.second;
                Composer composer2 = (Composer) obj;
                displayCurrencyScreen.Content(displayCurrencyRoute, composer2, j5.b(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

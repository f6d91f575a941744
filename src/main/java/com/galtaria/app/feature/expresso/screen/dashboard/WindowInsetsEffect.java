/*
 * Two-variant one-argument callback. Variant 0 runs as a disposable effect on a Window: it
 * switches status-bar appearance to non-light and returns a StatusBarAppearanceEffect holding the
 * controller and the earlier appearance. Any other variant reloads a NotificationsViewModel when
 * it receives true.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WindowInsetsEffect implements Function1 {
    public final int variant;
    public final Object $window;

    public WindowInsetsEffect(int i, Object obj) {
        this.variant = i;
        this.$window = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.$window;
        switch (this.variant) {
            case 0:
                Window window = (Window) obj2;
                ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                WindowInsetsControllerCompat windowInsetsControllerCompat = androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView());
                windowInsetsControllerCompat.getClass();
                // Read before the change, so StatusBarAppearanceEffect receives the appearance
                // that was in place.
                boolean previousAppearance = windowInsetsControllerCompat.isAppearanceLightStatusBars();
                windowInsetsControllerCompat.setAppearanceLightStatusBars(false);
                return new StatusBarAppearanceEffect(windowInsetsControllerCompat, previousAppearance);
            default:
                com.galtaria.app.feature.notification.screen.NotificationsViewModel screenModel = (com.galtaria.app.feature.notification.screen.NotificationsViewModel) obj2;
                // Unboxing a null Boolean throws NullPointerException, and false does nothing.
                if ((Boolean) obj) {
                    screenModel.reload();
                }
                return Unit.INSTANCE;
        }
    }
}

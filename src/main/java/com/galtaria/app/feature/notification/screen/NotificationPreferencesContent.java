/*
 * Calls one of two content functions again, depending on kind. Kind 0 calls
 * NotificationPreferencesScreen.Content with target as the screen and argument as the route. Any
 * other kind calls UnlockContentKt.StateContent with target as the UnlockError and argument as the
 * Modifier. In both cases the stored flags, with bit 0 set and passed through j5.b, take the place
 * of the changed value from the composer.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.notification.route.notificationpreferences.NotificationPreferencesRoute;
import com.galtaria.app.feature.unlock.UnlockContentKt;
import com.galtaria.app.feature.unlock.model.UnlockError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationPreferencesContent implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int $updateFlags;

    /**
     * updateFlags comes first and kind second in this constructor. target and argument must hold
     * the types that the chosen kind casts them to.
     */
    public NotificationPreferencesContent(int updateFlags, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.$updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ((NotificationPreferencesScreen) this.target).Content((NotificationPreferencesRoute) this.argument, composer, j5.b(this.$updateFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UnlockContentKt.StateContent((UnlockError) this.target, (androidx.compose.ui.Modifier) this.argument, composer2, j5.b(this.$updateFlags | 1));
                return Unit.INSTANCE;
        }
    }
}

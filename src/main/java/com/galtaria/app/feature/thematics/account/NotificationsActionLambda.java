/*
 * Puts a notifications button into a toolbar row. When the body runs, it loads the account
 * notifications drawable and passes it, with the stored click callback, to
 * ToolbarComponentsKt.LabeledButton.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NotificationsActionLambda implements Function3 {
    public final Function0 onNotificationsClick;

    public NotificationsActionLambda(Function0 onNotificationsClick) {
        this.onNotificationsClick = onNotificationsClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;

        scope.getClass();
        // The body is skipped when changed & 17 equals 16 and skipping is allowed; skipToGroupEnd
        // then keeps the previous button.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            org.jetbrains.compose.resources.DrawableResource icon = AppResources.accountNotifications.getValue();
            // The final 28 sets bits 2, 3 and 4, so the null, 0L and false arguments fall back to
            // LabeledButton's defaults.
            ToolbarComponentsKt.LabeledButton(onNotificationsClick, icon, null, 0L, false, composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

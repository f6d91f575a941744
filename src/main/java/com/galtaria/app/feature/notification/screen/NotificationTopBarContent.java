/*
 * Holds two slot lambdas, chosen by kind. Kind 0 passes the notifications title string to
 * StyledText in a TitleBarScope. Any other kind creates a SelectNetworkScreen and calls its
 * Content with the receiver as the route. Only kind 0 checks whether the composer may skip.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.common.compose.component.bar.TitleBarScope;
import com.galtaria.app.feature.sendcrypto.route.SelectNetworkRoute;
import com.galtaria.app.feature.sendcrypto.selectNetwork.SelectNetworkScreen;
import com.galtaria.app.res.StringResources14;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NotificationTopBarContent implements Function3 {
    public final int kind;

    public NotificationTopBarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                TitleBarScope barScope = (TitleBarScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // When bits 1 and 2 give no state for the receiver, they are filled with 4 if the
                // composer reports the scope changed, or 2 if it does not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed((Object) barScope) ? 4 : 2;
                }
                // Skipping is possible only when (intValue & 19) equals 18. Any forced bit or
                // changed receiver renders the title.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    TextFieldComponents.StyledText(barScope, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources14.notifications.getValue(), composer, 0), 0L, composer, intValue & 14, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SelectNetworkRoute selectNetworkRoute = (SelectNetworkRoute) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // A new SelectNetworkScreen is created on every invocation. Content always runs
                // and receives only bits 1 to 3 of changed.
                new SelectNetworkScreen().Content(selectNetworkRoute, composer2, intValue2 & 14);
                return Unit.INSTANCE;
        }
    }
}

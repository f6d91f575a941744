/*
 * Two composable bodies share one class, and the constructor used picks which one runs. The first
 * constructor sets kind 0: a restart callback that re-runs NotificationFooter with a stored
 * notification and Function1. The second sets kind 1: a deposit prompt drawn as a full-screen
 * message, with a deposit action and a later action. payload and function hold different types in
 * each kind, so invoke casts them according to kind.
 */
package com.galtaria.app.feature.notification.screen.fullscreennotifications;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullScreenMessageState;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.feature.notification.model.FullScreenNotification;
import com.galtaria.app.feature.profile.DepositActions;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class NotificationFooterRestartLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final Function function;

    /**
     * Kind 0 constructor: payload is the notification and function is the footer's action
     * callback.
     */
    public NotificationFooterRestartLambda(FullScreenNotification notification, Function1 function, int unusedFlags) {
        kind = 0;
        payload = notification;
        this.function = function;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Function functionHolder = this.function;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    FullScreenNotification notification = (FullScreenNotification) payload;
                    Function1 function = (Function1) functionHolder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Only null-checks changedArg and always passes j5.b(1) as the flags.
                    NotificationScreenComponents.NotificationFooter(notification, function, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In kind 1, payload holds the primary callback and function holds the
                    // secondary one, as set by the second constructor.
                    Function0 onAction = (Function0) payload;
                    Function0 onLater = (Function0) functionHolder;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Skips when the low two bits of changed equal 2; otherwise it builds the
                    // message.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        DrawableResource illustration = (DrawableResource) ResourceRegistry.depositIllustration.getValue();
                        String title = s0.e((StringResource) StringResources2.profileReadyToDepositTitle.getValue(), composer, 0);
                        // The primary action runs onAction under DepositActions.depositAction with
                        // the depositLabel text. The secondary action runs onLater under
                        // DepositActions.laterAction with the laterLabel text.
                        Action primaryAction = new Action(onAction,
                                DepositActions.depositAction, s0.e((StringResource) StringResourceRegistry.depositLabel.getValue(), composer, 0), null, false, false, 56);
                        Action secondaryAction;
                        secondaryAction = new Action(onLater, DepositActions.laterAction,
                                s0.e((StringResource) StringResourceRegistry.laterLabel.getValue(), composer, 0), null, false, false, 56);
                        // The illustration and title come from the resource registries, and the
                        // style comes from defaultFullscreenMessageStyle using the LargeIcon
                        // variant.
                        FullscreenMessageKt.FullscreenMessage(illustration, title, null, null, null,
                                null, primaryAction, secondaryAction,
                                FullscreenMessageKt.defaultFullscreenMessageStyle(((FullScreenMessageState.LargeIconHolder) null).LargeIcon,
                                null, new androidx.compose.ui.unit.h(0.0F), 10), null, null, composer, 0, 0, 1596);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 constructor: stores onAction as payload and onLater as function.
     */
    public NotificationFooterRestartLambda(Function0 onAction, Function0 onLater) {
        kind = 1;
        payload = onAction;
        this.function = onLater;
    }
}

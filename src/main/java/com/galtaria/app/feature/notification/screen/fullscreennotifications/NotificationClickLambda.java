/*
 * Handles a click on a full-screen notification's action. The view model marks the notification
 * seen and closes first. Then, only when the notification carries a deep link, the effect view
 * model records a ClickedFullScreenRedirectButtonEvent with the notification's id value and
 * launches OpenDeepLinkCoroutine for that link. A notification without an action is still marked
 * seen and closed.
 */
package com.galtaria.app.feature.notification.screen.fullscreennotifications;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.common.model.DeepLinkAction;
import com.galtaria.app.feature.notification.ClickedFullScreenRedirectButtonEvent;
import com.galtaria.app.feature.notification.model.Notification;
import com.galtaria.app.feature.notification.screen.FullScreenNotificationsEffectViewModel;
import com.galtaria.app.feature.notification.screen.FullScreenNotificationsViewModel;
import com.galtaria.app.feature.notification.screen.OpenDeepLinkCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationClickLambda implements Function1 {
    public final FullScreenNotificationsViewModel viewModel;
    public final FullScreenNotificationsEffectViewModel effectViewModel;

    public NotificationClickLambda(FullScreenNotificationsViewModel viewModel,
            FullScreenNotificationsEffectViewModel effectViewModel) {
        this.viewModel = viewModel;
        this.effectViewModel = effectViewModel;
    }

    @Override
    public final Object invoke(Object item) {
        Notification notification = (Notification) item;
        notification.getClass();
        // Runs before the deep-link check, so closing happens even when there is nothing to open.
        viewModel.markSeenAndClose();
        FullScreenNotificationsEffectViewModel effectViewModel = this.effectViewModel;
        effectViewModel.getClass();
        DeepLinkAction deepLink = notification.getAction();
        if (deepLink != null) {
            effectViewModel.analytics.track(new ClickedFullScreenRedirectButtonEvent(notification.getNotificationId().value));
            // The coroutine receives the link and the notification; it runs through launchJob on
            // the effect view model, not on the screen view model.
            StatefulViewModel.launchJob(effectViewModel, new OpenDeepLinkCoroutine(effectViewModel, deepLink, notification, null));
        }
        return Unit.INSTANCE;
    }
}

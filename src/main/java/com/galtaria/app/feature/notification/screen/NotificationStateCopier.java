/*
 * Returns a copy of a NotificationsState in which only the load state changes to the given
 * LoadState. Every other field passes null, 0 or false under the mask 27, so it keeps the source
 * state's value.
 */
package com.galtaria.app.feature.notification.screen;

import com.galtaria.app.common.LoadState;

import kotlin.jvm.functions.Function2;

public final class NotificationStateCopier implements Function2 {
    @Override
    public final Object invoke(Object stateArg, Object loadStateArg) {
        NotificationsViewModel.NotificationsState updateState = (NotificationsViewModel.NotificationsState) stateArg;
        LoadState loadState = (LoadState) loadStateArg;
        return NotificationsViewModel.NotificationsState.copy$default(updateState, null, null, loadState, 0, false, 27);
    }
}

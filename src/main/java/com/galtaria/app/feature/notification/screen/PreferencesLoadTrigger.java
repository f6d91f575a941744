/*
 * Reacts to a Boolean. On true, it sets the captured NotificationViewModel's preferences state
 * through NotificationPreferencesRetry and then launches LoadPreferencesAction under the key
 * "LOAD_PREFERENCES". On false, it does nothing.
 */
package com.galtaria.app.feature.notification.screen;

import com.galtaria.app.common.StatefulViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferencesLoadTrigger implements Function1 {
    public final NotificationViewModel $viewModel;

    public PreferencesLoadTrigger(NotificationViewModel notificationViewModel) {
        this.$viewModel = notificationViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        if (((Boolean) value).booleanValue()) {
            NotificationViewModel viewModel = this.$viewModel;
            // The state update happens before the launch. The retry state is therefore requested
            // before the loading work is started.
            viewModel.updateState(new NotificationPreferencesRetry(viewModel, null));
            // The key "LOAD_PREFERENCES" is what launchUnique$default receives to identify this
            // load.
            StatefulViewModel.launchUnique$default(viewModel, "LOAD_PREFERENCES", null, new LoadPreferencesAction(viewModel, null), 6);
        }
        return Unit.INSTANCE;
    }
}

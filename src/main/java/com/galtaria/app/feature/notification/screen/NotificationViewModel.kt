/*
 * Holds the state of the notification preferences screen: the load state of the mediums, the
 * selected medium index and whether the push banner shows. Creating the model starts a
 * push-permission check and a preferences load keyed by a unique name. Selecting a medium is
 * delegated to OnMediumSelectAction.
 */
package com.galtaria.app.feature.notification.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.notification.NotificationRepository2
import com.galtaria.app.feature.notification.model.NotificationPreferencesMedium
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService

class NotificationViewModel(
    val notificationRepository2: NotificationRepository2,
    val onboardingRepository2: PushNotificationPermissionService,
) : StatefulViewModel<NotificationViewModel.ScreenState, Unit>(ScreenState()) {

    /**
     * The defaults start with mediums loading without refresh, the first medium selected and the
     * banner hidden.
     */
    data class ScreenState(
        val mediums: LoadState<List<NotificationPreferencesMedium>> = LoadStateUtils.toLoadingNoRefresh(null),
        @JvmField val selectedMediumIndex: Int = 0,
        @JvmField val showPushBanner: Boolean = false,
    ) {
        /**
         * Falls back to an empty list when mediums has no loaded value, so callers get a list of
         * titles even before loading finishes.
         */
        val mediumNames: List<String>
            get() = (mediums.loadedValueOrNull ?: emptyList()).map { it.title }
    }

    init {
        launchJob { CheckPushPermissionAction(this@NotificationViewModel)() }
        // The load goes through launchUnique under the key "LOAD_PREFERENCES", while the
        // permission check goes through launchJob without a key.
        launchUnique("LOAD_PREFERENCES") { LoadPreferencesAction(this@NotificationViewModel)() }
    }

    /** Shows the preferences of the medium at the given index of the selector. */
    fun selectMedium(index: Int) = OnMediumSelectAction(this, index)()
}

/** The decompiled actions' name of the preferences view model. */
typealias NotificationPreferencesViewModel = NotificationViewModel

/** The actions' name of a medium's preferences. */
typealias NotificationMediumPreferences = NotificationPreferencesMedium

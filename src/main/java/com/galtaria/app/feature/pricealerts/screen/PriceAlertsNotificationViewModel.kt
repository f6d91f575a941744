package com.galtaria.app.feature.pricealerts.screen

import androidx.lifecycle.viewModelScope
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService
import com.galtaria.app.feature.onboarding.PushPermissionStatus
import com.galtaria.app.feature.pricealerts.model.PriceAlertList
import com.galtaria.app.feature.pricealerts.route.PriceAlertFrom
import com.galtaria.app.feature.pricealerts.route.PriceAlertsNotificationData
import com.galtaria.app.feature.pushnotifications.PushTokenUpdater
import com.galtaria.app.feature.user.PermissionRepository
import kotlinx.coroutines.launch

/**
 * The screen shown after a price alert was saved while push notifications are off: it asks for
 * the notification permission (or sends the user to the app's settings) and, once notifications
 * are allowed or the user closes it, goes on to where the alert flow was opened from.
 */
class PriceAlertsNotificationViewModel(
    private val data: PriceAlertsNotificationData,
    val pushPermissionChecker: PushNotificationPermissionService,
    val permissionRepository: PermissionRepository,
    val permissionGrantedHandler: PushTokenUpdater,
) : StatefulViewModel<PriceAlertsNotificationViewModel.State, PriceAlertsNotificationViewModel.PriceAlertsEvent>(
    State(),
) {

    data class State(
        val loadState: LoadState<Unit> = LoadState.Idle,
        val permissionGranted: Boolean = false,
        val showRationale: Boolean = false,
    )

    sealed interface PriceAlertsEvent {
        /** Opens the alerts list of the product. */
        data class ShowDetailsEvent(val assetId: String, val alertId: PriceAlertList?) : PriceAlertsEvent

        /** Hands the alerts back to the list the flow was opened from, closing the flow. */
        data class ShowLearnMoreEvent(val assetId: String, val alertId: PriceAlertList?) : PriceAlertsEvent

        /** Opens the system's notification settings of the app. */
        data object HideKeyboardEvent : PriceAlertsEvent
    }

    sealed interface Event : PriceAlertsEvent {
        data object Close : Event
        data object OpenApplicationSettings : Event
    }

    /** The permission dialog answered: the request is recorded as skipped, then the state is read again. */
    fun onPermissionResult(permissionGranted: Boolean) {
        viewModelScope.launch { PermissionResultCoroutine(this@PriceAlertsNotificationViewModel, permissionGranted).run(this) }
    }

    /** Called each time the screen shows: notifications allowed meanwhile (in the settings) end the screen. */
    fun performChecksOnScreenDisplay() {
        launchJob { PerformChecksCoroutine(this@PriceAlertsNotificationViewModel).run() }
    }

    fun onRationaleChanged(showRationale: Boolean) {
        updateState { it.copy(showRationale = showRationale) }
    }

    fun setPermissionGranted(granted: Boolean) {
        updateState { it.copy(permissionGranted = granted) }
        if (granted) onAction()
    }

    /** Reads the permission again after the request was handled. */
    suspend fun refreshPermissionState() {
        val granted = pushPermissionChecker.getPermissionState() == PushPermissionStatus.GRANTED
        updateState { it.copy(loadState = LoadState.Idle, permissionGranted = granted) }
        if (granted) onAction()
    }

    fun openApplicationSettingsClicked() {
        sendEffect(Event.OpenApplicationSettings)
    }

    /** Goes on from the screen: back to the alerts list it came from, or on to the product's alerts. */
    fun onAction() {
        sendEffect(
            if (data.from == PriceAlertFrom.List) PriceAlertsEvent.ShowLearnMoreEvent(data.productCode, data.priceAlerts)
            else PriceAlertsEvent.ShowDetailsEvent(data.productCode, data.priceAlerts)
        )
    }

    fun close() {
        sendEffect(Event.Close)
    }
}

/** Push notifications just became allowed: the device's push token is registered. */
internal suspend fun PushTokenUpdater.onPermissionGranted() = updatePushToken(null)

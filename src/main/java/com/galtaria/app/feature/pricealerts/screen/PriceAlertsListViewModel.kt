/*
 * Holds the state of the price alerts list screen for one product code and turns user actions into
 * state changes or one-off screen effects. State starts as Loaded when the route data carries a
 * list and as Loading otherwise, and the init block hands further loading to a collector. Deleting
 * takes two steps: deletePriceAlert opens a confirmation sheet, and confirmDeletePriceAlert runs
 * the repository call in a job. Refreshing and checking push notifications are started under fixed
 * keys through launchUnique. ListState derives several display values from priceAlertsStatus when
 * it is constructed, so each copy computes them again.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService
import com.galtaria.app.feature.pricealerts.PriceAlertsRepository
import com.galtaria.app.feature.pricealerts.model.PriceAlert
import com.galtaria.app.feature.pricealerts.model.PriceAlertList
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListData
import com.galtaria.app.feature.product.model.Product3

class PriceAlertsListViewModel(
    listData: PriceAlertsListData,
    val repository: PriceAlertsRepository,
    val pushNotificationsManager: PushNotificationPermissionService,
) : StatefulViewModel<PriceAlertsListViewModel.ListState, PriceAlertsListViewModel.ScreenEffect>(
    initialState = listData.priceAlerts?.let {
        /**
         * A supplied list makes the screen start as Loaded, while a null list falls through the
         * elvis to the Loading state below.
         */
        PriceAlertsListViewModel.ListState(
            productCode = listData.productCode,
            showPushNotificationsDisabledAlert = false,
            bottomSheetContent = null,
            priceAlertsStatus = LoadState.Loaded(it),
        )
    } ?: PriceAlertsListViewModel.ListState(
        productCode = listData.productCode,
        showPushNotificationsDisabledAlert = false,
        bottomSheetContent = null,
        priceAlertsStatus = LoadState.Loading(),
    ),
) {
    init {
        // A preloaded list is shown at once; otherwise the list is fetched for the product code.
        changeState {
            InitializePriceAlertsCollector(listData.priceAlerts, this@PriceAlertsListViewModel, listData.productCode).collect(this)
        }
    }

    fun createNewPriceAlert() {
        // Without a loaded product there is nothing to create an alert for.
        val list = mutableState.value.priceAlertsStatus.loadedValue ?: return
        // The third argument is true only when the loaded list holds zero alerts, and a null alert
        // list counts as not being the first alert.
        sendEffect(ScreenEffect.ShowCreatePriceAlertScreen(list.product, null, list.priceAlerts?.isEmpty() ?: false))
    }

    fun editPriceAlert(alert: PriceAlert) {
        // Returns without an effect while no list is loaded; otherwise the existing alert is
        // passed along, and the first-alert flag is always false here.
        val product = mutableState.value.priceAlertsStatus.loadedValue?.product ?: return
        sendEffect(ScreenEffect.ShowCreatePriceAlertScreen(product, alert, false))
    }

    /** Opens the confirmation sheet; the alert goes once [confirmDeletePriceAlert] is called. */
    fun deletePriceAlert(alert: PriceAlert) = updateState { DeletePriceAlertAction(this@PriceAlertsListViewModel, alert)() }

    fun confirmDeletePriceAlert(alert: PriceAlert) = launchJob { ConfirmDeletePriceAlertCoroutine(this@PriceAlertsListViewModel, alert)() }

    fun hideBottomSheet() = updateState { HideBottomSheetCoroutine(this@PriceAlertsListViewModel)() }

    fun swipeRefresh() {
        launchUnique("JOB_REFRESH") { PriceAlertsListDoRefreshCoroutine(this@PriceAlertsListViewModel)() }
    }

    fun refreshPushNotificationStatus() {
        launchUnique("JOB_PUSH_NOTIFICATIONS") { PushNotificationsAlertCoroutine(this@PriceAlertsListViewModel)() }
    }

    fun openSettings() = sendEffect(ScreenEffect.OpenSettings)

    data class ListState(
        val productCode: String,
        val showPushNotificationsDisabledAlert: Boolean = false,
        val bottomSheetContent: BottomSheetContent? = null,
        val priceAlertsStatus: LoadState<PriceAlertList> = LoadState.Loading(),
    ) {

        /**
         * The same status as [priceAlertsStatus].
         */
        val initialPriceAlertsStatus: LoadState<PriceAlertList> = priceAlertsStatus

        /**
         * Whether the price alerts are currently being loaded.
         */
        val isPriceAlertsLoading: Boolean = priceAlertsStatus is LoadState.Loading

        // This is null both while the status has no loaded value and when the loaded value carries
        // no alerts list.
        val priceAlerts: List<PriceAlert>? = priceAlertsStatus.loadedValue?.priceAlerts

        /** The alerts shown, none while the list is unknown. */
        val alerts: List<PriceAlert> get() = priceAlerts.orEmpty()

        /** The product's current price; read only while [placeholder] is null. */
        val price: Money get() = requireNotNull(priceAlertsStatus.loadedValue).currentBaseCurrencyPrice

        val showBanner: Boolean get() = showPushNotificationsDisabledAlert

        /** What stands in for the list while no list is known: the load failed, or it is still loading. */
        val placeholder: Placeholder?
            get() = when {
                // A loaded value is checked first, so a state with a loaded value never shows a
                // placeholder; Failed gives LoadFailed, and any other state gives NoAlerts, with
                // isLoading set only for Loading.
                priceAlertsStatus.loadedValue != null -> null
                priceAlertsStatus is LoadState.Failed -> Placeholder.LoadFailed
                else -> Placeholder.NoAlerts(isLoading = priceAlertsStatus is LoadState.Loading)
            }
    }

    sealed class Placeholder {
        data class NoAlerts(val isLoading: Boolean) : Placeholder()

        data object LoadFailed : Placeholder()
    }

    // These are the sheet kinds the screen can show, and a null bottomSheetContent means no sheet,
    // which is what a successful deletion sets.
    sealed class BottomSheetContent {
        data class ConfirmPriceAlertDeleteSheet(
            val priceAlert: PriceAlert,
        ) : BottomSheetContent()

        data object GenericErrorSheet : BottomSheetContent()
    }

    // One-off events sent through sendEffect rather than kept in ListState.
    sealed class ScreenEffect {
        data class ShowCreatePriceAlertScreen(
            val product: Product3,
            val priceAlert: PriceAlert?,
            val isCreatingFirstPriceAlert: Boolean,
        ) : ScreenEffect()

        data object OpenSettings : ScreenEffect()
    }
}

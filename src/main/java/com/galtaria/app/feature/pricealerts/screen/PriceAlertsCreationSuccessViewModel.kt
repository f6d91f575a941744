package com.galtaria.app.feature.pricealerts.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.model.Command
import com.galtaria.app.feature.pricealerts.model.PriceAlertList
import com.galtaria.app.feature.pricealerts.route.PriceAlertFrom
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationSuccessData
import com.galtaria.app.feature.product.model.Product3
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * ViewModel for the price alerts creation success screen.
 *
 * Handles the display of successful price alert creation confirmation.
 *
 * @param route Navigation data containing price alerts and product information
 * @param imageLoader Repository to load product images
 */
internal class PriceAlertsCreationSuccessViewModel(
    route: PriceAlertsCreationSuccessData,
    private val imageLoader: PageRepository,
) : StatefulViewModel<PriceAlertsCreationSuccessViewModel.State, PriceAlertsCreationSuccessViewModel.PriceAlertsScreenEffect>(
    State(),
) {

    /**
     * Navigation effects emitted by the screen.
     */
    sealed class PriceAlertsScreenEffect {
        /**
         * Show the price alerts list screen for a specific product.
         *
         * @property productCode The product code to show alerts for
         * @property priceAlerts The list of price alerts
         */
        data class ShowPriceAlertsScreen(
            val productCode: String,
            val priceAlerts: PriceAlertList,
        ) : PriceAlertsScreenEffect()

        /**
         * Show the price alerts list screen and set the result.
         * Used when the screen was opened from the price alerts list.
         *
         * @property productCode The product code to show alerts for
         * @property priceAlerts The list of price alerts
         */
        data class ShowPriceAlertsScreenAndSetResult(
            val productCode: String,
            val priceAlerts: PriceAlertList,
        ) : PriceAlertsScreenEffect()
    }

    /**
     * State for the price alerts creation success screen.
     *
     * @property product The product associated with the price alert
     * @property priceAlerts The list of price alerts
     * @property from The origin of the navigation
     * @property imageBitmapStatus Status of loading the product image
     * @property normalizedImageBitmapStatus The image status reduced to loaded or loading
     */
    data class State(
        val product: Product3? = null,
        val priceAlerts: PriceAlertList? = null,
        val from: PriceAlertFrom = PriceAlertFrom.Default,
        val imageBitmapStatus: LoadState<Command?> = LoadState.Loading(),
    ) {
        /**
         * A failed image is treated as loaded with the failure's value, so the screen only ever
         * distinguishes loaded from loading.
         */
        val normalizedImageBitmapStatus = when (imageBitmapStatus) {
            is LoadState.Loaded -> LoadState.Loaded(imageBitmapStatus.value)
            is LoadState.Loading -> LoadState.Loading()
            is LoadState.Failed -> LoadState.Loaded(imageBitmapStatus.loadedValue)
            else -> LoadState.Loading()
        }
    }

    /**
     * Route data is emitted first so the product and alerts show before the image request
     * finishes.
     */
    init {
        changeState {
            val currentState = mutableState.value
            emit(
                currentState.copy(
                    product = route.product,
                    priceAlerts = route.priceAlerts,
                    from = route.from,
                ),
            )

            // The image is requested at a width of 600 from the product's medium media URL.
            runCatching {
                imageLoader.fetchPage(
                    route.product.icon.url,
                    600,
                )
            }.onSuccess { newImageBitmap ->
                emit(
                    mutableState.value.copy(
                        imageBitmapStatus = LoadState.Loaded(newImageBitmap),
                    ),
                )
            }.onFailure { e ->
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    hw0.b(e, "PriceAlertCreationSuccessViewModel(getImageBitmap): ", "NonFatal", true)

                    // The failure status is built from the current image status, so a value it
                    // already held can carry over.
                    emit(
                        mutableState.value.copy(
                            imageBitmapStatus = mutableState.value.imageBitmapStatus.failFrom(e),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Emits the appropriate navigation effect based on the current state.
     */
    fun emitNavigationEffect() {
        val currentState = mutableState.value
        // Nothing is sent unless the product, its code and the alert list are all present.
        val product = currentState.product ?: return
        val productCode = product.code ?: return
        val priceAlerts = currentState.priceAlerts ?: return

        // Only a screen opened from the list sets a result; every other origin just shows the list
        // screen.
        val nextEffect = when (currentState.from) {
            PriceAlertFrom.List -> PriceAlertsScreenEffect.ShowPriceAlertsScreenAndSetResult(
                productCode = productCode.value,
                priceAlerts = priceAlerts,
            )

            else -> PriceAlertsScreenEffect.ShowPriceAlertsScreen(
                productCode = productCode.value,
                priceAlerts = priceAlerts,
            )
        }

        sendEffect(nextEffect)
    }
}

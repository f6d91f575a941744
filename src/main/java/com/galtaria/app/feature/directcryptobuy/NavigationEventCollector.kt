package com.galtaria.app.feature.directcryptobuy

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.directcryptobuy.screen.cvvvalidation.CvvValidationViewModel
import com.galtaria.app.feature.exchange.route.DirectCryptoBuyOrderPreviewRoute

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns view model effects into navigation; each effect is acted on once, as it is emitted.
 */
internal class NavigationEventCollector(private val router: Router) : FlowCollector<CvvValidationViewModel.Effect> {

    override suspend fun emit(value: CvvValidationViewModel.Effect) {
        when (value) {
            is CvvValidationViewModel.Effect.NavigateToOrderPreview -> {
                // The order preview receives the same exchange result data the effect carries.
                val route = DirectCryptoBuyOrderPreviewRoute(value.exchangeResultData)
                router.push(route)
            }
        }
    }
}

/*
 * Turns one-off address-screen actions from RecoveryAddressViewModel into Router navigation. The
 * outer invoke collects the view model's effects flow with an inner FlowCollector. That collector
 * maps each RecoveryAddressAction case it handles to exactly one pushed route, passing along any
 * data the action carries.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.country.route.CountriesRoute
import com.galtaria.app.feature.fileupload.FileUploadRoute
import com.galtaria.app.feature.onboarding.route.OnboardingGetProvinceRoute
import com.galtaria.app.feature.personaldetails.model.SubmissionType
import com.galtaria.app.feature.recovery.screen.RecoveryAddressViewModel.RecoveryAddressAction
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class AddressInputEffectCollector(
    private val viewModel: RecoveryAddressViewModel,
    private val navigator: Router,
) {
    /**
     * Suspends until the effects flow completes or the calling coroutine is cancelled, so it must
     * run in a coroutine that outlives the effects it should handle.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.effects.collect(AddressInputEventCollector(navigator))
    }

    class AddressInputEventCollector(
        private val navigator: Router
    ) : FlowCollector<RecoveryAddressAction> {
        /**
         * Province and next-screen actions forward their countryCode and submissionId. Country
         * selection opens with isCitizenshipSelection set to false. Terms of use push a
         * WebPageRoute built from the action's url.
         */
        override suspend fun emit(value: RecoveryAddressAction) {
            when (val effect = value) {
                RecoveryAddressAction.OpenCountrySelectorActivity ->
                    navigator.push(CountriesRoute(isCitizenshipSelection = false))
                is RecoveryAddressAction.OpenProvinceSelectorScreen ->
                    navigator.push(OnboardingGetProvinceRoute(countryCode = effect.countryCode))
                is RecoveryAddressAction.NavigateToNextScreen ->
                    navigator.push(FileUploadRoute(SubmissionType.Residence, effect.submissionId))
                is RecoveryAddressAction.OpenTermsOfUseWebView ->
                    navigator.push(
                        WebPageRoute(WebPageData("", effect.url))
                    )
            }
        }
    }
}

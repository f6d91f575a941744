package com.galtaria.app.feature.depositfiat.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.EventLogger
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.depositfiat.model.AddressDetails
import com.galtaria.app.feature.depositfiat.model.DepositFiat
import com.galtaria.app.feature.depositfiat.screen.DepositFiatViewModel.DepositFiatState
import com.galtaria.app.feature.depositfiat.screen.DepositFiatViewModel.Effect

/**
 * The fiat deposit screen: loads the bank details of one product's deposit addresses (one tab per
 * address, SWIFT ones last), accepts a provider's terms, and copies or shares the details.
 */
class DepositFiatViewModel(
    productId: String,
    internal val depositFiatService: DepositFiatService,
    private val analyticsSink: AnalyticsSink,
    private val eventLogger: EventLogger,
) : StatefulViewModel<DepositFiatState, Effect>(DepositFiatState(productCode = productId)) {

    init {
        launchUnique("fetchDepositFiat") { fetchDepositFiat() }
    }

    /** After the provider's terms are accepted the addresses are fetched again. */
    internal fun onTermsAccepted() {
        updateState { state.value.copy(termsAccepted = false) }
        launchUnique("fetchDepositFiat") { fetchDepositFiat() }
    }

    fun refresh() {
        launchUnique("fetchDepositFiat") { fetchDepositFiat() }
    }

    fun onNextClicked() {
        launchUnique("onClickNext") { onClickNext() }
    }

    fun onTabSelected(tab: Int) {
        setTab(tab)
        state.value.addresses.getOrNull(tab)?.let {
            analyticsSink.track(SwitchedFiatAddressTypeEvent(state.value.productCode, it.label))
        }
    }

    fun onBankDetailsToggled() = toggleBankDetails()

    fun onTermsAndConditionsChecked(checked: Boolean) = toggleTermsAndConditionsAccepted(checked)

    fun dismissBottomSheet() = hideBottomSheet()

    fun showOnboarding() = resetTab()

    /** Copies the shown details; [text] is what the screen built from them. */
    fun copyDetails(label: String, text: String) {
        analyticsSink.track(ClickedCopyFiatAddress(state.value.productCode))
        eventLogger.copyText(label, text)
    }

    fun shareDetails(text: String) {
        analyticsSink.track(ClickedShareFiatAddress(state.value.productCode))
        sendEffect(Effect.Share(text))
    }

    data class DepositFiatState(
        val productCode: String,
        val depositFiat: LoadState<DepositFiat> = LoadState.Loading(),
        val bottomSheet: BottomSheetState? = null,
        val tab: Int = 0,
        val showBankDetails: Boolean = false,
        val termsAccepted: Boolean = false,
    ) {
        /** The addresses as tabs: SWIFT addresses after the others. */
        val addresses: List<AddressDetails> =
            (depositFiat as? LoadState.Loaded)?.value?.addresses.orEmpty().sortedWith(SwiftFirstComparator())

        /** The address of the selected tab. */
        val addressDetails: AddressDetails? = addresses.getOrNull(tab)
    }

    sealed class Effect {
        data class Share(val text: String) : Effect()
    }
}

sealed class BottomSheetState {
    /** The sheet about the sender's account, shown on the first load. */
    data class Visible(val accountName: String?) : BottomSheetState() {
        val text: String? get() = accountName
    }

    /** The onboarding sheet about global transfers. */
    data object Hidden : BottomSheetState()
}

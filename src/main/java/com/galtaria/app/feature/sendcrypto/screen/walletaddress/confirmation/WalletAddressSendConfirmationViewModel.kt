package com.galtaria.app.feature.sendcrypto.screen.walletaddress.confirmation

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendExecuteData
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendForConfirmationData
import com.galtaria.app.feature.sendcrypto.model.SendCryptoPreviewDetails
import com.galtaria.app.security.model.UniqueRequestIdentifier
import java.util.UUID

/** The confirmation step under the name its screen uses. */
internal typealias ConfirmationFlow = WalletAddressSendConfirmationViewModel

/**
 * The last step of a send to a wallet address: shows the route's preview with the user's profile,
 * opens the confirm and total-fees sheets, and on confirmation hands the send to the result screen
 * with a new request id. With fees excluded, the preview without fees is sent when there is one.
 */
internal class WalletAddressSendConfirmationViewModel(
    data: WalletAddressSendForConfirmationData,
    val analytics: AnalyticsSink,
    val profileService: ProfileService,
) : StatefulViewModel<WalletAddressSendConfirmationViewModel.ConfirmationState, WalletAddressSendConfirmationViewModel.Effect>(
    ConfirmationState(data),
) {
    init {
        launchUnique(PROFILE_JOB) { getUserProfile() }
    }

    fun onSendClick() = updateState { withSendClicked() }

    fun onExpandInfoClick() = updateState { withInfoClicked(this@WalletAddressSendConfirmationViewModel) }

    fun onExcludeFeesToggled(excludeFees: Boolean) {
        analytics.track(ClickedExcludeFeesFromAmount)
        updateState { withExcludeFeesToggled(excludeFees) }
    }

    fun onTotalFeesInfoClicked() = updateState { withTotalFeesInfoClicked() }

    fun onDismissBottomSheet() = updateState { withDialogDismissed() }

    fun onContractAddressClick() = analytics.track(ClickedContractAddress)

    /** Closes the confirm sheet and sends the shown preview on to the result screen. */
    fun onConfirmSend() {
        analytics.track(ClickedConfirmSendCrypto)
        val state = mutableState.value
        updateState { withSendCompleted() }
        val preview = state.data.sendCryptoPreview
        val details = state.shownPreview
        sendEffect(
            Effect.Navigate(
                WalletAddressSendExecuteData(
                    account = state.data.account,
                    amount = details.preview.grossAmount,
                    executionFee = details.preview.executionFee,
                    blockchainAddress = preview.blockchainAddress,
                    dueAt = preview.dueAt,
                    withdrawalProtectionDelayDays = details.withdrawalProtectionDelayDays,
                ),
                UniqueRequestIdentifier(UUID.randomUUID().toString()),
            ),
        )
    }

    data class ConfirmationState(
        val data: WalletAddressSendForConfirmationData,
        val profile: LoadState<Profile> = LoadState.Loading(),
        val dialog: BottomSheet? = null,
        val excludeFees: Boolean = false,
        val isInfoExpanded: Boolean = false,
    ) {
        val account get() = data.account
        val bottomSheet: BottomSheet? get() = dialog
        val infoExpanded: Boolean get() = isInfoExpanded

        /** The preview the send uses: without fees when they are excluded and one exists. */
        val shownPreview: SendCryptoPreviewDetails
            get() = data.sendCryptoPreview.run { if (excludeFees) netPreview ?: grossPreview else grossPreview }
    }

    enum class BottomSheet { ConfirmSendDialog, TotalFeesInfoDialog }

    sealed class Effect {
        data class Navigate(
            val sendData: WalletAddressSendExecuteData,
            val uniqueIdentifier: UniqueRequestIdentifier,
        ) : Effect()
    }

    private companion object {
        const val PROFILE_JOB = "PROFILE_JOB"
    }
}

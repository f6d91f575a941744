/*
 * Holds the state for refunding crypto from a given transaction: it loads the fee estimate and
 * network list, tracks the typed address and tag, and validates them against the chosen network's
 * patterns. The constructor builds the first State in a Loading phase, and init immediately starts
 * the single fetch that fills in the network data. Edits and selections go through updateState by
 * handing work to separate job objects. The next step runs as a launched job, and its result
 * reaches the UI either as State changes or as an Effect such as opening the confirmation screen.
 */
package com.galtaria.app.feature.sendcrypto.screen.refund.main

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.fail
import com.galtaria.app.common.model.ValidatedField
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.depositcrypto.model.AddressStatus
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.sendcrypto.SendCryptoRepository
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo
import com.galtaria.app.feature.sendcrypto.model.RefundCryptoPreview
import com.galtaria.app.feature.sendcrypto.model.SendCryptoAction
import com.galtaria.app.feature.sendcrypto.model.SendCryptoInfo
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoData
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.TimeoutCancellationException

class RefundCryptoViewModel(
    route: RefundCryptoData,
    val sendCryptoRepository: SendCryptoRepository,
    val analytics: AnalyticsSink,
) : StatefulViewModel<RefundCryptoViewModel.State, RefundCryptoViewModel.Effect>(initialState = run {
    val initialSendCryptoInfoState: LoadState<SendCryptoInfo> = LoadState.Loading()
    /**
     * Derived from a state that was just created as Loading, so this takes whatever loadedValue
     * gives before any data has arrived.
     */
    val initialNetwork =
        initialSendCryptoInfoState.loadedValue?.blockchainNetworks?.first()
    State(
        product = route.product,
        transactionId = route.transactionId,
        sendCryptoInfo = initialSendCryptoInfoState,
        selectedSendCryptoBlockchainNetworkInfo = initialNetwork,
        refundCryptoPreview = LoadState.Idle,
        address = ValidatedField(""),
        tag = ValidatedField(""),
        bottomSheetContent = null,
    )
}) {

    init {
        // Keyed by GET_SEND_CRYPTO_INFO_JOB so launchUnique can tell this fetch apart from other
        // jobs.
        launchUnique(GET_SEND_CRYPTO_INFO_JOB) {
            updateState {
                // Moves to loading first, so canSubmit stays false until the estimate arrives.
                mutableState.value.copy(sendCryptoInfo = mutableState.value.sendCryptoInfo.toLoading(true))
            }

            runCatching {
                sendCryptoRepository.getFeeEstimate(
                    token = mutableState.value.product.code.value
                )
            }.onSuccess { sendCryptoInfo ->
                updateState {
                    // The first network becomes the default selection. If the list is empty,
                    // first() throws here, and because this runs after runCatching, that throw
                    // does not become a Failed state.
                    mutableState.value.copy(
                        sendCryptoInfo = LoadState.Loaded(sendCryptoInfo),
                        selectedSendCryptoBlockchainNetworkInfo = sendCryptoInfo.blockchainNetworks.first()
                    )
                }
            }.onFailure { throwable ->
                // Plain cancellations are ignored; other failures are reported and shown
                throwable.takeIf { it !is CancellationException || it is TimeoutCancellationException }?.let { nonFatal ->
                    hw0.b(nonFatal, "Refund Crypto info error: ", "NonFatal", true)
                    updateState {
                        mutableState.value.copy(
                            sendCryptoInfo = mutableState.value.sendCryptoInfo.fail(throwable = nonFatal)
                        )
                    }
                }
            }
        }
    }

    data class State(
        val product: Product3,
        val transactionId: String,
        val address: ValidatedField<String>,
        val tag: ValidatedField<String>,
        val sendCryptoInfo: LoadState<SendCryptoInfo>,
        val selectedSendCryptoBlockchainNetworkInfo: BlockchainNetworkInfo?,
        val refundCryptoPreview: LoadState<RefundCryptoPreview>,
        val bottomSheetContent: BottomSheetContent?,
    ) {

        /**
         * These vals are computed in the State body, so each copy() recomputes them. For example,
         * when info is Loaded, the preview is Loading and the address is "0xab", this is false
         * because the preview is still in flight.
         */
        val canSubmit: Boolean = sendCryptoInfo is LoadState.Loaded &&
                (refundCryptoPreview is LoadState.Idle || refundCryptoPreview is LoadState.Failed || refundCryptoPreview is LoadState.Loaded) &&
                this.address.value.isNotEmpty()

        /**
         * Before the data loads this is an empty list, so hasMultipleNetworks is false.
         */
        val blockchainNetworks = sendCryptoInfo.loadedValue?.blockchainNetworks.orEmpty()

        val hasMultipleNetworks = blockchainNetworks.size > 1

        val networkConfig =
            selectedSendCryptoBlockchainNetworkInfo?.protocol?.network?.accountReferenceDescriptor

        val isLoading = (refundCryptoPreview is LoadState.Failed) ||
                (refundCryptoPreview is LoadState.Loading)
    }

    sealed class BottomSheetContent {

        data class ChooseBlockchainNetwork(
            val blockchainNetworks: ArrayList<BlockchainNetworkInfo>,
        ) : BottomSheetContent()
    }

    sealed class Effect {

        data class OpenExternalLink(
            val url: String,
        ) : Effect()

        data class ShowRefundCryptoConfirmationScreen(
            val product: Product3,
            val refundPreview: RefundCryptoPreview,
            val selectedSendCryptoBlockchainNetworkInfo: BlockchainNetworkInfo,
        ) : Effect()
    }

    // Resets the preview to Idle, which lets canSubmit become true again if the other conditions
    // hold.
    fun clearRefundCryptoPreviewError() {
        updateState {
            mutableState.value.copy(refundCryptoPreview = LoadState.Idle)
        }
    }

    fun dismissBottomSheet() {
        updateState {
            mutableState.value.copy(bottomSheetContent = null)
        }
    }

    // Builds one row of the network picker and checks the current address and tag against that
    // row's network rather than the selected one.
    fun toUiModel(networkInfo: BlockchainNetworkInfo): SendCryptoAction {
        val protocolInfo = networkInfo.protocol
        val regex = protocolInfo.network.addressRegex
        val pattern = Pattern.compile(regex)
        // matches() requires the whole string to fit the pattern. A blank address is never
        // flagged, so an empty field shows no mismatch.
        val isInvalidAddress = with(mutableState.value.address.value) {
            !pattern.matcher(this).matches() && !isBlank()
        }
        val networkConfig = protocolInfo.network.accountReferenceDescriptor
        val valueRegex = networkConfig?.valueRegex
        // A tag is only checked when the network's descriptor defines a valueRegex. Without one,
        // any tag counts as matching.
        val isInvalidTag = if (valueRegex != null) {
            val networkRegex = Pattern.compile(valueRegex)
            with(mutableState.value.tag.value) {
                !networkRegex.matcher(this).matches() && !isBlank()
            }
        } else false

        return SendCryptoAction(
            networkIcon = protocolInfo.icon,
            networkName = protocolInfo.networkName,
            protocolName = protocolInfo.protocolName,
            isSelected = networkInfo == mutableState.value.selectedSendCryptoBlockchainNetworkInfo,
            isUnavailable = protocolInfo.availability != AddressStatus.AVAILABLE,
            isAddressUnmatched = isInvalidAddress,
            isTagUnmatched = isInvalidTag
        )
    }

    // Address, tag and network changes are each worked out by a job object that runs inside
    // updateState.
    fun setAddress(address: String) = updateState { SetAddressJob(this@RefundCryptoViewModel, address)() }

    fun setTag(tag: String) = updateState { SetTagJob(this@RefundCryptoViewModel, tag)() }

    fun selectBlockchainNetwork(network: BlockchainNetworkInfo) =
        updateState { SelectBlockchainNetworkJob(this@RefundCryptoViewModel, network)() }

    fun showChooseBlockchainNetworkBottomSheet() =
        updateState { ShowChooseNetworkSheetCoroutine(this@RefundCryptoViewModel, ArrayList(blockchainNetworks)).execute() }

    fun next() {
        // Runs through launchJob, not launchUnique, so it is not tied to the fetch key.
        launchJob { NextJob(this@RefundCryptoViewModel)() }
    }

    private companion object {

        private const val GET_SEND_CRYPTO_INFO_JOB = "GET_SEND_CRYPTO_INFO_JOB"
    }
}

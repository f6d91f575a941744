package com.galtaria.app.feature.sendcrypto.screen.addressVerification

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.launchUnique
import com.galtaria.app.feature.sendcrypto.AddressVerificationLauncher
import com.galtaria.app.feature.sendcrypto.model.AddressVerificationStatus
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationEntryData
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel
import io.ktor.http.Url

/**
 * The verification's kinds (`AddressVerificationSelectKindRoute`) as the tree's self-hosted jobs drive them:
 * [onSelfHostedSelected] runs [OnSelfHostedSelected] (the launch page from [navigator], opened in the browser), and
 * back in the app ([onResume], or the browser's return link) [RefetchStatus] reads the address's status from
 * [repository] until it is verified.
 */
internal class AddressVerificationSelectKindViewModel(
    entry: AddressVerificationEntryData,
    val navigator: AddressVerificationLauncher,
    val repository: AddNewAddressViewModel.AddressStatusSource,
) : StatefulViewModel<AddressVerificationSelectKindViewModel.State, AddressVerificationSelectKindViewModel.AddressVerificationAction>(
    State(entry.addressId, entry.addressLabel, entry.addressValue, entry.network, LoadState.Loaded(Unit)),
) {
    /** The nonce of the verification opened in the browser, until the address reads verified. */
    var transactionId: String? = null

    data class State(
        val addressId: String,
        val addressLabel: String?,
        val addressValue: String,
        val network: String,
        val launchStatus: LoadState<Unit>,
    ) {
        fun withLaunchStatus(status: LoadState<Unit>) = copy(launchStatus = status)
    }

    sealed class AddressVerificationAction {
        data class OpenSystemBrowser(val url: Url) : AddressVerificationAction()
        data class VerificationCompleted(
            val addressId: String,
            val addressLabel: String?,
            val addressValue: String,
            val network: String,
        ) : AddressVerificationAction()
    }

    fun onSelfHostedSelected() {
        launchUnique("SELF_HOSTED_LAUNCH_JOB") { OnSelfHostedSelected(this@AddressVerificationSelectKindViewModel).execute() }
    }

    fun refetchStatus() {
        launchUnique("STATUS_REFETCH_JOB") { RefetchStatus(this@AddressVerificationSelectKindViewModel).execute() }
    }

    /** Back in the app (from the browser): a verification in progress has its status read again. */
    fun onResume() {
        if (transactionId != null) refetchStatus()
    }
}

/** The jobs' form of [StatefulViewModel.sendEffect]. */
internal fun AddressVerificationSelectKindViewModel.sendEffect(action: AddressVerificationSelectKindViewModel.AddressVerificationAction) =
    sendEffect(effect = action)

/** The jobs' form of a failure: [throwable], with the value kept ([data]). */
internal fun <T> LoadStateUtils.failureOf(throwable: Throwable, data: T?): LoadState<T> =
    LoadState.Failed(throwable, data?.let { com.galtaria.app.common.Present(it) })

/** An address whose status is one of the known verification outcomes is verified. */
internal val AddressVerificationStatus.isVerified: Boolean get() = isKnownVerificationStatus()

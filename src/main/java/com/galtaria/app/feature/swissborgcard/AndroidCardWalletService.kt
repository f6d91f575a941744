package com.galtaria.app.feature.swissborgcard

import android.app.Activity
import android.content.Context
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.issuer.IsTokenizedRequest
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tapandpay.issuer.UserAddress
import com.google.android.libraries.places.internal.tv0
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.user.model.ProfileAddress
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.isProduction

/**
 * Checks and starts adding a card to the wallet through the platform TapAndPay client, fixed to
 * the Mastercard network and token provider.
 */
class AndroidCardWalletService(
    private val userRepository: CardService,
    systemConfig: SystemConfig,
    context: Context,
) : CardWalletService {

    private val tapAndPayClient = TapAndPay.getClient(context)

    private val platformInfo = systemConfig.systemInfo

    /**
     * Outside production this is always true, so the wallet button shows regardless of flags or
     * device.
     */
    override suspend fun isAddToWalletAvailable(): Boolean {
        if (!platformInfo.isProduction) {
            return true
        }
        // Either flag turns the check on; only both off hides the feature.
        if (!FeatureFlags.GoogleWalletIntegrationFlag.get() &&
            !FeatureFlags.GoogleWalletIntegrationFlagWithProvisioning.get()
        ) {
            return false
        }

        // A non-null stable hardware id is the only device check made here.
        val status =
            tapAndPayClient.getStableHardwareId()
                .awaitTask() != null

        return status
    }

    override suspend fun canAddCardToWallet(
        cardId: String,
        lastFourDigits: String,
        cardholderName: String,
    ): Boolean {
        // Availability is checked first so the wallet lookup is skipped when the feature is off.
        if (!isAddToWalletAvailable()) {
            return false
        }
        // The last four digits serve as the token identifier passed to isCardInWallet.
        return !isCardInWallet(lastFourDigits)
    }

    override suspend fun requestCardProvisioning(
        cardId: String,
        name: String?,
        userAddress: ProfileAddress?,
    ): Boolean? {
        // orEmpty maps a null id to empty, which goes straight to the "not available" error below.
        val googleWalletStatus =
            tapAndPayClient.getStableHardwareId()
                .awaitTask()
                .orEmpty()
        if (googleWalletStatus.isNullOrEmpty().not()) {
            // The returned token data carries the opaque payment card used for push provisioning.
            val tokenData =
                userRepository.cancelCard(cardId = cardId)

            // Prepare data for provisioning
            val opcAsByteArray = tokenData.base64Opc.toByteArray(Charsets.UTF_8)
            // Missing address parts become empty strings rather than null for the street, postcode
            // and country.
            val addressStreet = userAddress?.streetName.orEmpty()
            val addressPostCode = userAddress?.postalCode.orEmpty()
            val address =
                UserAddress(
                    null,
                    addressStreet,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    userAddress?.countryCode.orEmpty(),
                    addressPostCode,
                    null,
                    null,
                    false,
                    null,
                    null,
                )
            // Falls back to a fixed display name when the token data has no cardholder name.
            val cardholderName = tokenData.cardholderName ?: "GaltaRia Card"

            val tokenPushProvisioningRequest =
                PushTokenizeRequest.Builder()
                    .setOpaquePaymentCard(opcAsByteArray)
                    .setNetwork(TapAndPay.CARD_NETWORK_MASTERCARD)
                    .setTokenServiceProvider(TapAndPay.TOKEN_PROVIDER_MASTERCARD)
                    .setLastDigits(tokenData.lastFourDigits ?: name)
                    .setDisplayName(cardholderName)
                    .setUserAddress(address)
                    .build()

            // Push tokenize needs a foreground Activity; without one this throws instead of
            // returning.
            val activity = tv0.b?.get() as Activity?
            if (activity != null) {
                tapAndPayClient
                    .pushTokenize(
                        activity,
                        tokenPushProvisioningRequest,
                        TapAndPay.REQUEST_CODE_PUSH_TOKENIZE,
                    )

                // Returns false right after launching; the outcome arrives later through the
                // Activity result for REQUEST_CODE_PUSH_TOKENIZE.
                return false
            } else {
                error("ActivityContext not set. Make sure to call ActivityContext.set() from your Activity.")
            }
        }
        error("Google Wallet is not available")
    }

    override fun isProvisioningEnabled(): Boolean? {
        return FeatureFlags.GoogleWalletIntegrationFlagWithProvisioning.get()
    }

    /**
     * Any failure, including a thrown task, is logged and reported as not in the wallet.
     */
    override suspend fun isCardInWallet(cardId: String): Boolean {
        return try {
            val request =
                IsTokenizedRequest.Builder()
                    .setNetwork(TapAndPay.CARD_NETWORK_MASTERCARD)
                    .setTokenServiceProvider(TapAndPay.TOKEN_PROVIDER_MASTERCARD)
                    .setIdentifier(cardId)
                    .build()
            tapAndPayClient.isTokenized(request).awaitTask() == true
        } catch (ex: Throwable) {
            androidx.compose.animation.core.v.g(60, "[Wallet] isCardInWallet failed", null, ex)
            false
        }
    }
}

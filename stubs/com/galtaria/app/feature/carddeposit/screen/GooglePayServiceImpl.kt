// Stands in for the payments SDK's Google Pay gateway as the host activity drives it (attach the
// activity, release the client, drop the pending request and the payment state). The tree's
// src/main/java/.../carddeposit/screen/GooglePayServiceImpl.kt is another version of it that does
// not compile against the build (it overrides members GooglePayGateway lacks and needs the SDK's
// client, the fragment host and the card-deposit repositories); whoever brings that file in
// removes this one. No payment runs: there is never a client or a pending request, and a payment
// request fails. Google Pay is a device service: by default this device has none (unavailable, it
// cannot pay); the mocked environment's `googlePay` variable `not-installed` makes it a device that
// supports Google Pay whose wallet app is not installed (the app offers its setup).
package com.galtaria.app.feature.carddeposit.screen

import android.app.Activity
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.accountdetails.model.AccountDetails
import com.galtaria.app.feature.carddeposit.model.CardDepositResult
import com.galtaria.app.feature.carddeposit.GooglePayGateway
import com.galtaria.app.feature.carddeposit.model.PlatformPayData
import com.galtaria.app.network.mock.MockEnvironmentConfig
import java.lang.ref.WeakReference

internal class GooglePayServiceImpl : GooglePayGateway {
    var activityReference: WeakReference<Activity>? = null
    var googlePayClient: com.fenretia.android.google_pay.e? = null
    var pendingRequest: Any? = null

    fun resetPaymentState() = Unit

    override suspend fun parseToken(data: ByteArray): PlatformPayData? = null

    private fun supported() = MockEnvironmentConfig.loadConfig().variables["googlePay"] == "not-installed"

    override fun isAvailable() = supported()

    override fun supports(account: AccountDetails) = supported()

    override suspend fun canPay() = supported()

    override fun isInstalled() = false

    override suspend fun requestPayment(amount: Money): CardDepositResult =
        CardDepositResult.Failure(IllegalStateException("Google Pay is not available"))
}

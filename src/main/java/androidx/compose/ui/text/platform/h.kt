package androidx.compose.ui.text.platform

import com.galtaria.app.feature.depositfiat.model.AddressFeature

/**
 * The app's own reader of a deposit address's payment method, which the minifier moved into this
 * package: "swift" is [AddressFeature.SWIFT]; every other method is a local transfer.
 */
object h {
    @JvmStatic
    fun b(paymentMethod: String): AddressFeature =
        if (paymentMethod.equals("swift", ignoreCase = true)) AddressFeature.SWIFT else AddressFeature.LOCAL
}

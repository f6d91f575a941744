/*
 * Distinguishes how a card deposit is funded: by a saved card id, by a payment attempt's merchant
 * reference, or by a wallet.
 */
package com.galtaria.app.feature.carddeposit.model

sealed class CardPaymentSource {
    data class SavedCard(val cardId: String) : CardPaymentSource()
    data class PaymentAttempt(val merchantRefNum: String) : CardPaymentSource()
    /**
     * Each wallet object passes its fixed method string up to this sealed parent.
     */
    sealed class WalletPayment(val method: String) : CardPaymentSource() {
        data object GooglePay : WalletPayment("google_pay")
        data object ApplePay : WalletPayment("apple_pay")
    }
}

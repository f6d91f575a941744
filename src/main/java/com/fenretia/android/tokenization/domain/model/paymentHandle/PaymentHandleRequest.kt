/*
 * Describes a request to create a payment handle: amount, currency, transaction and payment types,
 * merchant reference, account, optional billing, profile, 3DS and Google Pay data, and a simulator
 * type. The custom hashCode and toString reserve slots for four fields that are always null.
 */
package com.fenretia.android.tokenization.domain.model.paymentHandle

import com.fenretia.android.tokenization.domain.model.paymentHandle.googlepay.GooglePayToken
import com.fenretia.android.tokenization.domain.model.paymentHandle.profile.PaymentProfile
import com.fenretia.android.tokenization.domain.model.paymentHandle.threeds.ThreeDsData

data class PaymentHandleRequest(
    val amount: Int,
    val currencyCode: String,
    val transactionType: PaymentType,
    val merchantRefNum: String,
    val billingDetails: BillingDetails?,
    val profile: PaymentProfile?,
    val accountId: String,
    val paymentType: PaymentMethodType?,
    val singleUseCustomerToken: String? = null,
    val paymentHandleTokenFrom: String? = null,
    val threeDS: ThreeDsData?,
    val googlePayPaymentToken: GooglePayToken? = null,
    val simulatorType: SimulatorType,
) {
    /**
     * Folds every property in declaration order with factor 31, using 0 for nulls and letting Int
     * overflow wrap. Equal requests therefore always hash equally.
     */
    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + currencyCode.hashCode()
        result = 31 * result + transactionType.hashCode()
        result = 31 * result + merchantRefNum.hashCode()
        result = 31 * result + (billingDetails?.hashCode() ?: 0)
        result = 31 * result + (profile?.hashCode() ?: 0)
        result = 31 * result + accountId.hashCode()
        // merchantDescriptor and shippingDetails are always null
        result = 31 * 31 * result
        result = 31 * result + (paymentType?.hashCode() ?: 0)
        result = 31 * result + (singleUseCustomerToken?.hashCode() ?: 0)
        result = 31 * result + (paymentHandleTokenFrom?.hashCode() ?: 0)
        result = 31 * result + (threeDS?.hashCode() ?: 0)
        result = 31 * result + (googlePayPaymentToken?.hashCode() ?: 0)
        // venmoRequest is always null
        result = 31 * result
        result = 31 * result + simulatorType.hashCode()
        // returnLinks is always null
        return 31 * result
    }

    /**
     * Follows the same slot order as hashCode and prints the four absent fields literally as null.
     */
    override fun toString(): String {
        return "PaymentHandleRequest(amount=" + amount + ", currencyCode=" + currencyCode +
            ", transactionType=" + transactionType + ", merchantRefNum=" + merchantRefNum +
            ", billingDetails=" + billingDetails + ", profile=" + profile + ", accountId=" + accountId +
            ", merchantDescriptor=null, shippingDetails=null, paymentType=" + paymentType +
            ", singleUseCustomerToken=" + singleUseCustomerToken +
            ", paymentHandleTokenFrom=" + paymentHandleTokenFrom + ", threeDS=" + threeDS +
            ", googlePayPaymentToken=" + googlePayPaymentToken +
            ", venmoRequest=null, simulatorType=" + simulatorType + ", returnLinks=null)"
    }
}

// Stand-in for Google Play services' TapAndPay issuer requests (com.google.android.gms.tapandpay.issuer,
// not served): plain holders of what the builders are given.
package com.google.android.gms.tapandpay.issuer

class IsTokenizedRequest private constructor(val network: Int, val tokenServiceProvider: Int, val identifier: String?) {
    class Builder {
        private var network = 0
        private var tokenServiceProvider = 0
        private var identifier: String? = null

        fun setNetwork(network: Int) = apply { this.network = network }
        fun setTokenServiceProvider(provider: Int) = apply { tokenServiceProvider = provider }
        fun setIdentifier(identifier: String) = apply { this.identifier = identifier }
        fun build() = IsTokenizedRequest(network, tokenServiceProvider, identifier)
    }
}

class PushTokenizeRequest private constructor(
    val opaquePaymentCard: ByteArray?,
    val network: Int,
    val tokenServiceProvider: Int,
    val lastDigits: String?,
    val displayName: String?,
    val userAddress: UserAddress?,
) {
    class Builder {
        private var opaquePaymentCard: ByteArray? = null
        private var network = 0
        private var tokenServiceProvider = 0
        private var lastDigits: String? = null
        private var displayName: String? = null
        private var userAddress: UserAddress? = null

        fun setOpaquePaymentCard(card: ByteArray) = apply { opaquePaymentCard = card }
        fun setNetwork(network: Int) = apply { this.network = network }
        fun setTokenServiceProvider(provider: Int) = apply { tokenServiceProvider = provider }
        fun setLastDigits(digits: String?) = apply { lastDigits = digits }
        fun setDisplayName(name: String) = apply { displayName = name }
        fun setUserAddress(address: UserAddress) = apply { userAddress = address }
        fun build() = PushTokenizeRequest(opaquePaymentCard, network, tokenServiceProvider, lastDigits, displayName, userAddress)
    }
}

/**
 * Built here through a public constructor that takes every field at once, whereas the UserAddress
 * of Google Play services is built through UserAddress.newBuilder() and its setters.
 */
class UserAddress(
    val name: String?,
    val address1: String?,
    val address2: String?,
    val address3: String?,
    val address4: String?,
    val address5: String?,
    val administrativeArea: String?,
    val locality: String?,
    val countryCode: String?,
    val postalCode: String?,
    val sortingCode: String?,
    val phoneNumber: String?,
    val isPostBox: Boolean,
    val companyName: String?,
    val emailAddress: String?,
)

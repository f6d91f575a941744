// Stand-in for the TapAndPay issuer requests (com.google.android.gms.tapandpay.issuer, Play services,
// not served): plain holders of what the builders are given.
package com.google.android.gms.tapandpay.issuer

class IsTokenizedRequest internal constructor(val network: Int, val tokenServiceProvider: Int, val identifier: String?) {
    class Builder {
        private var network = 0
        private var provider = 0
        private var identifier: String? = null

        fun setNetwork(network: Int) = apply { this.network = network }
        fun setTokenServiceProvider(provider: Int) = apply { this.provider = provider }
        fun setIdentifier(identifier: String) = apply { this.identifier = identifier }
        fun build() = IsTokenizedRequest(network, provider, identifier)
    }
}

class PushTokenizeRequest internal constructor(
    val opaquePaymentCard: ByteArray?,
    val network: Int,
    val tokenServiceProvider: Int,
    val lastDigits: String?,
    val displayName: String?,
    val userAddress: UserAddress?,
) {
    class Builder {
        private var opc: ByteArray? = null
        private var network = 0
        private var provider = 0
        private var lastDigits: String? = null
        private var displayName: String? = null
        private var address: UserAddress? = null

        fun setOpaquePaymentCard(opc: ByteArray) = apply { this.opc = opc }
        fun setNetwork(network: Int) = apply { this.network = network }
        fun setTokenServiceProvider(provider: Int) = apply { this.provider = provider }
        fun setLastDigits(lastDigits: String?) = apply { this.lastDigits = lastDigits }
        fun setDisplayName(displayName: String) = apply { this.displayName = displayName }
        fun setUserAddress(address: UserAddress) = apply { this.address = address }
        fun build() = PushTokenizeRequest(opc, network, provider, lastDigits, displayName, address)
    }
}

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

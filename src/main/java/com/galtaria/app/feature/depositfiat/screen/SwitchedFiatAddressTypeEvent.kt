/*
 * Analytics event for switching the fiat address type of a product. Equality and hashing use the
 * two raw constructor values.
 */
package com.galtaria.app.feature.depositfiat.screen

import com.galtaria.app.analytics.AnalyticsEvent

class SwitchedFiatAddressTypeEvent(
    val productCode: String,
    val addressType: String,
) : AnalyticsEvent {

    override val name: String = "Switched Fiat Address Type"
    /**
     * The values are normalised for case, so "eur" and "IBAN" are sent as "EUR" and "iban".
     * Because equals compares the raw values, events that differ only in case are unequal but send
     * the same properties.
     */
    override val properties: Map<String, Any> = mapOf(
        "product_code" to productCode.uppercase(),
        "address_type" to addressType.lowercase(),
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchedFiatAddressTypeEvent) return false
        return when {
            productCode != other.productCode -> false
            addressType != other.addressType -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = productCode.hashCode()
        result = 31 * result + addressType.hashCode()
        return result
    }

    override fun toString(): String {
        return "SwitchedFiatAddressType(productCode=$productCode, addressType=$addressType)"
    }
}

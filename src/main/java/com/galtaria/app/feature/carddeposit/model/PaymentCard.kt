/*
 * A serializable payment card model with equality over its three fields. Its display name falls
 * back through the card details when no friendly name is set.
 */
package com.galtaria.app.feature.carddeposit.model

import kotlinx.serialization.Serializable

@Serializable
class PaymentCard(
    val cardId: String,
    val friendlyName: String,
    @JvmField val details: CardDetails,
) {

    // Falls back to the card issuer, then to the scheme name, when no friendly name is set.
    fun displayName(): String {
        val friendlyName = this.friendlyName
        // Only an empty friendly name triggers the fallback. A blank one, such as a single space,
        // is returned as it is.
        if (friendlyName.isEmpty()) {
            val issuer = this.details.issuer
            // An empty but non-null issuer is returned unchanged. For example, friendlyName "",
            // issuer null and scheme null yields "".
            if (issuer == null) {
                val scheme = this.details.scheme
                val schemeName = if (scheme != null) scheme.name else null
                if (schemeName == null) {
                    return ""
                }
                return schemeName
            }
            return issuer
        }
        return friendlyName
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PaymentCard) {
            return false
        }
        if (this.cardId != other.cardId || this.friendlyName != other.friendlyName || this.details != other.details) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Expands to cardId*961 + friendlyName*31 + details, over the same fields that equals
        // compares, so equal cards hash alike.
        return this.details.hashCode() + (this.cardId.hashCode() * 31 + this.friendlyName.hashCode()) * 31
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("PaymentCard(cardId=")
        sb.append(cardId)
        sb.append(", friendlyName=")
        sb.append(friendlyName)
        sb.append(", details=")
        sb.append(details)
        sb.append(")")
        return sb.toString()
    }
}

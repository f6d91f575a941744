/*
 * Represents a support grant transaction as a serializable Transaction2 subtype whose type is
 * fixed to SupportGrant rather than passed in. It adds an updated instant to the properties it
 * overrides. Equality, hashing and the string form are hand-written over the eight constructor
 * fields, as a data class would generate them.
 */
package com.galtaria.app.feature.transaction.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.model.Product3
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Stub of a support grant transaction.
 */
@Serializable
public class SupportGrantTransactionStub(
    override val id: TransactionId,
    override val side: TransactionSide,
    override val otherProduct: Product3?,
    override val amount: Money,
    override val amountQuote: Money?,
    override val created: Instant,
    override val apiStatus: ApiTransactionStatus,
    public val updated: Instant,
) : Transaction2() {

    // Optional in the payload; only encoded when it differs from the default.
    override val type: TransactionType = TransactionType.SupportGrant

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another SupportGrantTransactionStub can be equal. Other Transaction2 subtypes with
        // matching fields are not.
        if (other !is SupportGrantTransactionStub) return false

        // The type property is not compared. Every instance holds the same constant, so it cannot
        // make two instances differ.
        if (id != other.id) return false
        if (side != other.side) return false
        if (otherProduct != other.otherProduct) return false
        if (amount != other.amount) return false
        if (amountQuote != other.amountQuote) return false
        if (created != other.created) return false
        if (apiStatus != other.apiStatus) return false
        if (updated != other.updated) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + side.hashCode()
        // The nullable otherProduct and amountQuote add 0 when null, and every other field is
        // hashed directly.
        result = 31 * result + (otherProduct?.hashCode() ?: 0)
        result = 31 * result + amount.hashCode()
        result = 31 * result + (amountQuote?.hashCode() ?: 0)
        result = 31 * result + created.hashCode()
        result = 31 * result + apiStatus.hashCode()
        result = 31 * result + updated.hashCode()
        return result
    }

    override fun toString(): String {
        return "SupportGrantTransactionStub(" +
            "id=$id, " +
            "side=$side, " +
            "otherProduct=$otherProduct, " +
            "amount=$amount, " +
            "amountQuote=$amountQuote, " +
            "created=$created, " +
            "apiStatus=$apiStatus, " +
            "updated=$updated)"
    }
}

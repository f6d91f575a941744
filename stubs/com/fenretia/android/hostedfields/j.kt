// Stand-in for the payments SDK's hosted-fields client (minified name): the card form's four hosted
// fields, and the 3-D Secure service that hosted-field payments use (set by the host activity).
// Tokenizing charges nothing and sends the card nowhere: it answers declined unless a test's own call
// sets [token].
package com.fenretia.android.hostedfields

import com.fenretia.android.core.data.entity.d

class j(
    val cardNumber: com.fenretia.android.hostedfields.cardnumber.z?,
    val holderName: com.fenretia.android.hostedfields.holdername.m?,
    val expiryDate: com.fenretia.android.hostedfields.expirydate.o?,
    val cvv: com.fenretia.android.hostedfields.cvv.n?,
) {
    var released = false
        private set

    /** Whether every attached field holds a complete value. */
    fun isValid(): Boolean = listOfNotNull(cardNumber, holderName, expiryDate, cvv).all { it.isComplete }

    /** Stops observing the fields' lifecycle. */
    fun o() = Unit

    /** Releases the fields. */
    fun c() {
        released = true
    }

    suspend fun tokenize(options: com.fenretia.android.hostedfields.domain.model.e): d {
        val answer = token
        return if (answer != null) d.b(answer)
        else d.a(com.fenretia.android.core.domain.exception.a("InvalidCardDetails", "Card declined", "The card was declined"))
    }

    /** [tokenize] under its minified name. */
    suspend fun r(options: com.fenretia.android.hostedfields.domain.model.e): d = tokenize(options)

    companion object {
        @JvmField
        var p: com.fenretia.android.threedsecure.b? = null

        /** What the next tokenizations answer; null: declined. */
        @JvmField
        var token: String? = null
    }
}

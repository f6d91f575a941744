/*
 * Adapts a one-argument callback to a coroutine by resuming the suspended Continuation with the
 * received object as its result.
 */
package com.galtaria.app.feature.carddeposit.screen

import com.google.android.gms.wallet.i
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeWithPaymentData(private val continuation: Continuation<i?>) : (i) -> Unit {
    override fun invoke(paymentData: i) {
        continuation.resume(paymentData)
    }
}

/*
 * Keeps what createLocalRegistrationNumberCopyString needs across a suspension, namely two string
 * builders, the present address details and a step index, and re-enters that function with itself
 * on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.depositfiat

import com.galtaria.app.feature.depositfiat.model.AddressDetails
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of createLocalRegistrationNumberCopyString.
public class LocalRegistrationNumberCopyStringContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var resultBuilder: StringBuilder? = null
    var sectionBuilder: StringBuilder? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var fiatDetails: AddressDetails.Present
    var stateIndex: Int = 0
    /**
     * Step 1 becomes -2147483647 after the or; the low 31 bits still hold the step.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks a resumed call for the state machine.
        stateIndex = stateIndex or Int.MIN_VALUE
        return createLocalRegistrationNumberCopyString(null, this)
    }
}

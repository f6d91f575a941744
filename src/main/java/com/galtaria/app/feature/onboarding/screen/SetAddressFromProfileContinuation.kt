/*
 * Holds setAddressFromProfile's state while it is suspended. The profile, text and pair fields
 * keep its locals, and label records where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.profile.model.Profile
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension frame of setAddressFromProfile.
class SetAddressFromProfileContinuation(
    @JvmField val viewModel: OnboardingAddressInputViewModel,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var profile: Profile? = null
    @JvmField var text: String? = null
    @JvmField var pair: Pair<*, *>? = null
    var result: Result<Any?> = Result.success(null)
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the top bit marks this call as a resume, so the function can reuse this frame
        // instead of starting over.
        label = label or Int.MIN_VALUE
        return OnboardingAddressInputViewModel.setAddressFromProfile(viewModel, null, this)
    }
}

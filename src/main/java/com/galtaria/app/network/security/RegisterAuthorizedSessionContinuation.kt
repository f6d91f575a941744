/*
 * Carries ApiDeviceService.registerDeviceWithAuthorizedSession across suspension, keeping the
 * session token and the session model in fields while it waits. Each resume stores the Result in
 * input, sets a flag in bits, and calls the function again with four null arguments and this
 * object. The function must recognise this object to restore its state instead of starting over.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.galtaria.app.network.security

import com.galtaria.app.security.model.AuthToken
import com.galtaria.app.security.model.AuthorizedSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RegisterAuthorizedSessionContinuation(
    val service: ApiDeviceService,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var input: Any? = null
    /**
     * The sign bit marks a resume.
     */
    var bits: Int = 0

    // Values kept across suspension points
    var sessionGroup: AuthToken? = null
    var sessionModel: AuthorizedSession? = null

    public override fun invokeSuspend(res: Result<Any?>): Any? {
        input = res
        bits = bits or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation
        return (ApiDeviceService::registerDeviceWithAuthorizedSession as Function6<ApiDeviceService, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>)
            .invoke(
                service,
                null,
                null,
                null,
                null,
                this
            )
    }
}

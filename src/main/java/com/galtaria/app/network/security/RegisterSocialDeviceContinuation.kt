/*
 * Carries ApiDeviceService.registerSocialDevice across suspension, keeping the authorized session
 * and the encrypted session in fields. On resume, invokeSuspend saves the Result and sets the top
 * bit of bits to flag a resume. It then calls the function again with two null arguments plus
 * itself, so these fields, not the arguments, supply the function's state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.galtaria.app.network.security

import com.galtaria.app.network.model.KeycloakEncryptedSession
import com.galtaria.app.security.model.AuthorizedSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RegisterSocialDeviceContinuation(
    val service: ApiDeviceService,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var input: Any? = null
    var bits: Int = 0

    // Values kept across suspension points
    var deviceGroup: AuthorizedSession? = null
    var encryptedSession: KeycloakEncryptedSession? = null

    public override fun invokeSuspend(res: Result<Any?>): Any? {
        input = res
        bits = bits or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation
        return (ApiDeviceService::registerSocialDevice as Function4<ApiDeviceService, Any?, Any?, Continuation<Any?>, Any?>)
            .invoke(
                service,
                null,
                null,
                this
            )
    }
}

/*
 * Holds the suspended state of ApiDeviceService.buildRegisterDeviceBody between suspension points.
 * It subclasses the internal ContinuationImpl, which is why the file turns off the visibility
 * checks. The function keeps its locals in these fields. On resume, invokeSuspend records the
 * outcome and calls the function again with null arguments, so everything the function needs must
 * already be in the fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.galtaria.app.network.security

import com.galtaria.app.common.model.UserId
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.SecuritySession
import com.galtaria.app.system.model.SystemInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.serialization.json.JsonObject

class BuildRegisterDeviceBodyContinuation(
    val service: ApiDeviceService,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    /**
     * Step to resume at. invokeSuspend sets the sign bit to mark a resume rather than a fresh
     * call.
     */
    var label = 0
    var pendingFirst: Any? = null
    var pendingSecond: Any? = null

    var securityConfig: AuthorizationData? = null
    var keyInfo: SecuritySession? = null
    var deviceInfo: UserId? = null
    var systemInfo: SystemInfo? = null
    var userConfig: AuthorizationData? = null
    var infoSnapshot: UserId? = null
    var keySnapshot: SecuritySession? = null
    var body: JsonObject? = null
    var registrationToken: String? = null
    var deviceId: String? = null
    var sessionId: String? = null
    var spilledInt = 0

    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        // Re-enters buildRegisterDeviceBody; its arguments are restored from this continuation
        return (ApiDeviceService::buildRegisterDeviceBody as Function5<ApiDeviceService, Any?, Any?, Any?, Continuation<Any?>, Any?>)
            .invoke(service, null, null, null, this)
    }
}

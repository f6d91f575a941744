/*
 * Suspending contract for platform payments, from checking availability and tokenizing raw payment
 * bytes to looking up token status and requesting payment for a Money amount.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.carddeposit.model.PlatformPayData
import com.galtaria.app.feature.carddeposit.model.PlatformPayStatus

interface PlatformPayService {
    suspend fun checkAvailable(): Boolean

    suspend fun tokenizeCard(google: ByteArray): PlatformPayData?

    suspend fun submitExchange(): Any?

    suspend fun lookupToken(productCode: String?): PlatformPayStatus

    suspend fun requestPlatformPay(platformPayRequest: Money): Any?
}

package com.galtaria.app.feature.smartcash

import com.galtaria.app.feature.smartcash.api.SmartCashResponse

/**
 * Enrollment updates and the smart cash data fetch.
 */
internal interface SmartCashService {
    suspend fun setSmartCashEnrollment(optedIn: Boolean)
    suspend fun getSmartCash(): SmartCashResponse
}

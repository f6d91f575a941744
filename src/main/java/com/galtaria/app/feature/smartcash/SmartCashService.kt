/*
 * Contract for enrolling in smart cash and fetching its current state.
 */
package com.galtaria.app.feature.smartcash

import com.galtaria.app.feature.smartcash.model.SmartCash

interface SmartCashService {
    suspend fun setSmartCashEnrollment(optedIn: Boolean)
    suspend fun getSmartCash(): SmartCash
}

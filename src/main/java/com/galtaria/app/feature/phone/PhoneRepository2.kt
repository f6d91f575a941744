package com.galtaria.app.feature.phone

import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.phone.model.PhoneNumber

/**
 * Checks an entered number against its country before a code is sent; callers go on with the
 * verified [PhoneNumber] it returns and fail on a number it rejects.
 */
interface PhoneRepository2 {
    suspend fun requestCode(phoneNumber: String, country: Country): PhoneNumber

    suspend fun resendCode(phoneNumber: String, country: Country): PhoneNumber
}

/*
 * Declares the user operations the app depends on, extending UserRepository2. Status reads and
 * updates suspend, while session clearing and the login-state and settings flows are plain calls.
 * Phone and language updates return ObtainAccountDestination. UserModule binds the singleton
 * UserRepository to this interface, and UserSession is another name for it.
 */
package com.galtaria.app.feature.user

import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.user.model.ObtainAccountDestination
import com.galtaria.app.feature.user.model.UserStatus
import com.galtaria.app.feature.user.model.UserVerificationInfo

interface UserService : UserRepository2 {
    suspend fun refreshUser(): UserStatus
    suspend fun getUser(): UserStatus

    suspend fun recoverAccount()

    fun clearSession()
    fun getLoginState(): VerificationBadgeTypeFlow

    suspend fun updatePhoneNumber(phoneNumber: PhoneNumber): ObtainAccountDestination
    suspend fun updateProfile(userVerificationInfo: UserVerificationInfo?)
    fun getSettings(): HasUkPromotionalRestrictionFlow
    suspend fun setLanguage(languageCode: String): ObtainAccountDestination
}

/** The signed-in user under the name the main screen's Koin definition asks for it by. */
typealias UserSession = UserService

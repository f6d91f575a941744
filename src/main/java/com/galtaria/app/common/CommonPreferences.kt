package com.galtaria.app.common

import com.galtaria.app.common.cache.CurrenciesCacheService
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.UserId

/**
 * Session and profile storage; every call suspends, so callers must run inside a coroutine.
 */
interface CommonPreferences : AppStateHolder {

    suspend fun loadProfile(): CurrencyCode

    suspend fun getCurrentUserId(): UserId?

    suspend fun updateProfile(currencyCode: CurrencyCode)

    suspend fun updateAccount(userId: UserId?)

    suspend fun saveAccount(userId: UserId?)

    override suspend fun shouldShowSocialReferral(): Boolean

    suspend fun setNotificationsEnabled(enabled: Boolean)

    suspend fun getRecoveringUserId(): UserId?

    /**
     * The identity used while no user is signed in: the id of the user being recovered.
     */
    suspend fun getSessionToken(): UserId? = getRecoveringUserId()

    /**
     * Same result as getCurrentUserId; null means no user is stored.
     */
    suspend fun getCurrentUser(): UserId? = getCurrentUserId()

    /**
     * Loads the profile first, so the lookup uses the currency code that is currently stored.
     */
    suspend fun getCachedValue() = CurrenciesCacheService.Companion.getCurrency(loadProfile().value)

    /**
     * The stored user's id, for requests that must name their user; fails when no user is stored.
     */
    suspend fun getUserId(): UserId = checkNotNull(getCurrentUserId()) { "No user is stored" }

    /** The quote currency of the user's prices ([loadProfile]), under the name the market search calls it by. */
    suspend fun loadQuoteCurrency(): CurrencyCode = loadProfile()

    companion object {
        /** The header the quote currency of a request's prices goes in. */
        const val quoteCurrencyHeaderKey = "quote-currency"
    }
}

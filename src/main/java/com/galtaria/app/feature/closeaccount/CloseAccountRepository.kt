/*
 * Contract for fetching a CanCloseAccount result and for closing the account.
 */
package com.galtaria.app.feature.closeaccount

internal interface CloseAccountRepository {
    suspend fun getCloseAccount(): CanCloseAccount

    suspend fun closeAccount()
}

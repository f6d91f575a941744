/*
 * Declares a suspending account list fetch whose untyped result callers must inspect.
 */
package com.galtaria.app.feature.exchange.screen

import com.galtaria.app.feature.exchange.model.AccountListRequest

interface AccountListService {
    suspend fun fetchAccountList(request: AccountListRequest): Any?
}

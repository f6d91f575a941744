/*
 * Shared contract for internal and external token storage: retrieval is keyed by user hash, saving
 * by key.
 */
package com.ixsafen.workflow.internal.ui.processor.biometric.token

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface TokenSource {

    val type: TokenType

    fun retrieveToken(userHash: String): Observable<String>

    fun saveToken(key: String, token: String): Completable
}

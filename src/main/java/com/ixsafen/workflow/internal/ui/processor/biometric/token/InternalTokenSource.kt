/*
 * Keeps tokens in the app's own files. Saving runs InternalTokenWriter and retrieval runs
 * InternalTokenRetriever, both only when subscribed and both sharing this source's context and
 * Json instance.
 */
package com.ixsafen.workflow.internal.ui.processor.biometric.token

import android.content.Context
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import kotlinx.serialization.json.Json

class InternalTokenSource(
    val context: Context,
    val json: Json,
) : TokenSource {

    override val type: TokenType
        get() = TokenType.INTERNAL

    override fun saveToken(key: String, token: String): Completable = Completable.fromAction(
        InternalTokenWriter(this, key, token),
    )

    override fun retrieveToken(userHash: String): Observable<String> =
        Observable.create(
            InternalTokenRetriever(this, userHash),
        )
}

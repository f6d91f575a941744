/*
 * Koin definition callback that resolves ktor's MockEngine from the scope and wraps it in
 * RecordedRequests, ignoring the parameters.
 */
package com.galtaria.app.network.mock

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public class MockEngineFactory : Function2<Scope, ParametersHolder, RecordedRequests> {
  override fun invoke(scope: Scope, params: ParametersHolder): RecordedRequests {
    val responder = scope.get<io.ktor.client.engine.mock.MockEngine>()
    return RecordedRequests(mockEngine = responder)
  }
}

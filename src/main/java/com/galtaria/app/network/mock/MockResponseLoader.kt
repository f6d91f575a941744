/*
 * Resolves the body and status code for a mocked request in three tiers: an in-memory override
 * from MockCache, then a response chosen from the configured web server requests by its
 * conditions, then the environment's default file. The chosen file name becomes a fixture path
 * built from the request path and method. That path is read through the file loader, and any
 * {{...}} placeholders are filled from fixture variables. A missing file yields an empty body, and
 * each outcome is logged under the mock_env tag.
 */
package com.galtaria.app.network.mock

import co.touchlab.kermit.Logger.Companion.d

internal class MockResponseLoader(
    private val requestStore: MockResponseSource,
    private val fixtureReader: MockFileLoader,
    private val settings: MockEnvironmentConfig,
) {

    companion object {
        // Matches fixture placeholders of the form {{name}} or {{name|fallback}} in mock responses.
        private val VARIABLE_PATTERN = Regex("""\{\{([\w_|-]+)\}\}""")
    }

    suspend fun loadMock(request: MockRequest): MockBody {
        val key = "${request.method} ${request.path}"
        val matchingKey = MockCache.entries.entries.firstOrNull { (k, _) ->
            val pa = k.split("/")
            val pb = key.split("/")
            pa.size == pb.size && pb.zip(pa).all { (a, b) -> b == "*" || a == b }
        }

        // An exact override takes precedence; the wildcard match is only used when there is none.
        (MockCache.entries[key] ?: matchingKey?.value)?.invoke()?.also { body ->
            d("🔧 ${request.friendlyString} override", tag = "mock_env")
            // Only a non-null result from an override ends the lookup; a provider returning null
            // falls through to the configured responses.
            return body
        }

        // A configured request applies when its path is exactly equal and its method is either
        // null (any method) or the same.
        val requestSettings = settings.webServerConfig.requests.firstOrNull {
            it.path == request.path && (it.method == null || it.method == request.method)
        }

        // Response variables are loaded only when a request config exists; the first response
        // whose conditions all match wins, and one without conditions always matches.
        val storedResponseSettings = requestSettings?.let { srqc ->
            val responseVariables = requestStore.loadResponses()
            srqc.responses.firstOrNull { srs ->
                srs.conditions?.all { it.matches(request, responseVariables) } ?: true
            }
        }
        val responseSettings = storedResponseSettings ?: MockResponseConfig(file = settings.default)

        val responseFile = responseSettings.file
        if (responseFile == null) {
            d("☑️ ${request.friendlyString} no data specified", tag = "mock_env")
            return MockBody(ByteArray(0), responseSettings.code)
        }
        // Example: GET on "/users/:id" with file "ok" gives "users/_id/GET/ok.json", while a name
        // containing a dot keeps its own extension.
        val fixturePath = buildString {
            append(
                request.path.trim('/').replace(":", "_"),
            )
            append("/")
            append(request.method)
            append("/")
            append(if (responseFile.contains(".")) responseFile else "$responseFile.json")
        }
        val fixtureBytes = runCatching {
            fixtureReader.loadResource(fixturePath)
        }.fold(
            onSuccess = {
                if (requestSettings == null) {
                    d("☑️ ${request.friendlyString} loaded: $fixturePath", tag = "mock_env")
                } else if (storedResponseSettings == null) {
                    d(
                        "⚠️ ${request.friendlyString} response match not found, loaded: $fixturePath",
                        tag = "mock_env",
                    )
                } else {
                    d("✅ ${request.friendlyString} loaded: $fixturePath", tag = "mock_env")
                }
                val fixtureContent = it.decodeToString()
                if (VARIABLE_PATTERN.containsMatchIn(fixtureContent)) {
                    val unresolved = mutableSetOf<String>()

                    VARIABLE_PATTERN.replace(fixtureContent) { match ->
                        val matchSplit = match.groupValues[1].split("|")
                        // Each alternative is looked up as a fixture variable in order, so {{a|b}}
                        // uses b's value when a has none.
                        val result = matchSplit.firstNotNullOfOrNull { key ->
                            settings.getFixtureVar(key, request)
                        }
                        // An unresolved placeholder stays in the output verbatim, and only its
                        // first name is reported.
                        if (result == null) {
                            unresolved += matchSplit.first()
                            return@replace match.value
                        }
                        return@replace result.toString()
                    }.encodeToByteArray().also {
                        if (unresolved.isNotEmpty()) {
                            d(
                                "⚠️ ${request.friendlyString} unresolved fixture variables $unresolved — pass them via the responseVariables launch argument",
                                tag = "mock_env",
                            )
                        }
                    }
                } else it
            },
            onFailure = {
                d("🚨 ${request.friendlyString} file does not exist $fixturePath", tag = "mock_env")
                ByteArray(0)
            },
        )

        return MockBody(fixtureBytes, responseSettings.code)
    }
}

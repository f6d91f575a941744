/*
 * Holds the mock environment's settings and turns a legacy text format into mock routes.
 * loadConfig takes the instance registered in Koin's global context and falls back to an
 * all-default config if that lookup throws. parseLegacyResponses splits the text on "||" into
 * route specs. parseRoute splits each spec on "=>" into a target and a "->" chain of responses,
 * and parseResponse reads each response's file name and optional ":=" status. A malformed spec is
 * dropped, not failed.
 */
package com.galtaria.app.network.mock

import androidx.compose.animation.core.v
import org.koin.core.context.GlobalContext

/**
 * Configuration of the mock environment. Empty by default.
 */
data class MockEnvironmentConfig(
    val testMode: FeatureMode = FeatureMode.None,
    val userAppState: String? = null,
    val featureFlags: Map<String, Boolean> = emptyMap(),
    val default: String = "default",
    val webServerConfig: MockWebServerConfig = MockWebServerConfig(emptyList()),
    val recover: String? = null,
    val variables: Map<String, String> = emptyMap(),
) {
    val isMocked: Boolean get() = testMode == FeatureMode.Mocked

    companion object {
        /** The config registered in Koin, or the default one when it cannot be resolved. */
        fun loadConfig(): MockEnvironmentConfig =
            runCatching { GlobalContext.get().get<MockEnvironmentConfig>() }
                .getOrElse { MockEnvironmentConfig() }

        /** Parses the legacy `||`-separated responses config into routes. */
        fun parseLegacyResponses(config: String?): MockWebServerConfig {
            // A null or blank config yields a config with no routes.
            if (!config.isNullOrBlank()) {
                v.d(58, "Parsing old responses config: $config", "mock_env", null)
                val routes = ArrayList<MockRequestConfig>()
                for (entry in config.split("||")) {
                    val route = parseRoute(entry.trim())
                    if (route != null) {
                        routes.add(route)
                    }
                }
                return MockWebServerConfig(routes)
            }
            return MockWebServerConfig(emptyList())
        }

        private fun parseRoute(spec: String): MockRequestConfig? {
            if (spec.isBlank()) {
                return null
            }
            val parts = spec.split("=>", limit = 2)
            if (parts.size != 2) {
                return null
            }
            val target = parts[0].trim()
            val responsesSpec = parts[1].trim()
            // Only the first space-separated token of the target counts, so the method and path
            // must be joined by "/". For example, "GET/users/me" gives method "GET" and path
            // "/users/me".
            val segments = target.split(" ")[0].split("/")
            // A target with no "/" gives one segment and the route is dropped.
            if (segments.size < 2) {
                return null
            }
            val method = segments.first()
            val path = "/" + segments.drop(1).joinToString("/")
            // For example, "me_ok -> me_err:=500" gives [me_ok with status 200, me_err with status
            // 500 and call index 1]. This is then reversed to [me_err, me_ok].
            val responses = responsesSpec.split("->").mapIndexed { index, response ->
                parseResponse(response.trim(), index, path, method)
            }
            // Later responses carry a call-index condition and are placed ahead of the first one.
            return MockRequestConfig(path, method, if (responses.size > 1) responses.reversed() else responses)
        }

        private fun parseResponse(spec: String, index: Int, path: String, method: String): MockResponseConfig {
            val parts = spec.split(":=", limit = 2)
            val name = parts[0].trim().split(" ")[0]
            // The status stays 200 when ":=" is absent or its value is not an integer, as in
            // "me_err:=abc".
            var status = 200
            if (parts.size == 2) {
                val parsed = parts[1].trim().toIntOrNull()
                if (parsed != null) {
                    status = parsed
                }
            }
            // The first response has no condition. The response at position n is bound to call
            // index n for this path and method.
            val conditions = if (index > 0) listOf(MockCondition.CallIndex(path, method, index)) else null
            return MockResponseConfig(code = status, file = name, conditions = conditions)
        }
    }
}

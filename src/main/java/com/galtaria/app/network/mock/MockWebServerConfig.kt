/*
 * Holds the serializable list of mocked request configs, compares and hashes instances by that
 * list alone, and renders it as an indented tree for logging.
 */
package com.galtaria.app.network.mock

import kotlinx.serialization.Serializable

@Serializable
class MockWebServerConfig(val requests: List<MockRequestConfig>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MockWebServerConfig) return false

        if (requests != other.requests) return false

        return true
    }

    override fun hashCode(): Int {
        return requests.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder("Web server config:")
        requests.forEach { src ->
            sb.append("\n-> ")
            // A null method prints as "*" and is written directly before the path, e.g. "->
            // GET/users".
            sb.append(src.method ?: "*")
            sb.append(src.path)
            src.responses.forEach { srs ->
                sb.append("\n  <- ")
                // Each response shows its code and file, with its conditions nested one level
                // deeper.
                sb.append(srs.code.toString())
                sb.append(" ")
                sb.append(srs.file)
                srs.conditions?.forEach {
                    sb.append("\n    ? ")
                    sb.append(it.toString())
                }
            }
        }
        return sb.toString()
    }
}

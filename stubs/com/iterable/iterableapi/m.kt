// Stand-in for the Iterable SDK's client (IterableApi under its minified name `m`; not served): `t` is
// its shared instance and `m(email)` sets the user the SDK speaks for, null signing the user out. No
// Iterable runs here: it only keeps the email. `c()` is its auth manager: `h` counts the failed token
// refreshes, `g(token, clear)` drops the auth token (nothing is fetched here).
package com.iterable.iterableapi

class m {
    var email: String? = null
        private set

    fun m(email: String?) {
        this.email = email
    }

    private val authManager = AuthManager()

    fun c(): AuthManager = authManager

    class AuthManager {
        @JvmField
        var h: Int = 0

        var authToken: String? = null
            private set

        fun g(token: String?, clear: Boolean) {
            authToken = token
        }
    }

    companion object {
        @JvmField
        val t = m()
    }
}

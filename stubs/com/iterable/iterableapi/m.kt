// Stand-in for the Iterable SDK's client (IterableApi under its minified name `m`; not served): `t` is
// its shared instance and `m(email)` sets the user the SDK speaks for, null signing the user out. No
// Iterable runs here: it only keeps the email.
package com.iterable.iterableapi

class m {
    var email: String? = null
        private set

    fun m(email: String?) {
        this.email = email
    }

    companion object {
        @JvmField
        val t = m()
    }
}

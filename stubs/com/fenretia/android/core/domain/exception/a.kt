// Stand-in for the payments SDK's error (minified name): [a] its code, [b] its message, [c] its
// detailed message, [d] the correlation id.
package com.fenretia.android.core.domain.exception

class a(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String = "",
    @JvmField val d: String = "",
) : Exception(b)

// Stand-in for the payments SDK's tokenization result (minified name): [d.b] a payment handle token,
// [d.a] a failure.
package com.fenretia.android.core.data.entity

sealed class d {
    class a(@JvmField val a: Throwable) : d()

    class b(@JvmField val a: String?) : d()
}

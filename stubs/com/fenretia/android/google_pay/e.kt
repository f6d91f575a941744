// Stand-in for the payments SDK's Google Pay client (minified name): `a` is its payment launcher,
// whose `a()` releases it. Nothing is launched here.
package com.fenretia.android.google_pay

class e {
    @JvmField
    val a = Launcher()

    class Launcher {
        fun a() = Unit
    }
}

/*
 * Routes the five callbacks of the base class c to replaceable lambdas: every override first calls
 * h with d, then c, d and g also run k, l and i respectively, while e and f stop after h. The four
 * lambda fields are public vars, so callers can swap them at any time.
 */
package androidx.navigationevent.compose

import androidx.navigationevent.NavigationEventInfo

public class e<T : NavigationEventInfo>(
    info: T,
    @JvmField public val h: l
) : androidx.navigationevent.c<T>(info, false) {
    @JvmField
    public var i: () -> Unit = androidx.navigationevent.compose.a(0)

    @JvmField
    public var j: () -> Unit = androidx.navigationevent.compose.b(0)

    @JvmField
    public var k: () -> Unit = androidx.navigationevent.compose.c(0)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    public var l: () -> Unit = androidx.navigationevent.compose.d(0) as () -> Unit

    override fun c() {
        h.invoke(d)
        k.invoke()
    }

    override fun d() {
        h.invoke(d)
        l.invoke()
    }

    override fun e(event: androidx.navigationevent.a) {
        h.invoke(d)
    }

    override fun f(event: androidx.navigationevent.a) {
        h.invoke(d)
    }

    override fun g() {
        h.invoke(d)
        i.invoke()
    }
}

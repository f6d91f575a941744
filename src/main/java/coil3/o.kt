/*
 * Declares a suspending operation on a coil3.request.f, plus a builder that keeps the application
 * Context, optional overrides and a logger, then assembles them into a t.
 */
package coil3

import android.content.Context
import com.galtaria.android.CoilLogger

interface o {

    suspend fun a(request: coil3.request.f): Any

    class a(context: Context) {
        val a: Context = context.applicationContext
        val g = h.a()

        val b: coil3.request.f.b = coil3.request.f.b.o
        var c: Lazy<*>? = null
        var d: Lazy<*>? = null
        var e: e? = null
        var f: CoilLogger? = null

        /**
         * Null overrides fall back to new defaults: c to lazy(m(this)), d to lazy(n(0)), e to
         * coil3.e(); f may stay null.
         */
        fun a(): t {
            val components = h(coil3.util.c.b(g.a))
            return t(
                t.a(

                    a,

                    coil3.request.f.b(b.a, b.b, b.c, b.d, b.e, b.f, b.g, b.h, b.i, b.j, b.k, b.l, b.m, components),

                    lazy(l(0)),

                    c ?: lazy(m(this)),

                    d ?: lazy(n(0)),

                    e ?: coil3.e(),

                    f,
                )
            )
        }
    }
}

/*
 * Groups four values from h.b, each created once on q's first access.
 */
package coil3

object q {
    val a = h.b(4)
    val b = h.b(coil3.decode.m.a)
    val c = h.b(true)
    val d = h.b(1.0)
}

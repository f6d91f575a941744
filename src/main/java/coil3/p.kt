/*
 * Holds a single value, created once when p is first accessed.
 */
package coil3

object p {
    val a = h.b(true)
}

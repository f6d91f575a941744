/*
 * Holds one g instance, created when an a is constructed.
 */
package androidx.core.backported.fixes

class a {
    val a: g = g()
}

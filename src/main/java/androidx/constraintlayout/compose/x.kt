/*
 * A concrete z whose equality and hash follow the wrapped value o.
 */
package androidx.constraintlayout.compose

class x(o: Any): z(o)

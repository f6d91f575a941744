/*
 * A single shared, stateless constraint block: it passes one value, built from 72.0f through h and
 * v, to scope.d and to scope.c, then hands c's e to scope.e.a and calls f.a with the scope and c.
 */
package com.galtaria.app.common.compose.component.content

object FixedSizeConstraintBlock : Function1<androidx.constraintlayout.compose.f, Unit> {
    override fun invoke(scope: androidx.constraintlayout.compose.f) {
        scope.d(androidx.constraintlayout.compose.v(androidx.compose.ui.unit.h(72.0f), null))
        scope.c(androidx.constraintlayout.compose.v(androidx.compose.ui.unit.h(72.0f), null))
        val parent = scope.c
        scope.e.a(parent.e)
        androidx.constraintlayout.compose.f.a(scope, parent)
    }
}

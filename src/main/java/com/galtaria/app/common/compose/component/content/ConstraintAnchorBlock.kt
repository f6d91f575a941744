/*
 * When invoked on a scope, hands the group's g to scope.e.a, then calls f.a with that scope and
 * its c.
 */
package com.galtaria.app.common.compose.component.content

class ConstraintAnchorBlock(
    @JvmField val constraintGroup: androidx.constraintlayout.compose.g
) : Function1<androidx.constraintlayout.compose.f, Unit> {
    override fun invoke(scope: androidx.constraintlayout.compose.f) {
        scope.e.a(constraintGroup.g)
        androidx.constraintlayout.compose.f.a(scope, scope.c)
    }
}

/*
 * Does what the anchor block does, with one step in between: after handing the group's g to
 * scope.e.a, it passes c's g to scope.g's a, then calls f.a with the scope and c.
 */
package com.galtaria.app.common.compose.component.content

class ConstraintChainBlock(
    @JvmField val constraintGroup: androidx.constraintlayout.compose.g
) : Function1<androidx.constraintlayout.compose.f, Unit> {
    override fun invoke(scope: androidx.constraintlayout.compose.f) {
        scope.e.a(constraintGroup.g)

        val chain = scope.g
        val parent = scope.c
        chain.a(parent.g)
        androidx.constraintlayout.compose.f.a(scope, parent)
    }
}

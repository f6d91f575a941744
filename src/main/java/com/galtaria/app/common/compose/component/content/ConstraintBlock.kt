/*
 * Applied to a scope, it passes reference.g to scope.e_4.a, passes the parent's g to scope.g.a,
 * then calls f.a with the scope and parent.
 */
package com.galtaria.app.common.compose.component.content

import androidx.constraintlayout.compose.f
import androidx.constraintlayout.compose.g

class ConstraintBlock(val reference: g) : (f) -> Unit {

    override fun invoke(scope: f) {
        scope.e_4.a(reference.g)
        val anchor = scope.g
        val parent = scope.c
        anchor.a(parent.g)
        f.a(scope, parent)
    }
}

/*
 * Packages a ConstrainScope setup as a reusable function object, so one instance can be passed to
 * a constrainAs call in place of a lambda.
 */
package com.galtaria.app.common.compose.component.content

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstraintBiasSetter(private val reference: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.run {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Width fills the parent's span while height follows the content's measured size.
            width = Dimension.matchParent
            height = Dimension.wrapContent
            // Centers on the reference with 0.5 horizontal and vertical bias
            centerTo(reference)
        }
    }
}

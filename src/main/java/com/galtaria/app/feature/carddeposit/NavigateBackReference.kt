/*
 * Adapts a Router into a () -> Unit whose call clears the router's stack.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.compose.navigation.Router

class NavigateBackReference(private val router: Router) : () -> Unit {
    override fun invoke() = router.clearStack()
}

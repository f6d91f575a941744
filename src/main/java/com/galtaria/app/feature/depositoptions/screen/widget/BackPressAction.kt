package com.galtaria.app.feature.depositoptions.screen.widget

import androidx.compose.runtime.State
import com.galtaria.app.common.compose.navigation.Router

/**
 * [DepositOptionsClickAction] as a typed action: kind 0 hands an option to a select callback, kind 1
 * (the onboarding personal details' back) opens the onboarding summary unless the details clash
 * with an existing account.
 */
fun BackPressAction(kind: Int, router: Router, state: State<*>): () -> Unit {
    val action = DepositOptionsClickAction(kind, router, state)
    return { action.invoke() }
}

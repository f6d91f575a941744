/*
 * Forwards each MainTab result to whatever lambda the State holds at call time, not at
 * construction.
 */
package com.galtaria.android.feature.main

import androidx.compose.runtime.State
import com.galtaria.app.common.route.MainTab

class TabChangeCallback(
    private val tabState: State<(MainTab) -> Unit>
) : (Any?) -> Unit {

    override fun invoke(ref: Any?) {
        val route = ref as MainTab
        tabState.value.invoke(route)
    }
}

/*
 * Forwards an untyped result to whichever callback termsState holds at call time; the value must
 * be ThematicTermsData, or the cast throws.
 */
package com.galtaria.app.feature.exchangeoptions

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.thematics.route.ThematicTermsData

internal class ThematicTermsCallback(
    private val termsState: MutableState<(ThematicTermsData) -> Unit>
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        val callback = termsState.value

        callback(data as ThematicTermsData)
    }
}

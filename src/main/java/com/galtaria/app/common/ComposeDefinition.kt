/*
 * Two-argument callback whose fixed index picks its role. Index 0 passes org.threeten.bp.c::class
 * and a new DurationSerializer to b.b. Any other index acts as a composable lambda that draws the
 * shared message icon.
 */
package com.galtaria.app.common

import androidx.compose.runtime.Composer
import com.galtaria.app.common.compose.component.content.MessageComponents
import com.galtaria.app.common.serializer.DurationSerializer
import com.galtaria.app.res.AppResources

class ComposeDefinition(
    private val index: Int,
) : (Any?, Any?) -> Any? {

    override operator fun invoke(
        first: Any?,
        second: Any?,
    ): Any? =
        when (index) {
            0 -> com.google.mlkit.common.sdkinternal.b.b(org.threeten.bp.c::class, DurationSerializer())
            else -> {
                val composer = first as Composer
                val changed = second as Int
                // (changed and 3) != 2 is true unless the caller reports the parameters as
                // unchanged. When shouldExecute returns false, skipToGroupEnd keeps the previously
                // composed icon instead of redrawing it.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    MessageComponents.DrawableIcon(
                        AppResources.iconResource.value as org.jetbrains.compose.resources.DrawableResource,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
}

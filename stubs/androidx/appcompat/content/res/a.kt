// Bridge: the minifier's short name for the app's outdated-client screen (feature/blocking's
// OutdatedClientScreen), in the decompiled call's argument order: changed flags, composer, update,
// update from the website (null when not offered), updating.
package androidx.appcompat.content.res

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
import com.galtaria.app.feature.blocking.OutdatedClientScreen

object a {
    @JvmStatic
    fun a(changed: Int, composer: Composer, onUpdate: () -> Unit, onUpdateFromWebsite: (() -> Unit)?, updating: Boolean) =
        composer.runComposable { OutdatedClientScreen(onUpdate, onUpdateFromWebsite, updating) }
}

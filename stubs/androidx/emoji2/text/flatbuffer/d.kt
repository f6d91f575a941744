// Bridge: the minifier's short name for the profile route's content (the profile graph's, by ProfileRouteContent): the profile screen.
package androidx.emoji2.text.flatbuffer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runComposable
import com.galtaria.app.feature.profile.ProfileScreenContent

class d {
    fun a(route: com.galtaria.app.common.model.ValueHolder, composer: Composer, changed: Int) = composer.runComposable { ProfileScreenContent() }
}

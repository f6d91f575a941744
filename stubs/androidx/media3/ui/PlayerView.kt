// Stand-in for Media3's PlayerView (Media3 is Android-only and not served for the JVM): the view
// that shows a player's video, with its controller and resize mode settings. Nothing is drawn.
package androidx.media3.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.media3.common.Player

class PlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var player: Player? = null
    var useController: Boolean = true
    var resizeMode: Int = 0
}

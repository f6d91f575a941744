// Stand-in for Glance's cornerRadius (androidx.glance.appwidget, not served): the element is clipped to
// rounded corners.
package androidx.glance.appwidget

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.compose

fun GlanceModifier.cornerRadius(radius: Dp): GlanceModifier = compose { clip(RoundedCornerShape(radius)) }

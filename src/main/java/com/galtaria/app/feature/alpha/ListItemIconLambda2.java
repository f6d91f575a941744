/*
 * Draws the list item icon drawable with a modifier built from the list_item_icon_size dimension,
 * as a composable body with no captured state.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaKt;
import com.galtaria.app.res.Drawables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemIconLambda2 implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer it = (Composer) o;
        int intValue = (Integer) o1;
        // Skips only when the low two flag bits equal 2; 0, 1 and 3 all emit the icon.
        if (it.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MediaKt.MediaContent((org.jetbrains.compose.resources.DrawableResource) Drawables.listItemIcon.getValue(), androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.res.d.b(it, com.galtaria.android.R.dimen.list_item_icon_size)), null, null, null, null, it, 0, 60);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Stateless composable body that shows the marketModelS2 drawable through MediaContent, sized from
 * the list_item_icon_size dimension resource.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.d;

import com.galtaria.android.R;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.res.ComposeResources;

import org.jetbrains.compose.resources.DrawableResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemIconLambda implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int num = ((Number) p2).intValue();
        if (composer.shouldExecute(((num & 3) != 2), (num & 1))) {
            DrawableResource icon = ComposeResources.marketModelS2.getValue();
            // The dimension is looked up through the Composer on each execution rather than fixed
            // in code, and that value sizes the modifier below.
            float b = d.b(composer, R.dimen.list_item_icon_size);
            Modifier f = k3.l(Modifier.Companion, b);
            MediaContentKt.MediaContent(icon, f, null, null, null, null, composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

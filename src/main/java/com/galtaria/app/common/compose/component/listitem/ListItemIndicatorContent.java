/*
 * Shows the stored media inside a leading container, either untinted or tinted with the theme's
 * background.overlay.primary color. The scope's change bits are worked out first, and then the
 * tint is chosen in its own replace group. Both are passed to MediaImage.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.y0;

import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.container.MediaContainerKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListItemIndicatorContent implements Function3 {
    public final Object media;
    public final boolean tinted;

    public ListItemIndicatorContent(Object media, boolean tinted) {
        this.media = media;
        this.tinted = tinted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LeadingContainerScope scope = (LeadingContainerScope)obj;
        Composer composer = (Composer)obj2;
        int changed = (Integer)obj3;
        // Missing change bits for the scope are filled in from the composer: 4 means changed and 2
        // means same. Only these bits (changed & 0xe) reach MediaImage.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.graphics.Color tint;
            // Each branch opens its own replace group, so when tinted flips between recompositions
            // the composer can tell the two paths apart. The untinted group is empty but still
            // keeps that structure.
            if (this.tinted) {
                composer.startReplaceGroup(-319762152);
                // The color is read through the LocalColors composition local, so the tint follows
                // whatever Colors instance is provided above this point.
                tint = androidx.compose.material.pullrefresh.j.a(
                        ((Colors)composer.consume(ThemeLocals.LocalColors)).background.overlay.primary, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1322679316);
                composer.endReplaceGroup();
                tint = null;
            }
            // A null tint is passed when tinted is false.
            MediaContainerKt.MediaImage(scope, this.media, false, tint, null, 0.0F, composer, changed & 0xe, 26);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one IconLabel call and replays it in invoke with the Composer given
 * there. The label, icon, color, onClick and modifier are passed on unchanged. The first changed
 * value gets its lowest bit set and is passed through j5.b, while the second is forwarded as is.
 */
package com.galtaria.android.styleguide;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconLabelComposable implements Function2 {
    public final String label;
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final long color;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The two flag words are treated differently. Only $changed gets | 1 (for example, 4 becomes
     * 5), while $changed1 reaches IconLabel exactly as stored.
     */
    public final int $changed;
    public final int $changed1;

    public IconLabelComposable(String label, org.jetbrains.compose.resources.DrawableResource icon, long color, Function0 onClick, androidx.compose.ui.Modifier modifier, int $changed, int $changed1) {
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer p1Composer = (Composer) p1;
        ((Number) p2).intValue();
        // The integer argument of invoke is discarded, so the flags always come from the values
        // captured at construction.
        IconLabelChipKt.IconLabel(label, icon, color, onClick, modifier, p1Composer, j5.b($changed | 1), $changed1);
        return Unit.INSTANCE;
    }
}

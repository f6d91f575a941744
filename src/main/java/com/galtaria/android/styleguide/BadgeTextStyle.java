/*
 * Draws the badge label as text in a style chosen by badge size. invoke receives a Composer and a
 * changed bitmask, and does its work only when shouldExecute allows; otherwise it skips to the end
 * of the group so the earlier output is kept. Each size reads LocalTypography inside its own
 * replace group and yields one style. ic.c is then called with the stored text, color and that
 * style.
 */
package com.galtaria.android.styleguide;

import androidx.compose.material3.ic;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyleBridge;
import androidx.compose.ui.unit.TextUnitKt;

public final class BadgeTextStyle implements Function2 {
    public final BadgeSize size;
    public final String text;
    public final long color;

    public BadgeTextStyle(BadgeSize size, String text, long color) {
        this.size = size;
        this.text = text;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer p1Composer = (Composer) p1;
        int changed = (Integer) p2;
        // The first argument is false when the low two bits equal 2. For example, changed = 6
        // gives 6 & 3 = 2, so it is false, while changed = 3 gives 3 & 3 = 3, so it is true. The
        // second argument is the lowest bit on its own.
        if (p1Composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
            // Text style depends on the badge size.
            TextStyle style;
            // Each size opens and closes a distinct group key, so the groups for different sizes
            // are never confused with each other.
            switch (size) {
                case Tiny:
                    p1Composer.startReplaceGroup(-1768103267);
                    // Tiny uses titleSmallTracked unchanged.
                    style = ((Typography) p1Composer.consume(TypographyDefaults.LocalTypography)).titleSmallTracked;
                    p1Composer.endReplaceGroup();
                    break;
                case Small:
                    p1Composer.startReplaceGroup(-1768101713);
                    Typography typography$iv = (Typography) p1Composer.consume(TypographyDefaults.LocalTypography);
                    // Small is the only size whose style is derived rather than read directly.
                    // titleMediumStrong is passed to TextStyleBridge.b along with 11 sp; every
                    // other argument is zero or null, followed by the fixed mask.
                    style = TextStyleBridge.b(typography$iv.titleMediumStrong, 0L, TextUnitKt.getSp(11), null, null, null, null, 0L, null, 0, 0L, null, null, 16777213);
                    p1Composer.endReplaceGroup();
                    break;
                // Medium, Default and Large take titleMediumStrong, titleLargeStrong and
                // headlineSmallStrong as they are. Medium and Small therefore share a base style
                // but differ in the 11 sp argument.
                case Medium:
                    p1Composer.startReplaceGroup(-1768100026);
                    Typography typography$iv2 = (Typography) p1Composer.consume(TypographyDefaults.LocalTypography);
                    style = typography$iv2.titleMediumStrong;
                    p1Composer.endReplaceGroup();
                    break;
                case Default:
                    p1Composer.startReplaceGroup(-1768098586);
                    Typography typography$iv3 = (Typography) p1Composer.consume(TypographyDefaults.LocalTypography);
                    style = typography$iv3.titleLargeStrong;
                    p1Composer.endReplaceGroup();
                    break;
                case Large:
                    p1Composer.startReplaceGroup(-1768097208);
                    Typography typography$iv4 = (Typography) p1Composer.consume(TypographyDefaults.LocalTypography);
                    style = typography$iv4.headlineSmallStrong;
                    p1Composer.endReplaceGroup();
                    break;
                default:
                    // A size not listed above throws the exception built by o2.a, so no text is
                    // drawn.
                    throw o2.a(p1Composer, -1768104367);
            }
            // Only text, color and style come from this instance; the remaining arguments and the
            // trailing 0, 0, 131066 are fixed.
            ic.c(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, p1Composer, 0, 0, 131066);
        } else {
            // Reached when shouldExecute refuses, so the text from the previous run stays in
            // place.
            p1Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

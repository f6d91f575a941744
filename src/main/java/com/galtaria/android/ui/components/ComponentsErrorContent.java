package com.galtaria.android.ui.components;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders the captured content with a text style taken from the theme. It reads titleMedium from
 * LocalTypography through the composer and sets a size of 11 sp and medium font weight through
 * TextStyleBridge.b. That style and an IndexZeroCallback wrapping content then go to
 * androidx.compose.runtime.z.a.
 */
public final class ComponentsErrorContent implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ComponentsErrorContent(androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Typography comes from composer.consume, so the style follows whatever
            // LocalTypography provides at this point in the tree.
            androidx.compose.runtime.z.a(ic.a_4.b(androidx.compose.ui.text.TextStyleBridge.b(((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMedium,
                    0L, androidx.compose.ui.unit.TextUnitKt.getSp(11), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, null, null, 0L,
                    null, 0, 0L, null, null, 16777209)),
                    androidx.compose.runtime.internal.h.c(-327781577, new IndexZeroCallback(this.content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

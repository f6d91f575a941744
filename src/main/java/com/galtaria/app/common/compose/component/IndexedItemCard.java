/*
 * Draws a colored card for the item at a fixed index of the list it is invoked with. invoke first
 * records whether the list changed. Unless the composer may skip, it reads the TabPosition at
 * $index, builds a modifier from it, takes the segmentActive color from the app color local and
 * passes these to CardComponentsKt.ColoredCard with the stored border width.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.q2$a;

import java.util.List;

import com.galtaria.android.ui.components.ContentLambda;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IndexedItemCard implements Function3 {
    public final int $index;
    public final float $borderWidth;

    public IndexedItemCard(float f, int i) {
        this.$index = i;
        this.$borderWidth = f;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List items = (List) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // If bits 2 and 4 (mask 6) are both clear, the list's change state is not yet known. Bit 8
        // selects changedInstance over changed, and the result adds 4 when the list changed or 2
        // when it did not.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2;
        }
        // For example, i=0 with an unchanged list becomes 2, and 2 & 19 = 2, not 18, so the body
        // runs; i=18 stays 18 and lets a skipping composer skip.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // List.get throws IndexOutOfBoundsException when $index is not below the list's size;
            // the element must be a TabPosition or the cast fails.
            TabPosition tabPosition = (TabPosition) items.get(this.$index);
            q2$a inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
            ContentLambda contentLambda = new ContentLambda(1, tabPosition);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.f(androidx.compose.ui.g.a(androidx.compose.ui.Modifier.Companion,
                    inspectorInfo, contentLambda), 2.0f).then(androidx.compose.foundation.layout.k3.c);
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.i.a(6.9f);
            LegacyColors curLightColorsExposed = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
            // With no LegacyColors provided, this throws, except in inspection mode. There a
            // replace group picks LightColors when c0.b returns true and DarkColors otherwise.
            if (curLightColorsExposed == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                curLightColorsExposed = androidx.camera.camera2.compat.workaround.c0.b(composer) ? ColorSchemes.LightColors : ColorSchemes.DarkColors;
                composer.endReplaceGroup();
            }
            CardComponentsKt.ColoredCard(modifier, shape, curLightColorsExposed.segmentActive, 0L, 0L, null, this.$borderWidth, ComposeCache.cardContent, composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

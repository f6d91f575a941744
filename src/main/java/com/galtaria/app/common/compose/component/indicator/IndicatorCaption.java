/*
 * Picks a TextStyle from the theme typography by IndicatorSize and passes the text, color and that
 * style to ic.d. Small passes valueMedium together with getSp(11) to TextStyleBridge.b, Medium
 * uses valueMedium as it is, Default uses valueDefault and Large uses valueLarge. The whole body
 * is skipped when the composer allows it.
 */
package com.galtaria.app.common.compose.component.indicator;

import androidx.compose.material3.ic;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorCaption implements Function2 {

    /**
     * Selects the typography entry; it must be one of the four handled constants, or invoke
     * throws.
     */
    public final IndicatorSize size;
    public final androidx.compose.ui.text.AnnotatedString text;
    public final long color;

    public IndicatorCaption(IndicatorSize size, androidx.compose.ui.text.AnnotatedString text, long color) {
        this.size = size;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        int changed = (Integer) obj2;
        // Low two bits equal to 2 mean no argument changed; bit 0 is handed to shouldExecute along
        // with that result.
        if (it.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextStyle style;
            switch (this.size) {
                case Small:
                    // Each size has its own replace group key, so changing the size swaps the
                    // group instead of reusing the previous branch's slots.
                    it.startReplaceGroup(11162703);
                    style = androidx.compose.ui.text.TextStyleBridge.b(it.consume(TypographyDefaults.LocalTypography).valueMedium,
                            0L, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, null, 0L, null, 0, 0L, null, null,
                            16777213);
                    it.endReplaceGroup();
                    break;
                case Medium:
                    it.startReplaceGroup(11164486);
                    style = it.consume(TypographyDefaults.LocalTypography).valueMedium;
                    it.endReplaceGroup();
                    break;
                case Default:
                    it.startReplaceGroup(11166022);
                    style = it.consume(TypographyDefaults.LocalTypography).valueDefault;
                    it.endReplaceGroup();
                    break;
                case Large:
                    it.startReplaceGroup(11167496);
                    style = it.consume(TypographyDefaults.LocalTypography).valueLarge;
                    it.endReplaceGroup();
                    break;
                // Any other size reaches o2.a with the composer and key 11160988, and whatever it
                // returns is thrown.
                default:
                    throw o2.a(it, 11160988);
            }

            ic.d(this.text, null, this.color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, it, 0, 0, 262138);
        } else {
            it.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

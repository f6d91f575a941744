/*
 * Maps an indicator size to a text style taken from the current typography, then passes the stored
 * annotated text, the colour and that style to ic.d inside a composition. The object is invoked
 * with a Composer and an int of change flags, and nothing runs past the flag check when the
 * composer reports the call can be skipped.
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

/**
 * Holds three values fixed at construction, and every invoke reads them again, so one instance
 * gives the same output for the same typography.
 */
public final class IndicatorLabelContent2 implements Function2 {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final long color;
    public final IndicatorSize2 size;

    public IndicatorLabelContent2(IndicatorSize2 size, androidx.compose.ui.text.AnnotatedString text, long color) {
        this.size = size;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // Only the two low bits of changed are tested: when they equal 2 and the composer allows
        // skipping, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextStyle textStyle;
            // Each size branch runs inside its own replace group with a distinct key, so the
            // composer can tell which branch ran on the previous pass when the size changes.
            switch (this.size) {
                case Small:
                    composer.startReplaceGroup(-211374671);
                    // Medium style shrunk to an 11sp font size
                    textStyle = androidx.compose.ui.text.TextStyleBridge.b(composer.consume(TypographyDefaults.localTypography).titleMediumStrong,
                            0L, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, null, 0L, null, 0, 0L, null, null,
                            16777213);
                    composer.endReplaceGroup();
                    break;
                case Medium:
                    composer.startReplaceGroup(-211372760);
                    // Medium and Large use typography styles as they are; only Small builds a new
                    // style.
                    textStyle = composer.consume(TypographyDefaults.localTypography).titleMediumStrong;
                    composer.endReplaceGroup();
                    break;
                case Large:
                    composer.startReplaceGroup(-211371160);
                    textStyle = composer.consume(TypographyDefaults.localTypography).titleLargeStrong;
                    composer.endReplaceGroup();
                    break;
                default:
                    // A size outside the three cases ends in this throw, so nothing is passed to
                    // ic.d.
                    throw o2.a(composer, -211376552);
            }
            ic.d(this.text, null, this.color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

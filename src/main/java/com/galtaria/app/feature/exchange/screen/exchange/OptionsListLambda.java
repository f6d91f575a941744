/*
 * Composable slot that shows a title string in which one ClickableTextTag is highlighted. It wraps
 * the tag in a one-element list, turns the stored click callback into a remembered
 * RunActionLambda, builds a style from titleLarge, and hands all three to
 * HighlightTextKt.HighlightedSpanText.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ClickableTextTag;
import com.galtaria.app.common.compose.component.HighlightTextKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionsListLambda implements Function2 {
    public final String $title;
    public final ClickableTextTag $item;
    public final Function0 $onClick;

    public OptionsListLambda(String str, ClickableTextTag clickableTextTag,
                             Function0 function0) {
        $title = str;
        $item = clickableTextTag;
        $onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            List list = kotlin.collections.CollectionsKt.listOf($item);
            Function0 function0 = $onClick;
            // The remembered wrapper is rebuilt only when $onClick differs from the last
            // composition or nothing has been stored yet, so a stable callback keeps the same
            // wrapper object across recompositions.
            boolean changed = composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RunActionLambda(function0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered value is read back as a Function1 because that is the type passed on
            // to HighlightedSpanText.
            Function1 function1 = (Function1) rememberedValue;
            // Takes the titleLarge style and overrides its colour with the value read from
            // material3 LocalContentColor; the other arguments are defaults chosen by the mask.
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyleBridge.b(
                    ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge,
                    ((androidx.compose.ui.graphics.Color) composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())).a, 0L, null,
                    null, null, null, 0L, null, 3, 0L, null, null, 16744446);

            // Only the title, tag list, wrapper and style vary between calls; false, the zeros and
            // the trailing ints are the same constants on every call.
            HighlightTextKt.HighlightedSpanText($title, list, function1, null, textStyle, false, 0, 0, 0L, null,
                    null, composer, 64, 0, 2024);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

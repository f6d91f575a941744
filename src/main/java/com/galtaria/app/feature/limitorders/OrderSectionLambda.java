/*
 * Renders a title through HighlightText with a single ClickableTextTag, using the paragraph
 * typography recoloured to the secondary text colour. Taps go through an EarnActionHandler
 * wrapping onClick, which is kept in a remembered slot and rebuilt only when onClick compares as
 * changed.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.ClickableTextTag;
import com.galtaria.app.common.compose.component.HighlightTextKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.earn.EarnActionHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyleBridge;

public final class OrderSectionLambda implements Function2 {
    public final Function0 onClick;

    public final ClickableTextTag item;

    public final String title;

    public OrderSectionLambda(String str, ClickableTextTag clickableTextTag, Function0 function0) {
        this.title = str;
        this.item = clickableTextTag;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // true ^ x equals !x, so the body may be skipped only when the low two change bits equal
        // 2.
        if (composer.shouldExecute(true ^ ((intValue & 3) == 2), intValue & 1)) {
            // A new one-element list is built on each executed pass; only the click handler is
            // remembered.
            List arguments = kotlin.collections.CollectionsKt.listOf(item);
            Function0 function0 = onClick;
            // changed compares the new onClick with the stored one by equality, unlike the
            // instance check used in BottomSheetLambda. An equal but distinct function therefore
            // keeps the old handler.
            boolean changed = composer.changed(function0);
            Object objX = composer.rememberedValue();
            if (changed || objX == Composer.Companion.getEmpty()) {
                objX = new EarnActionHandler(1, function0);
                composer.updateRememberedValue(objX);
            }
            Function1 function1 = (Function1) objX;
            // Copies the paragraph style with its colour replaced by
            // foregroundCopy.text.secondary; the remaining arguments are left at null or zero.
            TextStyle h3Var =
                    TextStyleBridge.b(
                            ((Typography) composer.consume(TypographyDefaults.LocalTypography))
                                    .paragraph,
                            ((Colors) composer.consume(ThemeLocals.schemeState))
                                    .foregroundCopy
                                    .text
                                    .secondary,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0,
                            0L,
                            null,
                            null,
                            16777214);
            HighlightTextKt.HighlightText(
                    title,
                    arguments,
                    function1,
                    null,
                    h3Var,
                    false,
                    0,
                    0,
                    0L,
                    null,
                    null,
                    composer,
                    64,
                    0,
                    2024);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}

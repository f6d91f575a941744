/*
 * Renders a title with one clickable highlighted link inside a ContainerScope. The text is drawn
 * on the scheme's background color with a large emphasized text style. Clicks on the highlight go
 * to an OpenRisksWebView that is remembered per navigator instance, so recompositions with the
 * same navigator reuse the same handler.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.d2$a;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.HighlightTextKt;
import com.galtaria.app.common.compose.component.TextHighlight;
import com.galtaria.app.common.compose.component.container.ContainerScope;
import com.galtaria.app.common.compose.navigation.Navigator;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyleBridge;

public final class LegalRiskLinkContent implements Function3 {
    public final String $title;
    public final TextHighlight $link;
    public final Navigator $navigator;

    public LegalRiskLinkContent(String title, TextHighlight link, Navigator navigator) {
        this.$title = title;
        this.$link = link;
        this.$navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContainerScope scope = (ContainerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        int i = intValue & 17;
        int i2 = intValue & 1;
        // Runs unless the flags masked with 17 equal 16 and skipping is allowed; intValue 16 may
        // skip, while 0 always leads into the body.
        if (composer.shouldExecute((i == 16) ^ true, i2)) {
            // HighlightText takes a list, so the single link is wrapped in a one-element list; a
            // new list is built on every execution.
            List highlights = kotlin.collections.CollectionsKt.listOf(this.$link);
            Navigator navigator = this.$navigator;
            boolean changedInstance = composer.changedInstance(navigator);
            Object rememberedValue = composer.rememberedValue();
            // changedInstance compares the navigator by identity, so a different navigator
            // instance, or the first composition, creates a fresh handler.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OpenRisksWebView(navigator);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onHighlightClick = (Function1) rememberedValue;
            ProvidableCompositionLocal schemeState = ThemeLocals.schemeState;
            long backgroundColor = ((Colors) composer.consume(schemeState)).background.base.color.value;
            d2$a shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // The background color and the rectangle shape go to o.b first; r2.f then receives
            // that modifier together with 10.0f.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.o.b(androidx.compose.ui.Modifier.Companion, backgroundColor, shape), 10.0f);
            // The style starts from titleLargeEmphasis and is passed to TextStyleBridge.b with the
            // scheme's foregroundCopy.base.stroke color. The remaining arguments are zero or null,
            // except for 3 and the mask 16744446.
            TextStyle textStyle = TextStyleBridge.b(((Typography) composer.consume(TypographyDefaults.localTypography)).titleLargeEmphasis, ((Colors) composer.consume(schemeState)).foregroundCopy.base.stroke, 0L, null, null, null, null, 0L, null, 3, 0L, null, null, 16744446);
            // Passes the title, the highlight list, the click handler, the modifier and the style;
            // the remaining options are false, zero or null.
            HighlightTextKt.HighlightText(this.$title, highlights, onHighlightClick, modifier, textStyle, false, 0, 0, 0L, null, null, composer, 64, 0, 2016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable body that takes a content lambda and draws SegmentedControl.ButtonSurface. The
 * surface uses the theme's secondary background fill, its primary foreground color, the shape in
 * field c of the Shapes from la.a_4, and a k3.b modifier given 36.0F. The surface's content is a
 * new ClearableInputContent built from $searchEnabled, $onClick and the received content, wrapped
 * by h.c with key 454650300.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.la;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.galtaria.app.common.compose.component.SegmentedControl;
import com.galtaria.app.common.compose.theme.PaymentRequestRowContent;
import com.galtaria.app.common.compose.theme.ThemeScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThemedSurfaceContent implements Function3 {
    public final boolean $searchEnabled;
    public final Function1 $onClick;

    public ThemedSurfaceContent(Function1 onClick, boolean searchEnabled) {
        this.$searchEnabled = searchEnabled;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Function2 content = (Function2) o;
        Composer composer = (Composer) o1;
        int $changed = (Integer) o2;
        // When bits 1 and 2 are both clear, the caller gave no information about content, so
        // changedInstance decides: 4 if the instance differs from last time, 2 if it is the same.
        // For example, $changed 0 with the same content becomes 2.
        if (($changed & 6) == 0) {
            $changed |= composer.changedInstance(content) ? 4 : 2;
        }
        // 0x13 covers bits 0, 1 and 4, so skipping needs content marked same (2), bit 4 set and no
        // force bit, which gives 18. A changed content sets 4 instead, leaves bit 1 clear and
        // makes the body run.
        if (composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            androidx.compose.ui.Modifier modifier = k3.b(androidx.compose.ui.Modifier.Companion, 0.0F, 36.0F, 1);
            androidx.compose.foundation.shape.a shape = ((Shapes) composer.consume(la.a_4)).c;
            ProvidableCompositionLocal schemeState = PaymentRequestRowContent.schemeState;
            SegmentedControl.ButtonSurface(modifier, shape,
                    ((ThemeScheme) composer.consume(schemeState)).background.standard.secondary.fill,
                    ((ThemeScheme) composer.consume(schemeState)).foreground.standard.primary, 0.0F,
                    androidx.compose.runtime.internal.h.c(454650300,
                            new ClearableInputContent(this.$searchEnabled, this.$onClick, content), composer),
                    composer, 1572870, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

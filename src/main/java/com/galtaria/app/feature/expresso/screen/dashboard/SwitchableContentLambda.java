/*
 * Serves three unrelated three-argument bodies chosen by mode, and each reads payload as a
 * different type. Mode 0 is a measure function that shrinks measured content by a progress
 * fraction. Mode 1 draws a notification section title in a lazy item. Any other mode draws a
 * transaction's resolved text inside a StyledContainer. The mode and payload must agree, because a
 * mismatched pair fails with ClassCastException on the cast at the start of its branch.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.camera.camera2.pipe.compat.h4;
import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.AppColorsKt;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.AppTypographyKt;
import com.galtaria.app.feature.notification.model.NotificationGroup;
import com.galtaria.app.feature.notification.screen.NotificationComposables;
import com.galtaria.app.feature.transaction.resolvers.TransactionTextResolver;
import com.galtaria.app.feature.transaction.uidata.TransactionUiData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SwitchableContentLambda implements Function3 {
    /**
     * 0 selects measuring, 1 selects a section title, and anything else selects transaction text.
     */
    public final int mode;

    /**
     * A Function0 returning a Number for mode 0, a NotificationGroup for mode 1, and a
     * TransactionUiData otherwise.
     */
    public final Object payload;

    public SwitchableContentLambda(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int mode = this.mode;
        boolean fallback = false;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                {
                    // Measures the content and reports a height reduced by the current progress fraction
                    Function0 progress = (Function0) payload;
                    androidx.compose.ui.layout.b1 measureScope = (androidx.compose.ui.layout.b1) first;
                    androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) second;
                    androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) third;
                    measureScope.getClass();
                    measurable.getClass();
                    // The child is measured with constraints derived through b.b from the incoming
                    // ones, with Integer.MAX_VALUE and 3 among the arguments.
                    androidx.compose.ui.layout.Placeable placeable = measurable.L(androidx.compose.ui.unit.b.b(0, 0, 0, Integer.MAX_VALUE, 3,
                            androidx.compose.ui.unit.b.unbox(constraints)));
                    int width = placeable.getWidth();
                    float height = placeable.getHeight();
                    // Example: a height of 200 and progress 0.25 give round(0.75 * 200) = 150;
                    // progress 0 reports the full height and progress 1 reports 0.
                    int visibleHeight = kotlin.math.MathKt.roundToInt((1.0F - ((Number) progress.invoke()).floatValue()) * height);
                    h4 placement = new h4(2, placeable);
                    // Width is the child's own width, and the placement is built around the
                    // placeable.
                    return measureScope.Y0(width, visibleHeight, kotlin.collections.b0.a, placement);
                }
            case 1:
                {
                    NotificationGroup group = (NotificationGroup) payload;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    // A skip is possible only when changed & 0x11 is 16; the lazy item scope is
                    // null-checked but not compared.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Argument order is flags 0, the Composer, a null third argument, then the
                        // group title.
                        NotificationComposables.SectionTitle(0, composer, null, group.title);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TransactionUiData transaction = (TransactionUiData) payload;
                    StyledContainer container = (StyledContainer) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    container.getClass();
                    // fallback is false, so this condition reads the same as the mode 1 test.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        // Resolved through TransactionTextResolver on each execution, using the
                        // Composer.
                        String text = TransactionTextResolver.resolveText(transaction, composer);
                        androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.r2.g(k3.d(androidx.compose.ui.Modifier.Companion,
                                1.0F), 16.0F, 10.0F);
                        TextStyle titleStyle = ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).titleMedium;
                        // Drawn in titleMedium with the secondary text color and flags 48.
                        ic.c(text, textModifier,
                                ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).text.base.secondary,
                                0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 48, 0, 130040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

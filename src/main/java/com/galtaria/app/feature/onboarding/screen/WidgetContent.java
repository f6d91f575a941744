/*
 * Composable lambda with two variants picked by the variant field. Variant 0 treats captured as a
 * click callback and draws a ToolbarComponentsKt.TopBar. Any other variant treats captured as a
 * nullable Bitmap and builds Glance widget content from it. Both variants skip with skipToGroupEnd
 * when the change mask allows.
 */
package com.galtaria.app.feature.onboarding.screen;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.earn.ActionButtonContent;
import com.galtaria.app.feature.widget.ui.WidgetTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WidgetContent implements Function2 {
    public final int variant;
    public final Object captured;

    public WidgetContent(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            // Variant 0 expects captured to be a Function0, and any other type fails on the cast.
            case 0:
                Function0 function0 = (Function0) captured;
                // Runs unless the low two mask bits equal 2 (bit 1 set, bit 0 clear).
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The callback is wrapped in an ActionButtonContent and passed through h.c
                    // with a fixed key as TopBar's second argument.
                    ToolbarComponentsKt.TopBar(null, androidx.compose.runtime.internal.h.c(644701166, new ActionButtonContent(function0, 1), composer), null, null, false, 0L, 0L, composer, 48, 253);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every variant other than 0 falls here, with captured cast to Bitmap, which may be
            // null.
            default:
                Bitmap bitmap = (Bitmap) captured;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Both null checks open a replace group on each branch, some of them empty, so
                    // each outcome has its own group key and the group structure stays matched
                    // when the bitmap appears or goes away between recompositions.
                    if (bitmap == null) {
                        composer.startReplaceGroup(429986826);
                        composer.endReplaceGroup();
                    } else {
                        // With a bitmap, it is wrapped in a glance.d and passed to a0.a.
                        composer.startReplaceGroup(429986827);
                        androidx.glance.a0.a(new androidx.glance.d(bitmap), null, androidx.glance.layout.f0.a(androidx.glance.o.a.a), 0, composer, 48);
                        composer.endReplaceGroup();
                    }
                    // Without a bitmap, a text placeholder is shown instead.
                    if (bitmap == null) {
                        composer.startReplaceGroup(430193194);
                        // The style combines WidgetTheme.subtitleStyle, WidgetTheme.primaryColor
                        // and b(700).
                        androidx.glance.text.d.a("SB", null, androidx.glance.text.e.a(WidgetTheme.subtitleStyle, WidgetTheme.primaryColor, new androidx.glance.text.b(700), 122), 0, composer, 6, 10);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(290965230);
                        composer.endReplaceGroup();
                    }
                } else {
                    // When skipped, the output of the previous composition for this group is kept
                    // as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

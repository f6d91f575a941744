/*
 * Three-parameter composable lambda whose content depends on mode: mode 0 shows the
 * upload-documents button with the stored Function0 as its action, and any other mode shows a
 * promo widget built from a stored TodayDisplayWidget.Promo. The payload is cast to the type the
 * mode expects, so a mismatched pair fails at that cast. The first argument is not read; the
 * second is the Composer and the third holds the change flags.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personal.details.components.UploadDocumentsButtonKt;
import com.galtaria.app.feature.promo.widget.PromoWidgetKt;
import com.galtaria.app.feature.today.TodayWidgetModifiers;
import com.galtaria.app.feature.today.screen.TodayDisplayWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DualModeLambda implements Function3 {
    public final int mode;
    public final Object payload;

    public DualModeLambda(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object o1, Object o2) {
        int mode = this.mode;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                {
                    Function0 function0 = (Function0) payload;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // Mask 0x11 keeps bits 0 and 4. Only when the result is 16 (e.g. flags 16 or
                    // 18) is the first argument false, which lets the composer skip through
                    // skipToGroupEnd.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        UploadDocumentsButtonKt.UploadDocumentsButton(function0, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TodayDisplayWidget.Promo promo = (TodayDisplayWidget.Promo) payload;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        String title = promo.title;
                        boolean enabled = promo.enabled;
                        androidx.compose.ui.Modifier defaultModifier = TodayWidgetModifiers.defaultModifier;
                        // Title, enabled flag and a modifier derived from promo.key are what reach
                        // the widget.
                        PromoWidgetKt.PromoWidget(title, enabled, TodayWidgetModifiers.widgetModifier(promo.key, true), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

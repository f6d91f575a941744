/*
 * Wraps AlphaComponentsKt.AlphaListItem as a Function2 of Composer and flags, so that it can be
 * called again later with the detail, modifier and config captured at construction.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.content.ContentItemConfig;
import com.galtaria.app.feature.alpha.model.AlphaDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final AlphaDetail detail;
    public final Modifier modifier;
    public final ContentItemConfig config;

    public ScreenContentWrapper(AlphaDetail detail, Modifier modifier, ContentItemConfig config, int changed) {
        this.detail = detail;
        this.modifier = modifier;
        this.config = config;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // AlphaListItem gets flags computed by j5.b from the constant 1, whatever int the caller
        // passed, so every call passes the same value.
        int updatedFlags = j5.b(1);
        AlphaComponentsKt.AlphaListItem(this.detail, this.modifier, this.config, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

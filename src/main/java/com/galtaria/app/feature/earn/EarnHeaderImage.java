/*
 * Draws the earn header image as a background layer. invoke receives a BoxScope, an EarnStrategies
 * item, a Composer and an Integer. It renders the registry's earnHeaderImage sized to match the
 * enclosing box and scaled to fill its width.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.feature.earn.model.EarnStrategies;
import com.galtaria.app.res.ResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class EarnHeaderImage implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope rVar = (androidx.compose.foundation.layout.BoxScope) obj;
        EarnStrategies earnStrategies = (EarnStrategies) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        rVar.getClass();
        // The EarnStrategies argument is only checked for null here. The image drawn does not
        // depend on it.
        earnStrategies.getClass();
        // matchParentSize takes the box's size without affecting how the box itself is measured.
        androidx.compose.ui.Modifier modifier = rVar.matchParentSize(androidx.compose.ui.Modifier.Companion);
        MediaContentKt.MediaContentWithDefaults(ResourceRegistry.earnHeaderImage.getValue(), modifier, null, androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(), androidx.compose.ui.b.a.b, null, null, 0.0f, 0, composer, 27648, 484);
        return Unit.INSTANCE;
    }
}

/*
 * Stores a detail model, a content item config and a modifier, and renders them through
 * ExpressoDetailsScreen2.showRowItem when invoked with a composer.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentItemConfig;
import com.galtaria.app.feature.expresso.model.ExpressoDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsHeaderLambda implements Function2 {
    public final ExpressoDetail $model;
    public final ContentItemConfig $content;
    public final androidx.compose.ui.Modifier $modifier;

    public DetailsHeaderLambda(ExpressoDetail model,
                               ContentItemConfig content,
                               androidx.compose.ui.Modifier modifier,
                               int changed) {
        this.$model = model;
        this.$content = content;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The modifier is passed as given, so any layout adjustment comes from whoever built this
        // lambda.
        ExpressoDetailsScreen2.showRowItem(this.$model, this.$content, this.$modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}

/*
 * Calls SectionContent for the captured section details each time it is invoked, always with a
 * mask computed from 1 and never the incoming changed value.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.SectionDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnModelContentLambda2 implements Function2 {
    public final SectionDetails $model;

    public EarnModelContentLambda2(SectionDetails sectionDetails, int flags) {
        this.$model = sectionDetails;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Because the details are captured at construction, later changes reach SectionContent
        // only through a new instance.
        EarnCoinContent.SectionContent(this.$model, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}

/*
 * Forwards the captured section and modifier to InfoSectionsKt.InfoSectionItem each time it is
 * invoked with a Composer.
 */
package com.galtaria.app.feature.thematics.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.infosection.model.InfoSectionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoSectionLambda implements Function2 {
    public final InfoSectionItem section;
    public final androidx.compose.ui.Modifier modifier;

    public InfoSectionLambda(InfoSectionItem section, androidx.compose.ui.Modifier modifier, int changed) {
        this.section = section;
        this.modifier = modifier;
    }

    /**
     * The second argument must be an Integer or the cast throws. Its value is dropped, and j5.b(1)
     * supplies the flags passed on with the Composer.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        ((Integer) changed).getClass();
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        int changedFlags = j5.b(1);
        InfoSectionsKt.InfoSectionItem(this.section, this.modifier, composer, changedFlags);
        return unit;
    }
}

/*
 * Replays ThematicsScreens.ThematicRate for one thematic, with its selected state and modifier,
 * whenever Compose invokes it with a composer.
 */
package com.galtaria.app.feature.thematics;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThematicRowContent implements Function2 {
    public final ThematicDetailsComponent thematic;
    public final boolean selected;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public ThematicRowContent(ThematicDetailsComponent thematic, boolean selected, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.thematic = thematic;
        this.selected = selected;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // The stored changedFlags feed j5.b after bit 0 is set, not the incoming changed argument;
        // a stored 4 becomes 5.
        ThematicsScreens.ThematicRate(thematic, selected, modifier, composer, j5.b(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

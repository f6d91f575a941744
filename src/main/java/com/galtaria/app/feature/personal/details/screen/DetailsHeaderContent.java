/*
 * Wraps a PersonalDetailsModel, an enabled flag and a Modifier in a Function2 so they can be
 * passed where a composable body is expected. Each invoke draws them through
 * AccountLevelScreenContent.TierItem with flags from j5.b(385), and the int passed to the
 * constructor is not stored.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.model.PersonalDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsHeaderContent implements Function2 {
    public final PersonalDetailsModel personalDetails;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;

    public DetailsHeaderContent(PersonalDetailsModel personalDetailsModel, boolean enabled, androidx.compose.ui.Modifier modifier, int i) {
        this.personalDetails = personalDetailsModel;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = j5.b(385);
        AccountLevelScreenContent.TierItem(this.personalDetails, this.enabled, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Draws the account's background media inside a box. Given a BoxScope, the screen state and the
 * composer, it calls MediaContentWithDefaults with state.details.accountBackgroundUrl and a
 * modifier taken from the scope.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel;

import kotlin.Unit;

public final class AccountBackgroundLambda implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) o;
        ThematicAccountDetailsViewModel.AccountScreenState state = (ThematicAccountDetailsViewModel.AccountScreenState) o1;
        Composer composer = (Composer) o2;

        ((Integer) o3).getClass();
        scope.getClass();
        state.getClass();
        // 484 sets bits 2, 5, 6, 7 and 8, so the null, null, null, 0.0 and 0 arguments take their
        // defaults. 27648 puts the value 3 into the slots of the fourth and fifth arguments, the
        // content scale and the alignment.
        MediaContentKt.MediaContentWithDefaults(state.details.accountBackgroundUrl, scope.e(), null, androidx.compose.ui.layout.ContentScale.a.a, androidx.compose.ui.b.a.b, null, null, 0.0f, 0, composer, 27648, 484);
        return Unit.INSTANCE;
    }
}

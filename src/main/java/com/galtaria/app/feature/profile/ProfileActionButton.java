/*
 * Composable lambda that renders a full-width progress button for one profile action, using the
 * user, onClick and onSelect values it was built with. On each run it keeps a
 * ProfileUserSelectedAction made from those three values in the composer's remembered slot. That
 * cached object becomes the button's click callback.
 * ProfileComposableSingletons.actionButtonContent is passed in as the button content.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.user.model.StatusEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileActionButton implements Function2 {
    public final StatusEffect user;
    public final Function1 onSelect;
    public final Function0<Unit> onClick;

    public ProfileActionButton(StatusEffect user, Function0<Unit> onClick, Function1 onSelect) {
        this.user = user;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // Only the low two bits and bit 0 of $changed are tested. For example, $changed = 2 gives
        // false and lets shouldExecute choose to skip, while 3 or 0 give true and run the body.
        if ($composer.shouldExecute((($changed & 3) != 2 ? 1 : 0) != 0, $changed & 1)) {
            // Uses | rather than || so all three change checks run on every pass, and each one
            // compares against its own stored value.
            boolean invalid = $composer.changedInstance(this.user) | $composer.changed(this.onSelect) | $composer.changed(this.onClick);
            Object rememberedValue = $composer.rememberedValue();
            // Recreate the click action only when one of its inputs changed
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ProfileUserSelectedAction(this.user, this.onClick, this.onSelect);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The cast back to Function0 holds because the remembered slot only ever receives a
            // ProfileUserSelectedAction from the branch above.
            ButtonKt.StandardProgressButton((Function0) rememberedValue,
                    androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), false, false, 0L, null,
                    0L, null, ProfileComposableSingletons.actionButtonContent, $composer, 48, 1020);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

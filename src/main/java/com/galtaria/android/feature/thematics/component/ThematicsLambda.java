/*
 * Chooses by kind between three lambdas that each use one captured argument. Kind 0 renders a
 * ThematicAccount row, and kind 1 draws the everything-is-correct button for personal details. Any
 * other kind builds a string from a name and an account id. The first constructor always selects
 * kind 0 and drops its int, while the other stores the given kind. Only the first two branches use
 * a Composer and return Unit.
 */
package com.galtaria.android.feature.thematics.component;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.feature.account.model.AccountState;
import com.galtaria.app.feature.account.model.ThematicAccount;
import com.galtaria.app.feature.personaldetails.analytics.PersonalDetailsListAnalytics;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ThematicsLambda implements Function2 {
    public final int kind;
    public final Object arg;

    /**
     * The int is not stored, so every instance made here renders thematics.
     */
    public ThematicsLambda(ThematicAccount thematicAccount, int i) {
        this.kind = 0;
        this.arg = thematicAccount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                ThematicAccount it = (ThematicAccount) arg;
                Composer composer = (Composer) obj;
                ThematicsRowKt.renderThematics(it, composer, j5.b(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onEverythingIsCorrectClick = (Function0) arg;
                Composer composer2 = (Composer) obj;
                int i = (Integer) obj2;
                if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
                    // The click handler, a fixed analytics value and the title from
                    // personalDetailsButtonEverythingIsCorrect are passed to ButtonWithText, along
                    // with k3.d applied to Modifier.Companion and 1.0.
                    ButtonKt2.ButtonWithText(onEverythingIsCorrectClick, PersonalDetailsListAnalytics.everythingIsCorrectButton, s0.e((StringResource) StringResources.personalDetailsButtonEverythingIsCorrect.getValue(), composer2, 0), k3.d(Modifier.Companion, 1.0f), null, false, false, composer2, 3072, 112);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // obj is not used here. The result joins, through h.a, the captured name, a dash
                // and the account id from obj2's details.
                String name = (String) arg;
                AccountState details = (AccountState) obj2;
                return androidx.camera.core.impl.utils.h.a(name, "-", details.getDetails().getAccount().id);
            }
        }
    }

    public ThematicsLambda(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }
}

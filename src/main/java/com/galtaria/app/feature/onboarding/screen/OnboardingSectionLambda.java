/*
 * Composable callback shared by two screens, chosen by classId. Id 0 draws the UK risk warning
 * content again from its state and five callbacks. Id 1 draws a recovery check card again from a
 * title string, an icon, a click callback, a modifier, a list and a check type. The Object fields
 * hold different types depending on the constructor, and invoke casts them back for each branch.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.recovery.screen.RecoveryScreenKt;
import com.galtaria.app.feature.user.model.CheckType;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingSectionLambda implements Function2 {
    public final int classId;
    public final Object title;
    public final Function0<Unit> onClick;
    public final Object icon;
    public final Object modifier;
    public final Object items;
    public final Object user;
    public final int flags;

    /**
     * Id 0 mapping: the state goes in title, and the five callbacks go in onClick, icon, modifier,
     * items and user, in that order.
     */
    public OnboardingSectionLambda(UkRiskWarningViewModel.State state, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.classId = 0;
        this.title = state;
        this.onClick = function0;
        this.icon = function02;
        this.modifier = function03;
        this.items = function04;
        this.user = function05;
        this.flags = i;
    }

    /**
     * Id 1 mapping: the fields hold what their names say, except that the check type is kept in
     * user.
     */
    public OnboardingSectionLambda(StringResource stringResource, DrawableResource drawableResource, Function0 function0, androidx.compose.ui.Modifier hVar, List list, CheckType checkType, int i) {
        this.classId = 1;
        this.title = stringResource;
        this.icon = drawableResource;
        this.onClick = function0;
        this.modifier = hVar;
        this.items = list;
        this.user = checkType;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        // The int flags is boxed into an Object here, and the (int) casts below unbox it again.
        Object obj3 = this.flags;
        Object obj4 = this.user;
        Object obj5 = this.items;
        Object obj6 = this.modifier;
        Object obj7 = this.icon;
        Object obj8 = this.title;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The arguments follow the constructor's order. Changing the field-to-argument
                // order would wire callbacks to the wrong actions. Flags 0 reach j5.b as 1.
                OnboardingUkRiskWarningScreenKt.OnboardingUkRiskWarningContent(
                    (UkRiskWarningViewModel.State) obj8,
                    this.onClick,
                    (Function0) obj7,
                    (Function0) obj6,
                    (Function0) obj5,
                    (Function0) obj4,
                    composer,
                    androidx.compose.foundation.text.j5.b((int) obj3 | 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Flags are handled as in branch 0: stored flags 4 reach j5.b as 5.
                RecoveryScreenKt.RecoveryCheckCard(
                    (StringResource) obj8,
                    (DrawableResource) obj7,
                    this.onClick,
                    (androidx.compose.ui.Modifier) obj6,
                    (List) obj5,
                    (CheckType) obj4,
                    composer2,
                    androidx.compose.foundation.text.j5.b((int) obj3 | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}

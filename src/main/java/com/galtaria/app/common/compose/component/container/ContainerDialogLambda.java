/*
 * Serves two unrelated replays, chosen by register: 0 re-renders
 * ContainerComponentsKt.renderHeader for a trailing container scope, and 1 re-renders
 * SectorOfActivityScreenKt.SectorOfActivityContent. Each constructor fixes register and packs its
 * arguments into the shared Object fields. invoke casts them back using the same slot mapping.
 * What each field holds depends on register, not on its name.
 */
package com.galtaria.app.common.compose.component.container;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.onboarding.screen.SectorOfActivityScreenKt;
import com.galtaria.app.feature.onboarding.screen.SectorOfActivityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContainerDialogLambda implements Function2<Composer, Integer, Unit> {
    /**
     * Set to 0 by the header constructor and to 1 by the sector constructor. invoke treats 0 as
     * the header case and every other value as the sector case.
     */
    public final int register;
    public final Object listener;
    public final Object iconName;
    public final Object iconPath;
    public final Object textViewID;
    public final Function0 action;
    public final Object modifier;
    public final int changed;

    /**
     * Header mode: the first string goes to iconName, the second to textViewID, the drawable to
     * iconPath and the descriptor to modifier.
     */
    public ContainerDialogLambda(TrailingContainerScope trailingContainerScope, String str, String str2, org.jetbrains.compose.resources.DrawableResource drawableResource, Function0 function0, ComponentDescriptor componentDescriptor, int changed) {
        this.register = 0;
        this.listener = trailingContainerScope;
        this.iconName = str;
        this.textViewID = str2;
        this.iconPath = drawableResource;
        this.action = function0;
        this.modifier = componentDescriptor;
        this.changed = changed;
    }

    /**
     * Sector mode: the state goes to listener, the three Function1 arguments to iconName,
     * textViewID and modifier, and the two Function0 arguments to action and iconPath.
     */
    public ContainerDialogLambda(SectorOfActivityViewModel.SectorOfActivityState sectorOfActivityState, Function1 function1, Function0 function0, Function1 function12, Function0 function02, Function1 function13, int i) {
        this.register = 1;
        this.listener = sectorOfActivityState;
        this.iconName = function1;
        this.action = function0;
        this.textViewID = function12;
        this.iconPath = function02;
        this.modifier = function13;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        int i = this.register;
        int changed = this.changed;
        Object modifier = this.modifier;
        Object iconPath = this.iconPath;
        Object textViewID = this.textViewID;
        Object iconName = this.iconName;
        Object listener = this.listener;
        // The casts follow the constructor that set register. A value stored in the wrong slot
        // would show up here as a ClassCastException.
        switch (i) {
            case 0: {
                TrailingContainerScope trailingContainerScope = (TrailingContainerScope) listener;
                String str = (String) iconName;
                String str2 = (String) textViewID;
                org.jetbrains.compose.resources.DrawableResource drawableResource = (org.jetbrains.compose.resources.DrawableResource) iconPath;
                ComponentDescriptor componentDescriptor = (ComponentDescriptor) modifier;
                num.intValue();
                // Both branches ignore the incoming Integer and set bit 0 of the stored flags, so
                // 2 becomes 3.
                int i2 = j5.b(changed | 1);
                ContainerComponentsKt.renderHeader(trailingContainerScope, str, str2, drawableResource, this.action, componentDescriptor, composer, i2);
                return Unit.INSTANCE;
            }
            default: {
                SectorOfActivityViewModel.SectorOfActivityState sectorOfActivityState = (SectorOfActivityViewModel.SectorOfActivityState) listener;
                Function1 function1 = (Function1) iconName;
                Function1 function12 = (Function1) textViewID;
                Function0 function02 = (Function0) iconPath;
                Function1 function13 = (Function1) modifier;
                num.intValue();
                int i3 = j5.b(changed | 1);
                SectorOfActivityScreenKt.SectorOfActivityContent(sectorOfActivityState, function1, this.action, function12, function02, function13, composer, i3);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composes the body of a selectable card. It wraps the click handler with tracking for the
 * descriptor and builds the card modifier from the current checked and padding States. It reads
 * the background and border colours, then hands all of it, with the content slot, to an ib
 * instance under two provided composition locals. The States are read inside invoke, so a change
 * to them re-runs this body. Content goes through ContainerGroupLambda mode 0, which invokes it
 * with menuState as receiver.
 */
package com.galtaria.app.common.compose.component.container;

import androidx.compose.material3.ib;
import androidx.compose.material3.jb;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.y0;

import com.galtaria.app.common.compose.ext.ComposeCallbacksKt;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContainerToggleContent implements Function2<Composer, Integer, Unit> {
    /**
     * Passed to ib as is, separately from checkedState, which only feeds the card modifier.
     */
    public final boolean checked;
    public final Function1 onClick;
    public final ComponentDescriptor item;
    public final androidx.compose.ui.Modifier modifier;
    public final ContainerStyle style;
    public final boolean enabled;
    /**
     * Holds a BorderStroke, which is passed to ib after the elevation value.
     */
    public final androidx.compose.foundation.BorderStroke shape;
    /**
     * May be null, in which case invoke reads a remembered source instead.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final State checkedState;
    public final State paddingState;
    public final State backgroundState;
    public final State borderState;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final StyledContainer menuState;

    public ContainerToggleContent(boolean checked, Function1 function1, ComponentDescriptor componentDescriptor, androidx.compose.ui.Modifier modifier, ContainerStyle containerStyle, boolean enabled, androidx.compose.foundation.BorderStroke shape, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, MutableState checkedState, State state, State state2, State state3, androidx.compose.runtime.internal.ComposableLambda content, StyledContainerImpl styledContainer) {
        this.checked = checked;
        this.onClick = function1;
        this.item = componentDescriptor;
        this.modifier = modifier;
        this.style = containerStyle;
        this.enabled = enabled;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.checkedState = checkedState;
        this.paddingState = state;
        this.backgroundState = state2;
        this.borderState = state3;
        this.content = content;
        this.menuState = styledContainer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        int intValue = num.intValue();
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Function1 function1 = this.onClick;
            ComponentDescriptor componentDescriptor = this.item;
            // The handler passed on is this tracked wrapper, not onClick itself.
            Function1<Boolean, Unit> function13 = ComposeCallbacksKt.rememberTrackedCallback(function1, componentDescriptor, composer2, 0);
            ContainerStyle containerStyle = this.style;
            Shape cardShape = containerStyle.shape;
            // cardModifier receives checkedState's current value rather than the checked field.
            boolean booleanValue = ((Boolean) this.checkedState.getValue()).booleanValue();
            float f = ((androidx.compose.ui.unit.Dp) this.paddingState.getValue()).a;
            androidx.compose.ui.Modifier b = CardContainerKt.cardModifier(this.modifier, componentDescriptor, cardShape, booleanValue, f, composer2);
            Shape surfaceShape = containerStyle.shape;
            long j = androidx.compose.ui.graphics.y0.unbox((androidx.compose.ui.graphics.Color) this.backgroundState.getValue());
            long j2 = androidx.compose.ui.graphics.y0.unbox((androidx.compose.ui.graphics.Color) this.borderState.getValue());
            // Mode 0 of ContainerGroupLambda invokes content with menuState, so the card body sees
            // the same StyledContainer on each pass.
            androidx.compose.runtime.internal.ComposableLambda c = androidx.compose.runtime.internal.h.c(1201478160, new ContainerGroupLambda(0, this.content, this.menuState), composer2);
            ProvidableCompositionLocal elevationLocal = jb.a_4;
            androidx.compose.foundation.interaction.MutableInteractionSource source = this.interactionSource;
            // Two replace groups with different keys separate the null and non-null paths.
            // Switching between them therefore discards the other path's slots instead of
            // misreading them.
            if (source == null) {
                composer2.startReplaceGroup(643421417);
                Object obj2 = composer2.rememberedValue();
                // On first composition the slot is empty and a new source is obtained through
                // l0.b. Later passes return whatever the slot holds.
                source = (androidx.compose.foundation.interaction.MutableInteractionSource) (obj2 == Composer.Companion.getEmpty()
                        ? androidx.compose.foundation.l0.b(composer2) : obj2);
            } else {
                composer2.startReplaceGroup(-533434450);
            }
            composer2.endReplaceGroup();
            ProvidedValue[] providedValues = new ProvidedValue[2];
            ProvidableCompositionLocal elevationProvider = jb.a_4;
            // Adding 0 leaves the consumed Dp unchanged, so 2.0 stays 2.0 and children see the
            // value the parent provided.
            float f2 = ((androidx.compose.ui.unit.Dp) composer2.consume(elevationProvider)).a + 0.0F;
            // The border colour j2, not the background colour, is paired with LocalContentColor.
            providedValues[0] = androidx.compose.foundation.lazy.x.a(j2, androidx.compose.material3.ContentColorKt.getLocalContentColor());
            providedValues[1] = elevationProvider.b(new androidx.compose.ui.unit.h(f2));
            androidx.compose.runtime.z.b(providedValues, androidx.compose.runtime.internal.h.c(-1839065134, new ib(b, surfaceShape, j, f2, this.shape, this.checked, source, this.enabled, function13, c), composer2), composer2, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

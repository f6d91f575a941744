/*
 * Composes one selectable container. Each run reads the captured State objects for selection,
 * elevation, colors and loading, builds a modifier chain from the captured modifier and style, and
 * hands everything to jb.c together with a wrapped click callback and content slot. The
 * constructor only stores its fourteen arguments, and all the work happens in invoke, which is
 * given a Composer and a changed-flags integer. Because the States are read inside invoke, this
 * body runs again when their values change.
 */
package com.galtaria.app.common.compose.component.container;

import androidx.compose.foundation.text.input.internal.t2;
import androidx.compose.material3.jb;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.l1;
import androidx.compose.ui.graphics.y0;

import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContainerContent implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    /**
     * $state holds the ContainerStyle. Its shape goes both into the card modifier and into jb.c,
     * and its pressedScale flag picks which modifier branch runs.
     */
    public final ContainerStyle $state;
    public final boolean $enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource;
    /**
     * $itemState holds the ContainerScopeImpl given to the constructor and is handed on with the
     * content slot.
     */
    public final StyledContainer $itemState;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onClick;
    /**
     * $shape holds the constructor's border argument, not a Shape; the actual shape always comes
     * from $state.
     */
    public final androidx.compose.foundation.BorderStroke $shape;
    public final ComponentDescriptor item;
    public final State isSelected;
    public final State $backgroundColor;
    public final State $contentColor;
    public final State $elevation;
    public final State $isLoading;

    public ContainerContent(
        Function0 onClick,
        ComponentDescriptor componentDescriptor,
        androidx.compose.ui.Modifier modifier,
        ContainerStyle containerStyle,
        boolean enabled,
        androidx.compose.foundation.BorderStroke border,
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
        MutableState selectedState,
        State elevation,
        State isLoading,
        State backgroundColor,
        State contentColor,
        androidx.compose.runtime.internal.ComposableLambda content,
        ContainerScopeImpl containerScopeImpl
    ) {
        this.$onClick = onClick;
        this.item = componentDescriptor;
        this.$modifier = modifier;
        this.$state = containerStyle;
        this.$enabled = enabled;
        this.$shape = border;
        this.$interactionSource = interactionSource;
        this.isSelected = selectedState;
        this.$elevation = elevation;
        this.$isLoading = isLoading;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$content = content;
        this.$itemState = containerScopeImpl;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // The body runs unless the low two flag bits equal 2 and the composer lets it skip. For
        // example, intValue 2 gives (2 & 3) == 2, so false is passed with force bit 0, while
        // intValue 3 passes true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            t2 onClickRef = androidx.compose.ui.geometry.e.e(this.$onClick);
            ComponentDescriptor item = this.item;
            // The callback that reaches jb.c is built by rememberItemCallback from both the
            // wrapped $onClick and this item, so it is not the raw $onClick.
            Function0 onClickCallback = ItemClickKt.rememberItemCallback(onClickRef, item, composer, 0);
            ContainerStyle style = this.$state;
            Shape shape = style.shape;
            boolean selected = ((Boolean)this.isSelected.getValue()).booleanValue();
            float elevationDp = ((androidx.compose.ui.unit.Dp)this.$elevation.getValue()).a;
            // cardModifier starts from the captured modifier and folds in the item, the style
            // shape, the current selection and the elevation. Any pressed effect is appended after
            // it in the chain.
            androidx.compose.ui.Modifier cardModifier = CardContainerKt.cardModifier(this.$modifier, item, shape, selected, elevationDp, composer);
            boolean pressedScale = style.pressedScale;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = companion;
            // Both branches open an outer and an inner replace group with distinct keys, so the
            // group nesting has the same depth whichever way pressedScale goes between runs.
            if (pressedScale) {
                composer.startReplaceGroup(-1328077307);
                State isLoadingState = this.$isLoading;
                composer.startReplaceGroup(639140788);
                // composer.changed compares the State object itself, not its current value, so the
                // effect block is rebuilt only when a different isLoading State instance arrives.
                boolean changed = composer.changed(isLoadingState);
                Object remembered = composer.rememberedValue();
                // The graphics layer block is remembered per loading state
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new RenderEffectPressableScaleEffect(isLoadingState);
                    composer.updateRememberedValue(remembered);
                }
                modifier = l1.a(modifier, (Function1) remembered);
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier withEffect = cardModifier.then(modifier);
                composer.endReplaceGroup();
                cardModifier = withEffect;
            } else {
                composer.startReplaceGroup(-1328041564);
                // This empty inner group stands in for the remembered group of the other branch,
                // so both paths open the same number of groups.
                composer.startReplaceGroup(-758037139);
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier withoutEffect = cardModifier.then(modifier);
                composer.endReplaceGroup();
                cardModifier = withoutEffect;
            }
            // Both colors are read from their States here, on every run of the body.
            long color = ((androidx.compose.ui.graphics.Color)this.$backgroundColor.getValue()).a;
            long color2 = ((androidx.compose.ui.graphics.Color)this.$contentColor.getValue()).a;

            // The captured content and $itemState are packed into a ContainerSlotLambda and passed
            // through h.c with a fixed key. The result is the content lambda handed to jb.c.
            androidx.compose.runtime.internal.ComposableLambda lambdaContent = androidx.compose.runtime.internal.h.c(2094175180, new ContainerSlotLambda(this.$content, this.$itemState), composer);

            // Everything meets here: the callback, the modifier chain, the enabled flag, the style
            // shape, both colors, the $shape border, the interaction source and finally the
            // content lambda.
            jb.c(onClickCallback, cardModifier, this.$enabled, shape, color, color2, 0.0F, 0.0F, this.$shape, this.$interactionSource, lambdaContent, composer, 14155776, 0);
        } else {
            // When skipped, the output this group produced last time is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

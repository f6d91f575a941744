/*
 * Composable body that lays out two button slots through SubcomposeLayout. It keeps a
 * ButtonRowMeasurePolicy in the composer's remembered slot, so the policy is rebuilt only when the
 * leading or trailing content changes.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutButtonContent implements Function2 {
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda leadingContent;
    public final androidx.compose.runtime.internal.ComposableLambda trailingContent;

    public LayoutButtonContent(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda leadingContent,
            androidx.compose.runtime.internal.ComposableLambda trailingContent) {
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When the composer allows skipping, the policy and layout from the last run stay in
        // place.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.runtime.internal.ComposableLambda leading = this.leadingContent;
            boolean invalid = composer.changed(leading);
            androidx.compose.runtime.internal.ComposableLambda trailing = this.trailingContent;
            invalid = invalid | composer.changed(trailing);
            Object rememberedValue = composer.rememberedValue();
            // A new policy is created on the first run, when the slot holds the empty marker, or
            // when either content lambda differs from the one seen last time.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // Variant 0 selects the row measurement. Trailing goes in the state position and
                // leading in the content position, which is how that branch casts them back.
                rememberedValue = new ButtonRowMeasurePolicy(0, trailing, leading);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 measurePolicy = (Function2) rememberedValue;
            SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws a row with a label and an icon, and attaches a global-positioning callback built around a
 * shared MutableFloatState to the label. invoke emits the row node itself and sets its layout. It
 * then adds the text and an image whose drawable depends on the interaction-colors local. size and
 * enabled affect only the icon, and text supplies the label.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.media.ResourceImageKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.LocalInteractionColorsHolder;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.alpha.ListContentBuilder;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LabeledIconRowContent implements Function3 {
    public final String text;
    public final float size;
    public final boolean enabled;
    /**
     * Owned by the caller. The positioning callback created in invoke receives this same state
     * object.
     */
    public final androidx.compose.runtime.MutableFloatState offsetState;

    public LabeledIconRowContent(boolean flag, String text, float size, boolean enabled, androidx.compose.runtime.MutableFloatState offsetState) {
        this.text = text;
        this.size = size;
        this.enabled = enabled;
        this.offsetState = offsetState;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // The body runs unless the flags masked with 17 equal 16. Flags 16 skip, while 17 or 0
        // run.
        boolean hasChanges = composer.shouldExecute((intValue & 17) != 16, intValue & 1);
        if (hasChanges) {
            // This replace group encloses everything emitted below and is closed only after the
            // row node ends.
            composer.startReplaceGroup(2066663626);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidthModifier = androidx.compose.foundation.layout.k3.d(modifier, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.e, androidx.compose.ui.b.a.k, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, fillWidthModifier);
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // A node can be emitted only with an applier. Without one, k.a() is called and null is
            // thrown, which raises NullPointerException.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emits the row layout node and sets its policy, locals, key hash and modifier.
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the node already at this
            // position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, keyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            // The style and colour are read from composition locals on each run, so theme values
            // are current whenever the row recomposes.
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).labelMediumTracked;
            long color = ((Colors) composer.consume(ThemeLocals.schemeState)).foregroundCopy.color.value;
            // The 8.0f in the third slot is the only nonzero padding value passed for the text.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.j(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11);

            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ListContentBuilder(1, this.offsetState);
                // The callback is built only when the slot is empty and is reused on every later
                // run.
                composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.Modifier measuredModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(paddedModifier, (Function1) rememberedValue);

            // The text receives the measured modifier, the themed colour and the
            // labelMediumTracked style.
            androidx.compose.material3.ic.c(this.text, measuredModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
            // The accountStatement drawable is shown when the interaction-colors local is true,
            // and accountRequest is shown otherwise. The icon is sized by size and receives 1.0f
            // when enabled and 0.5f when not.
            ResourceImageKt.ResourceImage(((Boolean) composer.consume(LocalInteractionColorsHolder.LocalInteractionColors)).booleanValue() ? (org.jetbrains.compose.resources.DrawableResource) AppResources.accountStatement.getValue() : (org.jetbrains.compose.resources.DrawableResource) AppResources.accountRequest.getValue(), androidx.compose.foundation.layout.k3.e(modifier, this.size), null, null, null, null, null, this.enabled ? 1.0f : 0.5f, 0, composer, 0, 380);
            // endNode closes the row before endReplaceGroup closes the group, which mirrors the
            // order in which they were opened.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

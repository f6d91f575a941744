/*
 * Holds two unrelated composable bodies in one Function3 and picks one by variant. Variant 0 runs
 * in a TrailingContainerScope and builds a row with a formatted Percent label followed by an icon.
 * Any other variant runs in a Glance box and shows the widget loading string at 12 sp, with light
 * and dark colours. The captured field must match the variant: a Percent for 0 and a Context
 * otherwise, or the cast in that branch throws ClassCastException.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import android.content.Context;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.R;
import com.galtaria.app.common.compose.component.container.ContainerComponentsKt;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.compose.ext.AmountStyleKt;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.widget.WidgetColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    // 0 renders a percent value row; any other value renders the widget loading text.
    public final int variant;
    /**
     * Its type depends on variant; it is cast only inside the matching branch.
     */
    public final Object captured;

    public ContentLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                TrailingContainerScope styledContainer = (TrailingContainerScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                styledContainer.getClass();
                // When the caller has not yet recorded the receiver's change state in bits 1–2, it
                // is worked out here: 4 if the composer reports the scope as changed, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(styledContainer) ? 4 : 2;
                }
                // The mask is 19 here rather than 17 because bit 1 can now be set by the step
                // above. For example, 18 (receiver unchanged) gives 18 & 19 == 18, which allows
                // skipping, while 20 (receiver changed) gives 16, so the body runs.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Row measure policy using arrangement a and alignment k, with flag 48.
                    MeasurePolicy measurePolicy = d3.a(
                            androidx.compose.foundation.layout.d.a,
                            androidx.compose.ui.b.a.k,
                            composer,
                            48
                    );
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // No applier means the node cannot be emitted; this path ends with an
                    // exception.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    // The node is created on first insertion and reused afterwards; the property
                    // calls that follow rely on it existing.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, compositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
                    // The Percent is formatted with every optional argument defaulted (mask 31).
                    // intValue & 14 passes only the receiver's change bits downstream. For
                    // example, an intValue of 20 passes 4.
                    ContainerComponentsKt.renderLabel(
                            styledContainer,
                            AmountStyleKt.formatAmount$default((Percent) this.captured, null, null, false, null, 31),
                            0L,
                            composer,
                            intValue & 14,
                            2
                    );
                    // The icon follows the label in the same row. All its optional arguments are
                    // null and mask 15 marks them as defaulted.
                    ContainerComponentsKt.renderIcon(styledContainer, null, null, null, composer, intValue & 14, 15);
                    // Closes the row node; the label and the icon are its only children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                androidx.glance.layout.m box = (androidx.glance.layout.m) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                box.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Valid only for a non-zero variant, where the constructor was given a
                    // Context.
                    Context context = (Context) this.captured;
                    String string = context.getString(R.string.widget_loading);
                    // Dereferences the resolved string, so a null result fails here with a
                    // NullPointerException instead of inside the text call.
                    string.getClass();
                    // The font size is fixed at 12 sp.
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    long lightColor = ((WidgetColors.Light) null).text;
                    // The text colour is a light/dark pair, light from WidgetColors.Light.text and
                    // dark from WidgetColors.Dark.text. Mask 124 leaves the remaining style fields
                    // at their defaults.
                    androidx.glance.text.d.a(
                            string,
                            null,
                            new androidx.glance.text.e(new androidx.glance.color.d(lightColor, WidgetColors.Dark.text), new androidx.compose.ui.unit.u(fontSize), null, 124),
                            0,
                            composer2,
                            0,
                            10
                    );
                    return Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Draws one header line: a label, a pluralized count text and a 16-size icon, all tinted with
 * content.stroke.primary from the current Colors. It opens one node with the same fixed setup
 * order used by the other bodies here and closes it with endNode. When no label was given, a
 * StringResource supplies the label text. The count drives both which plural form is chosen and
 * the number that is printed.
 */
package com.galtaria.app.feature.transaction.components;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.Drawables;
import com.galtaria.app.res.Plurals;
import com.galtaria.app.res.ThematicResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class TransactionLabelSection implements Function3<StyledContainer, Composer, Integer, Unit> {
    /**
     * Quantity shown by the plural text; the same value picks the plural form and fills its only
     * format argument.
     */
    public final int count;
    /**
     * Optional label text; null means the resource text is used instead.
     */
    public final String label;

    /**
     * Arguments come in the order label, count, which differs from the field order.
     */
    public TransactionLabelSection(String label, int count) {
        this.count = count;
        this.label = label;
    }

    @Override
    public Unit invoke(StyledContainer styledContainer, Composer $composer, Integer $changed) {
        int $dirty = $changed;

        // Same skip test as the other bodies: 0x10 may skip, while 0x11 or 0 forces the body to
        // run.
        if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = r2.g(companion, 16.0F, 8.0F);
            MeasurePolicy measurePolicy = d3.a(new androidx.compose.foundation.layout.d.i(4.0F, true,
                    new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, $composer, 54);
            // Folds the long compound key to an int by XOR-ing its halves, so a key of
            // 0x0000000100000002 yields 3.
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier publicModifier = androidx.compose.ui.g.c($composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // No applier means no node can be emitted; k.a() is called and the branch ends in a
            // throw.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The setup order matters and matches the other bodies: measure policy, local map, key
            // hash, the g.a.h check, then modifier.
            i5.b($composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b($composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b($composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a($composer, androidx.compose.ui.node.g.a.h);
            i5.b($composer, publicModifier, androidx.compose.ui.node.g.a.d_3);

            // Falls back to the default resource text when no label was given
            String label = this.label;
            // Each branch opens a group with its own key, so switching between a given label and
            // the resource fallback is seen as a change of shape. Only the null branch reads the
            // resource inside its group.
            if (label == null) {
                $composer.startReplaceGroup(93830197);
                label = s0.e((StringResource) ThematicResources.thematics_account_tab_allocation.getValue(), $composer, 0);
            } else {
                $composer.startReplaceGroup(93829856);
            }
            // A single endReplaceGroup closes whichever group was opened above.
            $composer.endReplaceGroup();

            {
                // Weight 1 with fill true lets the label take the space the count and icon leave,
                // keeping those two at the end.
                androidx.compose.foundation.layout.LayoutWeightElement modifier2 = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);

                ProvidableCompositionLocal localTypography = TypographyDefaults.localTypography;
                // The label uses titleMedium; the count below uses titleMediumEmphasis.
                TextStyle textStyle = ((Typography) $composer.consume(localTypography)).titleMedium;
                ProvidableCompositionLocal schemeState = ThemeLocals.schemeState;
                ic.c(label,
                        modifier2,
                        ((Colors) $composer.consume(schemeState)).content.stroke.primary,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        $composer,
                        0,
                        0,
                        0x1FFF8);

                org.jetbrains.compose.resources.t pluralResource =
                        (org.jetbrains.compose.resources.t) Plurals.countLabel.getValue();
                Object[] formatArgs = new Object[1];
                int count = this.count;
                // The count is boxed into the argument array. For count 3, quantity 3 chooses the
                // plural form and the format argument array is [3].
                formatArgs[0] = count;
                String countText = org.jetbrains.compose.resources.w.c(pluralResource, count, formatArgs, $composer, 0);
                TextStyle style = ((Typography) $composer.consume(localTypography)).titleMediumEmphasis;

                ic.c(
                        countText,
                        null,
                        ((Colors) $composer.consume(schemeState)).content.stroke.primary,
                        0L, null, 0L, null,
                        null,
                        0L,
                        0,
                        false,
                        0, 0, null,
                        style,
                        $composer,
                        0, 0, 0x1FFFA
                );
                // The icon comes from Drawables.rowIcon, uses size 16 through k3.l and takes the
                // same stroke color as both texts.
                s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) Drawables.rowIcon.getValue(),
                        $composer, 0), null, k3.l(companion, 16.0F),
                        ((Colors) $composer.consume(schemeState)).content.stroke.primary, $composer, 440, 0);
            }
            // Closes the single node opened above; the label, count text and icon are all its
            // children.
            $composer.endNode();
        } else {
            // When skipped, the previously composed content is kept.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

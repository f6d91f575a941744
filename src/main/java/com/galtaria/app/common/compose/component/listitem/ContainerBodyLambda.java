/*
 * Builds the body of a list item inside a StyledContainer. It opens one layout node and places the
 * Container in it, with the title and optional leading and trailing slots, then emits the
 * description text when one is set. A null icon or label gives Container a null slot, not an empty
 * one. Each invocation expects a StyledContainer, the current Composer and an int of change flags,
 * in that order.
 */
package com.galtaria.app.common.compose.component.listitem;

import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.ContainerKt;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Lays out the container row in a column, followed by the optional description text.
public final class ContainerBodyLambda implements Function3 {
    /**
     * When null, Container gets no leading slot.
     */
    public final Object icon;
    /**
     * When null, Container gets no trailing slot.
     */
    public final String label;
    public final androidx.compose.ui.text.AnnotatedString description;
    /**
     * Only read when label is non-null, where it goes to ListItemLabelLambda with the label.
     */
    public final long labelColor;
    public final String title;
    public ContainerBodyLambda(Object icon, String label, androidx.compose.ui.text.AnnotatedString description, long labelColor, String title) {
        this.icon = icon;
        this.label = label;
        this.description = description;
        this.labelColor = labelColor;
        this.title = title;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.runtime.internal.ComposableLambda leadingContent;
        androidx.compose.runtime.internal.ComposableLambda trailingContent;
        StyledContainer styledContainer = (StyledContainer) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // Calling getClass makes a null container fail here, before any composer work.
        styledContainer.getClass();
        // The container's flag bits (mask 6) are filled in only if the caller left them at zero: 4
        // when a change is reported, 2 when not. Bit 8 picks changedInstance over changed.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(styledContainer) : composer.changedInstance(styledContainer)) ? 4 : 2;
        }
        // With 19 as mask, a value of 18 makes the first argument false and lets the composer jump
        // to skipToGroupEnd below. Flags 22 give that value, since 22 & 19 = 18.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // Node creation needs an applier; without one this branch ends in a throw, so nothing
            // below runs.
            if (applier == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Everything emitted between here and endNode, the Container and the description
            // included, belongs to this one node.
            composer.startReusableNode();
            // On first composition the node is made from nodeFactory; on later passes the existing
            // node is used again.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each of these calls pairs the composer with a value computed above and a member of
            // androidx.compose.ui.node.g.a. They sit after the node is created or reused and
            // before any child content.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            Object icon = this.icon;
            // Each branch opens a group with its own key, so switching icon between null and
            // non-null swaps the group rather than reusing its contents. The empty group keeps the
            // group structure balanced.
            if (icon == null) {
                composer.startReplaceGroup(-229997466);
                composer.endReplaceGroup();
                leadingContent = null;
            } else {
                composer.startReplaceGroup(-229997465);
                leadingContent = androidx.compose.runtime.internal.h.c(-1173012493, new ListItemIconLambda(icon), composer);
                composer.endReplaceGroup();
            }
            String label = this.label;
            // Unlike the icon branch, each branch here only opens its group, and the single
            // endReplaceGroup after the if closes whichever one was opened.
            if (label == null) {
                composer.startReplaceGroup(-229782233);
                trailingContent = null;
            } else {
                composer.startReplaceGroup(-229782232);
                trailingContent = androidx.compose.runtime.internal.h.c(-1763152135, new ListItemLabelLambda(label, this.labelColor), composer);
            }
            composer.endReplaceGroup();
            // The title reaches Container through a ListItemActionWrapper built with variant 0.
            // The container's bits (mask 14) are ORed with fixed flags, and 24.0f is passed as a
            // fixed value.
            ContainerKt.Container(styledContainer, androidx.compose.runtime.internal.h.c(-945005002, new ListItemActionWrapper(0, this.title), composer), null, (kotlin.jvm.functions.Function3) leadingContent, trailingContent, 24.0f, composer, (intValue & 14) | 196656, 2);
            androidx.compose.ui.text.AnnotatedString description = this.description;
            // This follows the slot pattern above: a keyed group with content when a description
            // is set, and an empty group under another key when it is null.
            if (description != null) {
                composer.startReplaceGroup(-229646948);
                androidx.compose.ui.Modifier paddedModifier = r2.f(androidx.compose.ui.Modifier.Companion, 8.0f);
                TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge;
                // Shifting the flags six places moves the container's bits into 896, since 14 << 6
                // = 896, lining them up with styledContainer as the third argument of
                // resolveColor.
                ic.d(description, paddedModifier, StyledContainer.DefaultImpls.resolveColor(((Colors) composer.consume(ThemeLocals.schemeState)).foregroundCopy.foreground.background, 0L, styledContainer, composer, (intValue << 6) & 896, 2), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 48, 0, 262136);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-229524591);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; it comes after the description so the
            // text stays inside the same node.
            composer.endNode();
        } else {
            // Reached when the composer allows skipping, so nothing in the body above runs on this
            // pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

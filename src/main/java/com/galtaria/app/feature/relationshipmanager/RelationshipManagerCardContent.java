/*
 * Lays out the loaded relationship manager content as a column emitted by hand through the
 * composer. The column's modifier is tied to the captured ScrollState, passed through r2.h with 16
 * and then withScreenPadding. The node is opened with startReusableNode and closed by endNode at
 * the end, so every call in between adds children to this column: ManagerCard for the model, a 32
 * spacer, the help title, a 10 spacer and BookingButton. loadState is only null-checked; the model
 * decides the card.
 */
package com.galtaria.app.feature.relationshipmanager;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.relationshipmanager.model.RelationshipManager;
import com.galtaria.app.res.StringResources3;

import kotlin.Unit;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

// Loaded content: scrollable column with the manager card, a help title and the booking button.
public final class RelationshipManagerCardContent implements kotlin.jvm.functions.Function4 {
    /**
     * Drives the column's scrolling. The same instance must be kept across compositions for the
     * scroll position to persist.
     */
    public final ScrollState scrollState;

    public RelationshipManagerCardContent(ScrollState scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LoadState loadState = (LoadState) p1;
        RelationshipManager model = (RelationshipManager) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        // Both casts are checked for null before layout starts, so a null model throws instead of
        // drawing an empty card.
        loadState.getClass();
        model.getClass();
        androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier scrollModifier = b3.b(contentModifier, scrollState, true);
        androidx.compose.ui.Modifier pagePaddedModifier = BarContainerKt.withScreenPadding(r2.h(scrollModifier, 16.0F, 0.0F, 2));
        MeasurePolicy columnPolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
        // The compound key hash is read before the node is opened and stored on the node later,
        // together with the current composition locals.
        int hash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap ambient = composer.getCurrentCompositionLocalMap();
        // The modifier is materialized against this composer before the node begins, so the locals
        // it reads are those at this point.
        androidx.compose.ui.Modifier pageModifier = androidx.compose.ui.g.c(composer, pagePaddedModifier);

        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        // A layout node needs an applier. If k.a() returns, throw null raises a
        // NullPointerException.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // On first composition, a node is created from the factory. On recomposition, the existing
        // node is reused and only its values are updated below.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Measure policy, composition locals, key hash and modifier are written onto the node
        // through i5.b. The i5.a call sits between the hash and the modifier.
        i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, ambient, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, hash, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, pageModifier, androidx.compose.ui.node.g.a.d_3);

        // Mask 112 keeps bits 4 to 6, the bits of the second argument. The model is also
        // ManagerCard's second parameter, so they stay in place. For example, changed = 0x22 gives
        // 0x20.
        int cardChanged = changed & 112;
        RelationshipManagerScreensKt.ManagerCard(contentModifier, model, composer, cardChanged);
        // Spacing
        Spacers.vertical(32.0F, composer, 6);
        String helpTitle = s0.e(
                StringResources3.relationshipManagerHelpTitle.getValue(),
                composer,
                0);
        // The title style is read from the current typography composition local, so theme changes
        // reach it through recomposition.
        TextStyle helpTitleStyle = composer.consume(TypographyDefaults.LocalTypography).headlineSmallEmphasis;
        androidx.compose.ui.Modifier labelModifier = k3.d(contentModifier, 1.0F);
        {
            Colors theme = composer.consume(ThemeLocals.schemeState);
            TextStyle typistry = helpTitleStyle;
            androidx.compose.ui.Modifier wrapperModifier = labelModifier;
            // Text colour comes from the scheme's primary neutral foreground in the current theme.
            long foreground = theme.foreground.neutral.getPrimary();
            ic.c(
                    helpTitle, wrapperModifier, foreground,
                    0L, null, 0L, null, androidx.compose.ui.text.style.h.box(5),
                    0L, 0, false, 0, 0, null,
                    typistry, composer, 48, 0, 130040);
        }
        // Spacing
        Spacers.vertical(10.0F, composer, 6);
        RelationshipManagerScreensKt.BookingButton(composer, 0);
        // Closes the node begun by startReusableNode. Without it, later siblings would become
        // children of this column.
        composer.endNode();
        return Unit.INSTANCE;
    }
}

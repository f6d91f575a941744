/*
 * Composes the header of the upcoming reallocation screen as one layout node holding a top bar and
 * three movement lists. It creates or reuses the node, stores the node's measure policy,
 * composition locals, key hash and modifier, emits the children, then closes the node. The title
 * names the product's category. The title's color comes from the app color scheme, which must be
 * provided unless the code runs in inspection mode. The scroll state comes from the caller, so the
 * scroll position is kept outside this class.
 */
package com.galtaria.app.feature.thematics.upcomingreallocation;

import androidx.camera.camera2.compat.workaround.c0;
import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import kotlin.jvm.functions.Function0;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.AppBarTitleKt;
import com.galtaria.app.common.compose.component.HeaderAlignment;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.thematics.components.ThematicListsSection;
import com.galtaria.app.feature.thematics.model.ThematicUpcomingReallocation;
import com.galtaria.app.res.ThematicResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class UpcomingReallocationHeader implements Function2 {
    public final ScrollState scrollState;
    public final Product3 product;
    public final ThematicUpcomingReallocation model;

    public UpcomingReallocationHeader(ScrollState scrollState, Product3 product, ThematicUpcomingReallocation thematicUpcomingReallocation) {
        this.scrollState = scrollState;
        this.product = product;
        this.model = thematicUpcomingReallocation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The container modifier is tied to the shared scroll state and adds padding values of
            // 16 and 20 around the content.
            androidx.compose.ui.Modifier padding = r2.g(b3.b(k3.c, this.scrollState, true), 16.0f, 20.0f);
            MeasurePolicy msFlow = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // The compound key hash marks this spot in the composition and is written into the
            // node below.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, padding);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // A node can only be emitted with an applier; without one this branch ends in a throw
            // and no node is started.
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the constructor; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each value is paired with a node setter from androidx.compose.ui.node.g.a and stored
            // before any child is emitted, because this node lays out the children.
            i5.b(composer, msFlow, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            Function2 keyHashUpdate = androidx.compose.ui.node.g.a.h;
            i5.a(composer, keyHashUpdate);
            Function2 modifierUpdate = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, materialized, modifierUpdate);
            // The product's category fills the message's single format argument.
            String message = s0.f((StringResource) ThematicResources.thematicNewReallocationMessage.getValue(), new Object[]{this.product.getCategory()}, composer, 0);
            LegacyColors colors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
            // Without a provided theme, fall back to built-in colors unless that is not allowed here
            if (colors == null) {
                // Outside inspection mode a missing color scheme is an error; only inspection mode
                // may use the fallback below.
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                // When c0.b returns true the dark colors are used, otherwise the light ones; the
                // replace group keeps this fallback's calls in their own group.
                if (c0.b(composer)) {
                    colors = ColorSchemes.darkColors;
                } else {
                    colors = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            AppBarTitleKt.TopBarWithDefaults(HeaderAlignment.CenterTitle, null, null, null, message, null, null, colors.textTint, composer, 6, 110);
            ThematicUpcomingReallocation thematicUpcomingReallocation = this.model;
            // The new, removed and adjusted movements are passed from the model in that order.
            ThematicListsSection.ThematicLists(thematicUpcomingReallocation.newMovements, thematicUpcomingReallocation.removedMovements, thematicUpcomingReallocation.adjustedMovements, composer, 0);
            // Closes the node started above; every path that starts the node must reach this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

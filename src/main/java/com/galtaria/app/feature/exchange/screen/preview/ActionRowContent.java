/*
 * Builds the body of a container item as two nested layout nodes emitted directly through the
 * Composer. The outer node holds a clickable inner node and then the title text. The inner node
 * carries the click modifier wired to onClick, a resource label and an image painted from a
 * drawable resource. The title is emitted after the inner node is closed, so it sits beside that
 * node rather than inside it. Each node follows the same order: startReusableNode, then createNode
 * or useNode, then the property setters, the children and endNode, and the two endNode calls must
 * match the two start calls. The whole body is skipped when shouldExecute reports nothing to do.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.ext.ClickableModifiersKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeColors;
import com.galtaria.app.common.compose.theme.ThemeTypography;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.feature.exchange.ExchangeTags;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.AppStrings;

import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Used as a three-argument callback that takes the item scope, the Composer and an Integer of
 * changed flags; arguments of any other type fail at the casts with ClassCastException.
 */
public final class ActionRowContent implements Function3 {
    /**
     * Handed unchanged to the click modifier of the inner node, so it belongs to the label row and
     * not to the title.
     */
    public final Function0 onClick;
    /**
     * Emitted in the outer node after the clickable row, with the titleMedium style.
     */
    public final String title;

    public ActionRowContent(String title, Function0 onClick) {
        this.onClick = onClick;
        this.title = title;
    }

    @Override
    public final Object invoke(Object $this$MiddleContainerItem, Object $composer, Object $changed) {
        MiddleContainerScope middleContainerScope = (MiddleContainerScope) $this$MiddleContainerItem;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        // Calling getClass() on the scope throws NullPointerException when the receiver is null,
        // before anything is emitted.
        middleContainerScope.getClass();
        // With changed 16, 16 & 0x11 is 16 and the first argument is false; with changed 17 the
        // result is 17 and it is true. When shouldExecute returns false, the else branch skips to
        // the group end and the nodes from the last composition stay as they were.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicyB = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(2.0F,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            // Long.hashCode folds the 64-bit key into an int by XOR of its two halves, so a key of
            // 0x100000002 becomes 3; this int is stored on the outer node below.
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The modifier is resolved before the node starts, while the composer still points at
            // this item's group.
            androidx.compose.ui.Modifier modifierC = androidx.compose.ui.g.c(composer, companion);
            androidx.compose.ui.node.g.S.getClass();
            // The node factory is kept in a local and reused when the inner node is created.
            Function0 ctor = androidx.compose.ui.node.g.a.b_5;
            // Node creation needs an applier; without one the method never reaches
            // startReusableNode.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // In a new composition the node is created from the factory; on recomposition the
            // existing node at this slot is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            // The setter functions are fetched once into locals and used again for the inner
            // node's calls.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, measurePolicyB, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setCompositionLocalMap);
            Integer numBoxInt = compoundKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, numBoxInt, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 setResolved = androidx.compose.ui.node.g.a.h;
            i5.a(composer, setResolved);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, modifierC, setModifier);
            // Clickable row with the label and a trailing icon
            androidx.compose.ui.Modifier modifierInvoke = ClickableModifiersKt.itemClickable(companion,
                    ExchangeTags.previewExchangeRateInfo, false, null, null, this.onClick, composer, 6, 14);
            // This measure policy is for the inner node, whose modifier is the click modifier
            // built just above instead of the bare companion used by the outer node.
            MeasurePolicy measurePolicyB2 = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierInvoke2 = androidx.compose.ui.g.c(composer, modifierInvoke);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicyB2, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap2, setCompositionLocalMap);
            // For the inner node, the key hash and the resolved setter go to ComposeNodeHelper in
            // one call instead of the two separate calls used for the outer node.
            ComposeNodeHelper.updateCompositeKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer, setResolved);
            i5.b(composer, modifierInvoke2, setModifier);
            // The label text comes from the AppStrings.nothingHere resource, not from title, and
            // is resolved on every execution of this branch.
            String str = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStrings.nothingHere.getValue(),
                    composer, 0);
            ProvidableCompositionLocal localTypography = ThemeTypography.LocalTypography;
            // Typography and colors are read through composer.consume, which ties this body to
            // those composition locals, so a change of theme runs it again.
            TextStyle labelMedium = ((Typography) composer.consume(localTypography)).labelMedium;
            ProvidableCompositionLocal d5VarAsProvided = ThemeColors.schemeState;
            ic.c(str, null, ((Colors) composer.consume(d5VarAsProvided)).foreground.solid.color, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 131066);
            s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) AppResources.alphaApiRepo.getValue(),
                    composer, 0), null, k3.l(r2.j(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F),
                    ((Colors) composer.consume(d5VarAsProvided)).icon.solid.color, composer, 440, 0);
            // Closes the inner clickable node; everything emitted after this belongs to the outer
            // node.
            composer.endNode();
            TextStyle titleMedium = ((Typography) composer.consume(localTypography)).titleMedium;
            long secondaryColor = ((Colors) composer.consume(d5VarAsProvided)).foreground.solid.background;
            // The title uses foreground.solid.background, while the label above uses
            // foreground.solid.color.
            ic.c(this.title, null, secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 131066);
            // Closes the outer node opened at the start of the branch; removing either endNode
            // leaves the composer's node stack unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

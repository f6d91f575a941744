/*
 * Builds the promo code form as one layout node holding a title, a description and a text input,
 * run as a four-argument composable lambda of which only the third argument, the Composer, is
 * read. The promo code and the error flag come from the captured state, and edits and the input
 * action go to the supplied callbacks. Node work follows a fixed order: start a reusable node,
 * create or reuse it, set its measure policy, composition locals, key hash and modifier, emit the
 * children, then endNode.
 */
package com.galtaria.app.feature.promo;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.input.InputAction;
import com.galtaria.app.common.compose.component.input.TextInputFieldKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.promo.screen.PromoCodesViewModel;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class PromoFormContent implements kotlin.jvm.functions.Function4 {
    public final PromoCodesViewModel.State state;
    public final Function0 onInputAction;
    public final Function1 onValueChange;

    public PromoFormContent(PromoCodesViewModel.State state, Function0 function0, Function1 function1) {
        this.state = state;
        this.onInputAction = function0;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The node, the title and the description are each given a modifier from the same r2.h
        // call with 16, 0 and 2.
        androidx.compose.ui.Modifier columnModifier = r2.h(companion, 16.0F, 0.0F, 2);
        MeasurePolicy measurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
        // The compound key hash is a long, folded to an int with Long.hashCode so it can be
        // written to the node below.
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, columnModifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        androidx.compose.runtime.Applier applier = composer.getApplier();
        // The node steps need an applier; without one the method throws before any node is
        // started.
        if (applier == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, the node is new and is created with the factory; otherwise the node
        // already at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Each of these calls writes one value onto the node; the materialized modifier is written
        // last, after the measure policy, locals and key hash.
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, compositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
        androidx.compose.ui.Modifier titleModifier = r2.h(companion, 16.0F, 0.0F, 2);
        String title = s0.e(StringResources2.promoCodeTitle.getValue(), composer, 0);
        ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
        // Typography and colors are read from composition locals, so both texts follow the theme
        // provided above; the title uses headlineMedium with the primary neutral foreground.
        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).headlineMedium;
        ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
        ic.c(title, titleModifier, ((Colors) composer.consume(colorsLocal)).foregroundCopy.neutral.getPrimary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
        // A spacer of 8 separates title from description, and one of 24 separates description from
        // the input.
        Spacers.WidthSpacer(8.0F, composer, 6);
        androidx.compose.ui.Modifier descriptionModifier = r2.h(companion, 16.0F, 0.0F, 2);
        String description = s0.e(StringResources2.promoCodeDescription.getValue(), composer, 0);
        TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).bodyBase;
        // The description mirrors the title call but uses bodyBase and the secondary neutral
        // foreground.
        ic.c(description, descriptionModifier, ((Colors) composer.consume(colorsLocal)).foregroundCopy.neutral.getSecondary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 131064);
        Spacers.WidthSpacer(24.0F, composer, 6);
        PromoCodesViewModel.State state = this.state;
        String str = state.promoCode;
        String label = s0.e(StringResources2.promoCodeLabel.getValue(), composer, 0);
        String hint = s0.e(StringResources2.promoCodeHint.getValue(), composer, 0);
        DrawableResource drawableResource = ComposeResources.marketModelS2.getValue();
        // Using the field's action runs onInputAction; the InputAction is rebuilt on every
        // execution with the cryptoPrice resource.
        InputAction inputAction = new InputAction(AppResources.cryptoPrice.getValue(), this.onInputAction);
        // The field shows state.promoCode and sends edits to onValueChange; the clear icon lambda
        // is passed only when state.hasInputFieldError is true, otherwise null.
        TextInputFieldKt.DecoratedTextField(str, this.onValueChange, null, label, drawableResource, 0L, hint, null, state.hasInputFieldError ? (kotlin.jvm.functions.Function3) PromoComposableSingletons.clearIconLambda : null, inputAction, null, false, false, null, null, null, null, false, 0, 1, null, 0.0F, null, null, false, null, null, composer, 0, 805306368, 0, 133692580);
        // Closes the node started by startReusableNode, so every child emitted since then becomes
        // its content.
        composer.endNode();
        return Unit.INSTANCE;
    }
}

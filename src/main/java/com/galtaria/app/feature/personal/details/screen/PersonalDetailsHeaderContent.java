/*
 * Draws the body of an address-confirmation edit screen: one scrolling column holding a title and
 * the user's details. invoke starts a single layout node, sets it up through the composer, emits
 * the addressConfirmationTitle text and then UserInfoSection with the userInfo and address from
 * EditViewModel.State, and finally closes the node.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.ext.ComposeModifierKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.personaldetails.screen.EditViewModel;
import com.galtaria.app.res.ResourceStrings;

import kotlin.Unit;

import org.jetbrains.compose.resources.StringResource;

public final class PersonalDetailsHeaderContent implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.foundation.ScrollState scrollState;
    public final EditViewModel.State state;

    public PersonalDetailsHeaderContent(androidx.compose.foundation.ScrollState scrollState, EditViewModel.State state) {
        this.scrollState = scrollState;
        this.state = state;
    }

    /**
     * Neither scope, value nor changed is read, so there is no skip check and the column is
     * emitted on every call.
     */
    @Override
    public final Object invoke(Object scope, Object value, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The captured scroll state is the only per-instance input to the column's modifier.
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.c,
                16.0F, 0.0F, 2), scrollState, true), 0.0F, 0.0F, 0.0F, 10.0F, 7);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                androidx.compose.ui.b.a.m, composer, 0);
        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, columnModifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
        // With no applier no node can be emitted, so the code throws here instead.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // Matched by the endNode before the return; on first composition a node is created, later
        // passes reuse it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
        androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
        androidx.compose.runtime.i5.b(composer, keyHash, androidx.compose.ui.node.g.a.g_4);
        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
        androidx.compose.runtime.i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
        // The title is resolved from resources with the current composer and styled with
        // headlineMediumEmphasis from LocalTypography.
        String title = org.jetbrains.compose.resources.s0.e((StringResource) ResourceStrings.addressConfirmationTitle.getValue(), composer, 0);
        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).headlineMediumEmphasis;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        ic.c(title, androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F), 0.0F, 24.0F,
                1), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131068);
        // Reading state once through a local means userInfo and address come from the same State
        // instance.
        EditViewModel.State currentState = this.state;
        EditAddressConfirmationScreenKt.UserInfoSection(currentState.userInfo, currentState.address,
                ComposeModifierKt.withoutFocus(androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F)), composer,
                0);
        // Closes the column, whose children are the title and UserInfoSection.
        composer.endNode();
        return Unit.INSTANCE;
    }
}

/*
 * Lays out the vault details body inside one layout node whose modifier combines the captured
 * scroll state with the padding values received at invoke time. invoke first records whether the
 * padding changed and then decides whether to run or skip. When it runs, it opens a reusable node,
 * passes the measure policy, composition locals, key hash and modifier to i5, and emits
 * ExpressoDetailsContent followed by ContentRestrictionsPanel.showPanel before closing the node.
 * The remaining fields go unchanged to ExpressoDetailsContent.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.expresso.model.ExpressoVaultDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsState;

public final class ExpressoDetailsContent2 implements Function3 {
    public final androidx.compose.foundation.ScrollState scrollState;
    public final ExpressoDetailsState uiState;
    public final ExpressoVaultDetails details;
    public final Function1 onItemClick;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final Function1 onOpenUrl;
    public final Function1 onToggle;

    public ExpressoDetailsContent2(androidx.compose.foundation.ScrollState scrollState, ExpressoDetailsState uiState, ExpressoVaultDetails details, Function1 onItemClick, Function0 onBack, Function0 onRetry, Function1 onSelect, Function1 onOpenUrl, Function1 onToggle) {
        this.scrollState = scrollState;
        this.uiState = uiState;
        this.details = details;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onOpenUrl = onOpenUrl;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object paddingValues, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues child = (androidx.compose.foundation.layout.PaddingValues) paddingValues;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        child.getClass();
        // When the caller has set neither bit of mask 6, the padding argument's change state is
        // worked out here: 4 if composer.changed reports a change, otherwise 2.
        if ((i & 6) == 0) {
            i |= composer.changed(child) ? 4 : 2;
        }
        // The first argument is false only when the masked flags equal 18. For example, i = 2
        // gives 2 & 19 = 2 and requests execution, while i = 18 gives 18 and does not.
        boolean shouldExecute = composer.shouldExecute((i & 19) != 18, i & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            androidx.compose.ui.Modifier node = androidx.compose.foundation.layout.r2.e(androidx.compose.foundation.b3.b(androidx.compose.ui.Modifier.Companion, this.scrollState, true), child);
            androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, node);
            androidx.compose.ui.node.g.S.getClass();
            Function0 layoutNodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A missing applier ends the call here. k.a is invoked, and should it return, throw
            // null raises a NullPointerException, so no node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is built from the factory only while the composer is inserting. On
            // recomposition the existing node is reused, and the following i5 calls run against
            // it.
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, maybeCachedBoxMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, compositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            ExpressoDetailsContentKt.ExpressoDetailsContent(this.uiState, this.details, this.onItemClick, this.onBack, this.onRetry, this.onSelect, this.onOpenUrl, this.onToggle, composer, 0);
            ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
            // Closes the node opened by startReusableNode. Every call between the two, including
            // both child calls, belongs to that node, so this call must stay last in the branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}

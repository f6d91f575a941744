/*
 * Renders one of two composable bodies that take an extra argument, picked by the constructor that
 * built the instance. The sort constructor sets kind 0, which draws a row holding a localized sort
 * title and a SortSelector labelled with the current sort order; this kind never reads its
 * argument. The recovery constructor sets kind 1, whose argument is a RecoveryInfo drawn as a
 * title, one entry per recovery status, a documents message and a contact-support button. Both
 * bodies emit layout nodes directly: each creates or reuses a node, pushes its measure policy,
 * locals, key hash and modifier, emits the children, then ends the node.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EarnListItemContent
implements Function3 {
    // Selects which of the two composable bodies below this instance renders.
    public final int kind;
    /**
     * Holds the EarnSortOrder for kind 0 or the ScrollState for kind 1; invoke casts it back by
     * kind.
     */
    public final Object model;
    public final Function0 onClick;
    /**
     * Holds the SortDirection for kind 0 or the RecoveryState for kind 1.
     */
    public final Object state;
    /**
     * Holds the sort-selection Function1 for kind 0 and the retry Function0 for kind 1, so it is
     * typed as the shared Function and cast in invoke.
     */
    public final Function onRetry;

    /**
     * Sets kind to 0; the sort direction is stored in state and the sort callback in onRetry.
     */
    public EarnListItemContent(com.galtaria.app.feature.earn.model.EarnSortOrder earnSortOrder, com.galtaria.app.common.model.SortDirection sortDirection, Function0 onClick, Function1 onSortSelected) {
        this.kind = 0;
        this.model = earnSortOrder;
        this.state = sortDirection;
        this.onClick = onClick;
        this.onRetry = onSortSelected;
    }

    /**
     * Sets kind to 1; onClick becomes the contact-support action, and onRetry becomes the click
     * handler of every status entry.
     */
    public EarnListItemContent(androidx.compose.foundation.ScrollState scrollState, Function0 onClick, com.galtaria.app.feature.recovery.screen.RecoveryViewModel.RecoveryState recoveryState, Function0 onRetry) {
        this.kind = 1;
        this.model = scrollState;
        this.onClick = onClick;
        this.state = recoveryState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object argument, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    com.galtaria.app.feature.earn.model.EarnSortOrder sortOrder = (com.galtaria.app.feature.earn.model.EarnSortOrder) model;
                    com.galtaria.app.common.model.SortDirection sortDirection = (com.galtaria.app.common.model.SortDirection) state;
                    Function1 onSortSelected = (Function1) onRetry;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // This three-parameter lambda masks changed with 0x11 instead of 3: changed =
                    // 16 gives 16 & 0x11 = 16 and passes false, so the composer may skip, while
                    // changed = 17 gives 17 and forces a run.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion,
                                1.0F), 16.0F, 0.0F, 2), 0.0F, 30.0F, 0.0F, 0.0F, 13);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.g,
                                androidx.compose.ui.b.a.k, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, rowModifier);
                        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                        // Emitting a node needs an applier, and when there is none this path ends
                        // in a throw without creating anything.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // On first composition getInserting is true and a fresh node is built from
                        // the factory; on later passes the existing node is reused, and the
                        // setters below update it in place.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, key hash and materialized
                        // modifier are pushed into the current node in this order.
                        androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                        androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                        androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                        androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                        // The title and the selector are children of the row opened above, so they
                        // must be emitted before endNode closes it.
                        EarnDashboardScreenKt.ThemedText(0, 2, composer, null,
                                org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.EarnStrings.sortTitle.getValue(),
                                composer, 0));
                        // The selector label is the sortBySelected format filled with one value,
                        // the display label that typeLabel returns for the current sort order.
                        com.galtaria.app.common.compose.component.button.SortButtonKt.SortSelector(org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.MarketplaceStrings.sortBySelected.getValue(),
                                new Object[]{EarnDashboardScreenKt.typeLabel(sortOrder, composer)}, composer, 0), sortDirection, onClick, onSortSelected, null, composer,
                                0);
                        // Pairs with startReusableNode above; exactly one endNode is needed for
                        // each opened node.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This body has no shouldExecute check and never reads changedObject, so it
                    // runs in full on every call.
                    androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) model;
                    com.galtaria.app.feature.recovery.screen.RecoveryViewModel.RecoveryState recoveryState = (com.galtaria.app.feature.recovery.screen.RecoveryViewModel.RecoveryState) state;
                    Function0 onStatusClick = (Function0) onRetry;
                    // The argument is cast to RecoveryInfo, and its statuses list drives the
                    // entries drawn further down.
                    com.galtaria.app.feature.recovery.model.RecoveryInfo recoveryInfo = (com.galtaria.app.feature.recovery.model.RecoveryInfo) argument;
                    Composer composer = (Composer) composerObject;
                    Modifier fillMaxSize = androidx.compose.foundation.layout.k3.c;
                    Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.n;
                    // The outer and inner nodes use the same arrangement and alignment; only their
                    // modifiers differ.
                    androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer,
                            48);
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.g.c(composer, fillMaxSize);
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals so the inner node emitted next can reuse the
                    // same instances.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                    androidx.compose.runtime.i5.b(composer, outerPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
                    androidx.compose.runtime.i5.b(composer, localMap, setLocalMap);
                    Integer boxedKeyHash = compositeKeyHash;
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
                    androidx.compose.runtime.i5.b(composer, boxedKeyHash, setCompositeKeyHash);
                    kotlin.jvm.functions.Function1 applyDeferred = androidx.compose.ui.node.g.a.h;
                    androidx.compose.runtime.i5.a(composer, applyDeferred);
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                    androidx.compose.runtime.i5.b(composer, outerModifier, setModifier);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // This modifier chain is the only place the body uses scrollState, and the
                    // chain starts from weight(1.0F, ..., true) on the companion.
                    androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.r2.h(com.galtaria.android.ui.province.LayoutModifiers.weight(1.0F,
                            androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0F), true), 16.0F, 0.0F, 2), scrollState, true);
                    androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.z.a(verticalArrangement, horizontalAlignment, composer,
                            48);
                    int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.g.c(composer, scrollModifier);
                    // The inner node needs an applier just as the outer one does; it becomes a
                    // child of the outer node because the outer node is still open.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.i5.b(composer, innerPolicy, setMeasurePolicy);
                    androidx.compose.runtime.i5.b(composer, innerLocalMap, setLocalMap);
                    // Sets the inner node's key hash through one helper that takes the same
                    // key-hash setter and the same function passed to i5.a for the outer node; the
                    // outer node made two separate calls for this.
                    unnamed.ComposeNodeUpdates.updateCompositeKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer, applyDeferred);
                    androidx.compose.runtime.i5.b(composer, innerModifier, setModifier);
                    String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.AccountStatusStrings.manualRecoveryTitle.getValue(),
                            composer, 0);
                    androidx.compose.ui.Modifier titlePadding = androidx.compose.foundation.layout.r2.g(modifierCompanion, 32.0F, 24.0F);
                    androidx.compose.ui.text.TextStyle titleStyle = ((com.galtaria.app.common.compose.theme.AppTypography) composer.consume(com.galtaria.app.common.compose.theme.ThemeLocals.LocalTypography)).headline;
                    // The title takes the headline style from LocalTypography, so it follows the
                    // typography supplied by the surrounding theme.
                    ic.c(title, titlePadding, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 48, 0, 130044);
                    List<com.galtaria.app.feature.recovery.model.RecoveryStatus> statuses = recoveryInfo.statuses;
                    // A null list draws no entries but still opens and closes an empty group under
                    // its own key. An empty list takes the other branch and also draws nothing.
                    if (statuses == null) {
                        composer.startReplaceGroup(-1672445112);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1672445111);
                        for (com.galtaria.app.feature.recovery.model.RecoveryStatus status : statuses) {
                            // Every entry gets the same requestState and onStatusClick, so all
                            // entries share one request state instead of each having its own.
                            com.galtaria.app.feature.recovery.screen.RecoveryScreenKt.RecoveryStatusContent(status,
                                    androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 10.0F, 7), recoveryState.requestState,
                                    onStatusClick, composer, 48);
                        }
                        composer.endReplaceGroup();
                    }
                    ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.AccountStatusStrings.manualRecoveryDocumentsMessage.getValue(),
                            composer, 0), androidx.compose.foundation.layout.r2.g(modifierCompanion, 16.0F, 32.0F), 0L, 0L, null, 0L,
                            null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 261116);
                    // Tests can find the contact-support button by the tag
                    // "recovery_contact_support_button".
                    androidx.compose.ui.Modifier supportModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.platform.TestTagKt.testTag(modifierCompanion,
                            "recovery_contact_support_button"), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    org.jetbrains.compose.resources.DrawableResource supportIcon = (org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.Drawables.contactSupportIcon.getValue();
                    com.galtaria.app.common.compose.component.button.IconButtonKt.IconTextButton(onClick, supportModifier, false, false, 0L, null, 0L,
                            null, supportIcon, com.galtaria.app.feature.recovery.screen.RecoveryScreenComposables.actionsLambda, composer, 48, 764);
                    // The first endNode closes the inner node and the second closes the outer one,
                    // so the support button sits inside the inner node.
                    composer.endNode();
                    composer.endNode();
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Supplies two composable slot bodies selected by variant, each reading data and callback of the
 * matching types. Variant 0 draws a switch in a TrailingContainerScope that shows a category's
 * subscribed flag, with a change listener kept in the composer's remembered slot. Any other
 * variant emits a column node and, inside a replace group, one clickable list item per
 * ActionDetailsItem, each with its own remembered click action. Both paths skip work when the
 * composer reports that nothing changed.
 */
package com.galtaria.app.feature.notification.screen;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.ContainerSwitchKt;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.compose.component.listitem.ListItemScaffold;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.notification.model.NotificationPreferencesCategory;
import com.galtaria.app.feature.personal.details.screen.TaxIdComposableLambda;
import com.galtaria.app.feature.profile.ProfileTextSlot;
import com.galtaria.app.feature.transaction.components.ItemClickAction;
import com.galtaria.app.feature.transaction.uidata.ActionDetailsItem;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NotificationItemsContent implements Function3 {
    public final int variant;
    /**
     * data and callback must match variant: a category and a Function2 for 0, or a List of
     * ActionDetailsItem and a Function1 otherwise. A mismatch fails on the casts in invoke.
     */
    public final Object data;
    public final Function callback;

    public NotificationItemsContent(int variant, Object data, Function callback) {
        this.variant = variant;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns for a slot never written, used below to detect the
        // first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0: {
                NotificationPreferencesCategory category = (NotificationPreferencesCategory) this.data;
                Function2 function2 = (Function2) this.callback;
                TrailingContainerScope trailingContainerScope = (TrailingContainerScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                trailingContainerScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(trailingContainerScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    boolean subscribed = category.subscribed;
                    // The listener is rebuilt when the callback or the category instance changes.
                    // Otherwise the remembered one is reused, so ContainerSwitch receives the same
                    // object across recompositions.
                    boolean invalid = composer.changed(function2) | composer.changedInstance(category);
                    Object listener = composer.rememberedValue();
                    if (invalid || listener == empty) {
                        listener = new NotificationToggleListener(function2, category);
                        composer.updateRememberedValue(listener);
                    }
                    // The descriptor id is the category id with " toggle" appended; for example,
                    // id "news" gives "news toggle".
                    ContainerSwitchKt.ContainerSwitch(trailingContainerScope, subscribed, (Function1) listener,
                            new ComponentDescriptor(category.id.concat(" toggle"), null, null, null, 30),
                            composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List items = (List) this.data;
                Function1 onItemClick = (Function1) this.callback;
                StyledContainer styledContainer = (StyledContainer) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                styledContainer.getClass();
                // The container itself is not compared, so only mask 17 is checked, and 16 lets
                // the composer skip.
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Column holding one clickable row per action item
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(
                            androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer2, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                    if (composer2.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // The column node is created on first insertion and reused afterwards. The
                    // following setter calls then pass it the measure policy, local map, key hash
                    // and modifier.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    i5.b(composer2, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer2, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer2, hashCode, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer2, androidx.compose.ui.node.g.a.h);
                    i5.b(composer2, modifier, androidx.compose.ui.node.g.a.d_3);
                    // The replace group wraps the loop so the number of items can change between
                    // compositions without disturbing slots outside it.
                    composer2.startReplaceGroup(1352515585);
                    for (ActionDetailsItem actionDetailsItem : (List<ActionDetailsItem>) items) {
                        // Each iteration reads the next remembered slot, so one click action is
                        // kept per item position. It is rebuilt when onItemClick or that item
                        // instance changes.
                        boolean invalid = composer2.changed(onItemClick) | composer2.changedInstance(actionDetailsItem);
                        Object actionLambda = composer2.rememberedValue();
                        if (invalid || actionLambda == empty) {
                            actionLambda = new ItemClickAction(onItemClick, actionDetailsItem);
                            composer2.updateRememberedValue(actionLambda);
                        }
                        // The item's action label is the text. ProfileTextSlot (variant 1) and
                        // TaxIdComposableLambda (variant 3) each wrap the item for one of the two
                        // composable slots.
                        ListItemScaffold.ClickableListItem((Function0) actionLambda, actionDetailsItem.action.label(),
                                androidx.compose.runtime.internal.h.c(1331543497, new ProfileTextSlot(1, actionDetailsItem), composer2),
                                null, null, null,
                                androidx.compose.runtime.internal.h.c(-1872297004, new TaxIdComposableLambda(3, actionDetailsItem), composer2),
                                false, null, false, composer2, 1573248, 952);
                    }
                    composer2.endReplaceGroup();
                    // Closes the column node after the group ends; an early return between the
                    // start and end calls would leave the composer unbalanced.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

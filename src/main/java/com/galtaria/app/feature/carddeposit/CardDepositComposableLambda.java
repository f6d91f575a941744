/*
 * Renders two separate screen fragments chosen by kind. Kind 0 gives a deposit-account body driven
 * by a Boolean argument; any other kind gives a watchlist edit header with back button, title and
 * search field. The stored state is cast to DepositAccountViewModel.State or
 * WatchlistEditViewModel.WatchlistEditState according to kind, and onChange and onClick are passed
 * down to child composables as callbacks. Both branches build layout nodes by hand through the
 * Composer: open a reusable node, write its measure policy, locals, key hash and modifier, emit
 * children, then close it with endNode. Every start therefore needs exactly one matching end.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.content.MessageType;
import com.galtaria.app.common.compose.component.content.MessageComponents;
import com.galtaria.app.common.compose.component.content.TitledDescriptionRow;
import com.galtaria.app.common.compose.component.input.SearchFieldComponentsKt;
import com.galtaria.app.feature.alpha.BankTransferContent;
import com.galtaria.app.feature.carddeposit.screen.depositaccount.DepositAccountViewModel;
import com.galtaria.app.feature.watchlist.screen.edit.WatchlistEditViewModel;
import com.galtaria.app.res.StringResources9;
import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CardDepositComposableLambda implements Function3 {

    /**
     * 0 selects the deposit-account body and any other value the watchlist edit header. state must
     * hold the type that kind expects.
     */
    public final int kind;
    /**
     * Screen state, cast according to kind. In kind 0 its instance, not just its contents, decides
     * whether the remembered list content is rebuilt.
     */
    public final Object state;
    /**
     * Value callback. It goes into the remembered list content for kind 0 and serves as the search
     * field's change handler otherwise.
     */
    public final Function1 onChange;
    /**
     * Click callback. It drives the bank transfer content inside the notification message for kind
     * 0 and the back button otherwise.
     */
    public final Function0 onClick;

    public CardDepositComposableLambda(Object obj, Function1 function1, Function0 function0, int kind) {
        this.kind = kind;
        this.state = obj;
        this.onChange = function1;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // This alignment and arrangement are read once and used by both column measure policies
        // below.
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
        Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.d.c;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    DepositAccountViewModel.State accountState = (DepositAccountViewModel.State) state;
                    boolean showList = (Boolean) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // The Boolean's change bits are worked out here only when the caller left
                    // changed & 6 at 0. composer.changed(showList) then adds 4 if the value
                    // differs from the last composition and 2 if it is the same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(showList) ? 4 : 2;
                    }
                    // Skipping is allowed only when changed & 0x13 equals 18. For example, an
                    // incoming 16 with showList unchanged becomes 18, which gives false, so the
                    // composer may skip. With showList changed it becomes 20; 20 & 0x13 is 16, so
                    // the body runs.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The two outcomes use different replace-group keys, so toggling showList
                        // replaces the whole subtree instead of reusing slots across branches.
                        if (showList) {
                            composer.startReplaceGroup(-201984824);
                            // k3.c is both the column's modifier and, appended with then, part of
                            // the list's modifier.
                            Modifier fillElement = androidx.compose.foundation.layout.k3.c;
                            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(
                                    verticalArrangement, horizontalAlignment, composer, 0);
                            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, fillElement);
                            androidx.compose.ui.node.g.S.getClass();
                            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
                            // Without an applier, k.a() runs and the branch throws, so no node is
                            // emitted.
                            if (composer.getApplier() == null) {
                                androidx.compose.runtime.k.a();
                                throw null;
                            }
                            // Opens the column node. The message and the lazy list emitted before
                            // the next endNode become its children.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                            androidx.compose.runtime.i5.b(composer, localMap,
                                    androidx.compose.ui.node.g.a.e_4);
                            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                            // A Notification-type message whose content is
                            // BankTransferContent(onClick), wrapped through h.c with the key
                            // -1119395454 and the composer.
                            MessageComponents.Message(MessageType.Notification,
                                    androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(androidx.compose.foundation.layout.r2.h(modifier,
                                    16.0F, 0.0F, 2), 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), null, null, null,
                                    androidx.compose.runtime.internal.h.c(-1119395454,
                                    new BankTransferContent(onClick), composer), composer, 196614, 28);
                            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.r2.j(modifier, 0.0F, 12.0F, 0.0F,
                                    0.0F, 13).then(fillElement);
                            // Both checks always run because | does not short-circuit, so the
                            // composer sees the same sequence of changed calls on every pass. The
                            // result is true when accountState is a different instance or onChange
                            // changed.
                            boolean changedInstance = composer.changedInstance(accountState);
                            Function1 onChange = this.onChange;
                            boolean invalid = changedInstance | composer.changed(onChange);
                            Object listContent = composer.rememberedValue();
                            // On the first composition rememberedValue returns
                            // Composer.Companion.getEmpty(), so a new t0 holding accountState and
                            // onChange is created and stored. On later passes with invalid false,
                            // the stored value is reused and the block is left early.
                            remember: {
                                if (!invalid) {
                                    Composer.Companion.getClass();
                                    if (listContent != Composer.Companion.getEmpty()) {
                                        break remember;
                                    }
                                }
                                listContent = new androidx.compose.ui.text.font.t0(1, accountState, onChange);
                                composer.updateRememberedValue(listContent);
                            }
                            // The lazy list gets the remembered content as its Function1 and
                            // listModifier as its modifier.
                            androidx.compose.foundation.lazy.d.a(listModifier, null, null, null, null, null, false, null,
                                    (Function1) listContent, composer, 6, 510);
                            // endNode closes the column before endReplaceGroup closes the branch
                            // group, the reverse of the order in which they were opened.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Without the list, only a TitledDescriptionRow is emitted, and this
                            // branch builds no node of its own.
                            composer.startReplaceGroup(-199719344);
                            TitledDescriptionRow.TitledDescriptionRow(androidx.compose.foundation.layout.r2.j(modifier,
                                    0.0F, 24.0F, 0.0F, 0.0F, 13), null, null, composer, 6, 6);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every kind other than 0 lands here, so state must then be a
                    // WatchlistEditState or the cast throws ClassCastException.
                    WatchlistEditViewModel.WatchlistEditState editState = (WatchlistEditViewModel.WatchlistEditState) state;
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // getClass() only rejects a null scope with NullPointerException.
                    columnScope.getClass();
                    // Skipping is possible only when changed & 0x11 equals 16, for example changed
                    // = 16.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(
                                verticalArrangement, horizontalAlignment, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The four setters and applyNode are kept in locals because the inner
                        // toolbar node below writes through the same ones.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                        androidx.compose.runtime.i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
                        androidx.compose.runtime.i5.b(composer, localMap, setLocalMap);
                        Integer boxedKeyHash = compositeKeyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
                        androidx.compose.runtime.i5.b(composer, boxedKeyHash, setKeyHash);
                        kotlin.jvm.functions.Function1 applyNode = androidx.compose.ui.node.g.a.h;
                        androidx.compose.runtime.i5.a(composer, applyNode);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                        androidx.compose.runtime.i5.b(composer, materializedModifier, setModifier);
                        // Modifier for the inner toolbar box, built from Modifier.Companion
                        // through k3.d and k3.b. The key hash and locals are then read again for
                        // this node.
                        androidx.compose.ui.Modifier toolbarModifier = androidx.compose.foundation.layout.k3.b(androidx.compose.foundation.layout.k3.d(modifier,
                                1.0F), 0.0F, 50.0F, 1);
                        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a,
                                false);
                        int toolbarKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap toolbarLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedToolbar = androidx.compose.ui.g.c(composer, toolbarModifier);
                        // Same applier requirement as the outer node: without one, the branch
                        // throws before opening the box.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // Reuses nodeConstructor from the outer node. The back button and title
                        // emitted before the first endNode become the box's children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.i5.b(composer, boxMeasurePolicy, setMeasurePolicy);
                        androidx.compose.runtime.i5.b(composer, toolbarLocalMap, setLocalMap);
                        // The box's key hash goes through ComposeNodeHelper with setKeyHash and
                        // applyNode, instead of the separate i5.b and i5.a calls used for the
                        // outer node.
                        ComposeNodeHelper.updateCompositeKeyHash(toolbarKeyHash, composer, setKeyHash, composer, applyNode);
                        androidx.compose.runtime.i5.b(composer, materializedToolbar, setModifier);
                        ToolbarComponentsKt.BackButton(onClick, null, 0L, false, composer, 0, 14);
                        String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources9.watchlistEditTitle.getValue(),
                                composer, 0);
                        androidx.compose.ui.Alignment titleAlignment = androidx.compose.ui.b.a.e;
                        // Title text from watchlistEditTitle, placed inside the box through
                        // s.a_4.a with b.a.e.
                        ToolbarComponentsKt.ToolbarTitle(0, 0, composer,
                                androidx.compose.foundation.layout.s.a_4.a(modifier, titleAlignment), title);
                        // Closes only the toolbar box. The search field that follows becomes a
                        // child of the outer column.
                        composer.endNode();
                        String query = editState.query;
                        androidx.compose.ui.Modifier searchModifier = androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.layout.k3.d(modifier,
                                1.0F), 16.0F);
                        // The state's query is passed as the field's first argument and onChange
                        // as its callback.
                        SearchFieldComponentsKt.SearchField(query, this.onChange, searchModifier, null, composer, 384,
                                8);
                        // Closes the outer column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

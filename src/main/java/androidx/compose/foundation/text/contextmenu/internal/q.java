/*
 * Function2 that takes a Composer and changed flags and runs one of three composable bodies,
 * chosen by kind. Kind 0 emits a layout node whose modifier reports its global position into a
 * MutableState, then emits the content inside that node. Kind 1 draws a top bar with a back
 * action, but only when the close-account screen state has failed. The default kind draws a
 * MarketItemCard for a product, and the four-argument constructor builds instances of that kind.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.closeaccount.screen.CloseAccountAutomaticallyViewModel;
import com.galtaria.app.feature.closeaccount.screen.CloseAccountTopBarActionsContent;
import com.galtaria.app.feature.invest.MarketItemCard;
import com.galtaria.app.feature.market.model.MarketProduct;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

public final class q implements Function2 {
    public final int kind;
    /**
     * primary, secondary and callback hold different types for each kind. For kind 0 they are a
     * modifier, a coordinates state and content. For kind 1 they are a screen state, a scroll
     * state and a back action. Otherwise they are a modifier, a product and a click handler.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Typed as the kotlin Function marker so that it can hold either a ComposableLambda or a
     * Function0.
     */
    public final Function callback;

    public q(int kind, Object primary, Object secondary, Function callback) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Never set to true. In kind 1 it is only the false arm of the conditional, so that test
        // reduces to (changed & 3) != 2.
        boolean executeDefault = false;
        Object primary = this.primary;
        Function callback = this.callback;
        Object secondary = this.secondary;
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) primary;
                    MutableState coordinatesState = (MutableState) secondary;
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) callback;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Bits 0 and 1 of changed decide skipping. The first argument to shouldExecute
                    // is false only when those bits equal 2, so changed 2 gives false while 0, 1
                    // or 3 give true.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The positioning callback is created once and kept in the slot table.
                        // Later passes reuse the same s instance, so onGloballyPositioned receives
                        // an unchanged callback.
                        Object remembered = composer.rememberedValue();
                        Composer.Companion.getClass();
                        if (remembered == Composer.Companion.getEmpty()) {
                            // Kind 0 of s stores each LayoutCoordinates it is given into
                            // coordinatesState.
                            remembered = new s(0, coordinatesState);
                            composer.updateRememberedValue(remembered);
                        }
                        androidx.compose.ui.Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) remembered);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a,
                                true);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, positionedModifier);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                        // Without an applier no node can be created. k.a() is called, and if it
                        // returns, throw null raises NullPointerException.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        // startReusableNode must come before createNode or useNode. While
                        // inserting, a new node is built from nodeFactory; otherwise the existing
                        // node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These i5 calls run after the node exists and before the content is
                        // emitted. Each pairs a value (policy, locals, key hash, modifier) with a
                        // g.a field.
                        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                        i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                        i5.a(composer, androidx.compose.ui.node.g.a.h);
                        i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                        unnamed.ContentEmitter.emit(0, composer, content);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CloseAccountAutomaticallyViewModel.CloseAccountState state = (CloseAccountAutomaticallyViewModel.CloseAccountState) primary;
                    ScrollState scrollState = (ScrollState) secondary;
                    Function0 onBackIconAction = (Function0) callback;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : executeDefault, changed & 1)) {
                        LoadState<Unit> screenLoadState = state.screenState;
                        screenLoadState.getClass();
                        // Only a Failed screen state draws the bar. Every other state opens and
                        // closes an empty replaceable group with a different key, so switching
                        // between the branches replaces the group instead of reusing it.
                        if (screenLoadState instanceof LoadState.Failed) {
                            composer.startReplaceGroup(-1490498408);
                            // The back action is wrapped in a composable lambda keyed -8545492.
                            // The scroll flag is read from the scroll bar state that is remembered
                            // for scrollState.
                            BarLayoutKt.Bar(null, null,
                                    androidx.compose.runtime.internal.h.c(-8545492,
                                    new CloseAccountTopBarActionsContent(onBackIconAction), composer), null,
                                    null, null, (Boolean) BarLayoutKt.rememberScrollBarState(scrollState, composer).getValue(), composer, 384, 59);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1490310052);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MarketProduct product = (MarketProduct) secondary;
                    Function0 onClick = (Function0) callback;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) primary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // This branch always passes j5.b(1) and never uses the incoming changed value.
                    MarketItemCard.Content(product, onClick, modifier, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a default-kind instance directly. Kind 2 routes invoke to the MarketItemCard branch,
     * with product in secondary and onClick in callback.
     */
    public q(MarketProduct product, Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 2;
        this.secondary = product;
        this.callback = onClick;
        this.primary = modifier;
    }
}

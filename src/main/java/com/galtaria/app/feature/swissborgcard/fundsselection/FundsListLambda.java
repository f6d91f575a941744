/*
 * Lays out the loaded accounts screen as a column: a lazy list filling the upper space, then a
 * bottom bar with the continue button. ScreenLambda hands this lambda to StateContent, and it
 * receives the load state as its first argument. The list content is a FundsListContent remembered
 * across compositions. It is rebuilt only when the state, the cooldown click callback or the fund
 * selection callback changes. The bar gets a ContinueButtonLambda built from the same state and
 * the callback stored as onBack.
 */
package com.galtaria.app.feature.swissborgcard.fundsselection;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.ui.components.WeightedLayoutFactory;
import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.swissborgcard.screen.fundsselection.GaltaRiaCardAccountsSelectionViewModel.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FundsListLambda implements kotlin.jvm.functions.Function4 {
  public final LazyListState listState;
  public final State state;
  public final Function0 onCooldownClick;
  public final Function1 onFundSelected;
  public final Function0 onBack;

  public FundsListLambda(LazyListState listState, State state, Function0 onCooldownClick, Function0 onBack, Function1 onFundSelected) {
    this.listState = listState;
    this.state = state;
    this.onCooldownClick = onCooldownClick;
    this.onFundSelected = onFundSelected;
    this.onBack = onBack;
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    LoadState loadState = (LoadState) obj;
    Composer composer = (Composer) obj3;
    ((Number) obj4).intValue();
    // The load state and second argument are only null-checked here; the layout draws from the
    // captured state instead.
    loadState.getClass();
    obj2.getClass();
    MeasurePolicy measurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
    Modifier materializedModifier = androidx.compose.ui.g.c(composer, Modifier.Companion);
    androidx.compose.ui.node.g.S.getClass();
    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
    // Emitting the column node needs an applier; without one, this path throws.
    if(composer.getApplier() == null) {
      androidx.compose.runtime.k.a();
      throw null;
    }
    composer.startReusableNode();
    // The column node is created on first insertion and reused afterwards. endNode at the end
    // closes it after both children.
    if(composer.getInserting()) {
      composer.createNode(nodeFactory);
    }else {
      composer.useNode();
    }
    i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
    i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
    i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
    i5.a(composer, androidx.compose.ui.node.g.a.h);
    // The list modifier carries weight 1 with fill true, so in the column it takes the height left
    // once the bar is measured.
    androidx.compose.foundation.layout.LayoutWeightElement listModifier = WeightedLayoutFactory.create(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3, 1.0F, true);
    PaddingValues contentPadding = r2.a(1, 0.0F, 16.0F);
    State state = this.state;
    boolean stateChanged = composer.changedInstance(state);
    Function0 function0 = this.onCooldownClick;
    boolean cooldownClickChanged = stateChanged | composer.changed(function0);
    Function1 function1 = this.onFundSelected;
    // The non-short-circuit | makes all three changed checks run on every composition, so the
    // composer compares each input every time instead of stopping at the first difference.
    boolean anyChanged = composer.changed(function1) | cooldownClickChanged;
    Object rememberedValue = composer.rememberedValue();
    if (anyChanged || rememberedValue == Composer.Companion.getEmpty()) {
      rememberedValue = new FundsListContent(state, function0, function1);
      composer.updateRememberedValue(rememberedValue);
    }
    // listState is passed straight through, so the scroll position is held outside this lambda and
    // survives new instances of it.
    androidx.compose.foundation.lazy.d.a(listModifier, this.listState, contentPadding, null, null, null, false, null, (Function1) rememberedValue, composer, 384, 504);
    // The bar's button runs the onBack callback and reads the same captured state as the list.
    BarContainerKt.BarContainerLayout(null, null, androidx.compose.runtime.internal.h.c(2065941419, new ContinueButtonLambda(state, this.onBack), composer), composer, 384, 3);
    composer.endNode();
    return Unit.INSTANCE;
  }
}

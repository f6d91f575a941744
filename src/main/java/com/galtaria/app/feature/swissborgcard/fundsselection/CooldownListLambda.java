/*
 * Draws the header item of the accounts list as a column holding a title and a subtitle, both
 * chosen by whether the state is the primary or the backup funds variant. The subtitle is
 * highlighted span text with one clickable tag, "cooldown_balance". Taps on that tag reach the
 * captured onShowCooldownClick through a remembered ActionLambda of kind 0. Colours and text
 * styles come from the app colour and typography composition locals. The column node is opened
 * before the two texts and closed with endNode after them, so both texts sit inside it.
 */
package com.galtaria.app.feature.swissborgcard.fundsselection;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import coil3.s;

import com.galtaria.app.common.compose.component.ClickableTextTag;
import com.galtaria.app.common.compose.component.HighlightTextKt;
import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.AppColorsKt;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.AppTypographyKt;
import com.galtaria.app.feature.swissborgcard.CooldownAnalyticsEvents;
import com.galtaria.app.feature.swissborgcard.screen.fundsselection.GaltaRiaCardAccountsSelectionViewModel.State;
import com.galtaria.app.res.ResourceEntries;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.text.TextStyleBridge;
import kotlin.collections.CollectionsKt;

public final class CooldownListLambda implements Function3 {
  public final State state;
  public final Function0 onShowCooldownClick;

  public CooldownListLambda(State state, Function0 onShowCooldownClick) {
    this.state = state;
    this.onShowCooldownClick = onShowCooldownClick;
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    LazyItemScope itemScope = (LazyItemScope) obj;
    Composer composer = (Composer) obj2;
    int changed = (Integer) obj3;
    itemScope.getClass();
    // Skips the whole item when the changed bits report nothing new. For example, changed = 16
    // gives (16 & 17) == 16, so false goes to shouldExecute with bit 0 = 0.
    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
      Modifier paddedModifier = r2.j(k3.d(Modifier.Companion, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2);
      MeasurePolicy measurePolicy = z.a(new androidx.compose.foundation.layout.d.i(8.0F, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
      // The measure policy, key hash, composition locals and materialized modifier gathered here
      // are attached to the column node right after it is created or reused.
      int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
      androidx.compose.ui.node.g.S.getClass();
      Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
      // Emitting a node needs an applier; without one, this path ends in a throw and nothing is
      // drawn.
      if(composer.getApplier() == null) {
        androidx.compose.runtime.k.a();
        throw null;
      }
      composer.startReusableNode();
      // A new node is created only on first insertion; on later compositions the existing node is
      // reused.
      if(composer.getInserting()) {
        composer.createNode(nodeFactory);
      }else {
        composer.useNode();
      }
      i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
      i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
      i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
      i5.a(composer, androidx.compose.ui.node.g.a.h);
      i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
      State state = this.state;
      // isPrimary is computed once and reused for both the title choice and the subtitle choice.
      boolean isPrimary = state instanceof State.PrimaryFunds;
      StringResource titleResource;
      if (isPrimary) {
        titleResource = (StringResource) ResourceEntries.cardsPrimaryAccountsTitle.getValue();
      } else {
        // A state that is neither PrimaryFunds nor BackupFunds ends here after s.a(), with null as
        // the result.
        if (!(state instanceof State.BackupFunds)) {
          s.a();
          return null;
        }
        titleResource = (StringResource) ResourceEntries.cardsBackupAccountsTitle.getValue();
      }
      String title = s0.e(titleResource, composer, 0);
      ProvidableCompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
      // The title uses the headlineMedium style with the foregroundCopy.first colour.
      TextStyle titleStyle = AppTypographyKt.resolveTextStyle(((AppTypography) composer.consume(typographyLocal)).headlineMedium);
      ProvidableCompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
      ic.c(title, null, ((AppColors) composer.consume(colorsLocal)).foregroundCopy.first.value, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          titleStyle, composer, 0, 0, 131066);
      StringResource subtitleResource;
      if (isPrimary) {
        subtitleResource = (StringResource) ResourceEntries.cardsPrimaryAccountsSubtitle.getValue();
      } else {
        if (!(state instanceof State.BackupFunds)) {
          s.a();
          return null;
        }
        subtitleResource = (StringResource) ResourceEntries.cardsBackupAccountsSubtitle.getValue();
      }
      String subtitle = s0.e(subtitleResource, composer, 0);
      // The id "cooldown_balance" must equal the string ActionLambda kind 0 compares against. With
      // any other id, a tap would not reach onShowCooldownClick.
      List clickableTags = CollectionsKt.listOf(new ClickableTextTag(s0.e((StringResource) ResourceEntries.cardsCooldownBalanceClickable.getValue(), composer, 0), "cooldown_balance",
          CooldownAnalyticsEvents.cooldownBalanceEvent, null, null, 24));
      Function0 function0 = this.onShowCooldownClick;
      boolean clickChanged = composer.changed(function0);
      Object rememberedValue = composer.rememberedValue();
      // The tag handler is recreated only when changed reports a different onShowCooldownClick or
      // nothing is stored yet, so recompositions otherwise reuse the same handler.
      if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
        rememberedValue = new ActionLambda(0, function0);
        composer.updateRememberedValue(rememberedValue);
      }
      // The subtitle uses the titleLarge style with the foregroundCopy.first.second colour. The
      // remembered ActionLambda receives the id of each tapped tag.
      HighlightTextKt.HighlightedSpanText(subtitle, clickableTags, (Function1) rememberedValue, null, TextStyleBridge.b(((AppTypography) composer.consume(typographyLocal)).titleLarge, ((AppColors) composer.consume(colorsLocal)).foregroundCopy.first.second, 0L, null, null, null, null, 0L, null, 0, 0L, null, null, 16777214), false, 0, 0, ((AppColors) composer.consume(colorsLocal)).foregroundCopy.second.value, null, androidx.compose.ui.text.style.i.b_5, composer, 64, 6, 744);
      // Closes the column node opened above, after both texts have been emitted inside it.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

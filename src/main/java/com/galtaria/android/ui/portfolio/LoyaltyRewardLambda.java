/*
 * Two behaviours, keyed by kind. Kind 0 is a subcompose measure block that lays out deposit,
 * exchange and auto-invest content as three equal-width buttons in one row. It first measures each
 * content once to learn its natural size, derives a shared button width and gap from the largest
 * size, measures each content again against that size, and places the results with
 * RowPlacementBlock. Any other kind composes the advent calendar widget from a State's current
 * value, with remembered click references bound to the captured view model.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.galtaria.app.common.compose.ext.SubcomposeExt;
import com.galtaria.app.feature.loyaltyreward.widget.AdventCalendarWidgetViewModel;
import com.galtaria.app.feature.loyaltyreward.widget.LoyaltyRewardWidgetKt;
import com.galtaria.app.feature.loyaltyreward.widget.OpenDetailsRef;
import com.galtaria.app.feature.loyaltyreward.widget.OpenMysteryBoxRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * For kind 0, first, second and third hold the three composable contents. For other kinds they
 * hold the view model, a Modifier and a State. A wrong pairing fails with ClassCastException.
 */
public final class LoyaltyRewardLambda implements Function2 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  public LoyaltyRewardLambda(int kind, Object first, Object second, Object third) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind) {
      case 0:
        androidx.compose.runtime.internal.ComposableLambda depositContent = (androidx.compose.runtime.internal.ComposableLambda) this.first;
        androidx.compose.runtime.internal.ComposableLambda exchangeContent = (androidx.compose.runtime.internal.ComposableLambda) this.second;
        androidx.compose.runtime.internal.ComposableLambda autoInvestContent = (androidx.compose.runtime.internal.ComposableLambda) this.third;
        androidx.compose.ui.layout.SubcomposeMeasureScope scope = (androidx.compose.ui.layout.SubcomposeMeasureScope) p1;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) p2;
        scope.getClass();
        int maxWidth = androidx.compose.ui.unit.b.i(androidx.compose.ui.unit.b.unbox(constraints));
        // A single constraint value, built in part from a third of maxWidth, is shared by all
        // three first-pass measurements, so each content is sized against the same limit.
        long measureConstraints = androidx.compose.ui.unit.b.b(scope.E0(70.0f), maxWidth / 3, 0, 0, 8, androidx.compose.ui.unit.b.unbox(constraints));
        ComposeSlotLambda depositWidthSlot = new ComposeSlotLambda(depositContent);
        // Slot names differ between the two passes even for the same content, so every slot in
        // this measure call keeps its own key.
        androidx.compose.ui.layout.Placeable depositWidth = SubcomposeExt.measureSlot(scope, "depositWidth", measureConstraints,
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1313333853, depositWidthSlot, true));
        PortfolioLambdaWrapper exchangeWidthSlot = new PortfolioLambdaWrapper(exchangeContent, 0);
        androidx.compose.ui.layout.Placeable exchangeWidth = SubcomposeExt.measureSlot(scope, "exchangeWidth", measureConstraints,
            new androidx.compose.runtime.internal.ComposableLambdaImpl(546647182, exchangeWidthSlot, true));
        ContentLambdaWrapper autoInvestWidthSlot = new ContentLambdaWrapper(autoInvestContent, 0);
        androidx.compose.ui.layout.Placeable autoInvestWidth = SubcomposeExt.measureSlot(scope, "autoInvestWidth", measureConstraints,
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-823203187, autoInvestWidthSlot, true));
        // The largest width and height across the three contents are kept. For example, widths 80,
        // 90 and 70 give a maxItemWidth of 90.
        int maxItemWidth = Math.max(depositWidth.getWidth(), Math.max(exchangeWidth.getWidth(), autoInvestWidth.getWidth()));
        int maxItemHeight = Math.max(depositWidth.getHeight(), Math.max(exchangeWidth.getHeight(), autoInvestWidth.getHeight()));
        // The result is clamped at zero so that oversized contents never produce a negative gap.
        // For example, maxWidth 250 with maxItemWidth 90 gives 250 - 270, which clamps to 0.
        int freeSpace = Integer.max(maxWidth - maxItemWidth * 3, 0);
        // each gap is at most a tenth of the width and at most half of the free space
        double maxSpacing = maxWidth * 0.1 * 2.0;
        // With maxWidth 300 and maxItemWidth 90, freeSpace is 30 and maxSpacing is 60, so spacing
        // is 15. With maxWidth 600 and maxItemWidth 100, freeSpace is 300 and maxSpacing is 120,
        // so spacing is 60. The int cast applies before the division by 2.
        int spacing = maxSpacing < freeSpace ? (int) maxSpacing / 2 : freeSpace / 2;
        // Two gaps are taken away and the rest is split three ways, which gives 90 and 160 for the
        // examples above. Integer division drops any remainder.
        int buttonWidth = (maxWidth - spacing - spacing) / 3;
        // The second pass uses one constraint value for all three buttons, built from buttonWidth
        // and maxItemHeight, so the buttons are measured alike.
        long buttonConstraints = androidx.compose.ui.unit.b.a(buttonWidth, buttonWidth, maxItemHeight, maxItemHeight);
        // The same three contents are measured again, in the same order: deposit, exchange, then
        // auto-invest.
        ButtonLambdaWrapper depositButtonSlot = new ButtonLambdaWrapper(depositContent);
        androidx.compose.ui.layout.Placeable depositButton = SubcomposeExt.measureSlot(scope, "depositButton", buttonConstraints,
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1383764400, depositButtonSlot, true));
        EmptyFundsLambdaWrapper exchangeButtonSlot = new EmptyFundsLambdaWrapper(exchangeContent, 0);
        androidx.compose.ui.layout.Placeable exchangeButton = SubcomposeExt.measureSlot(scope, "exchangeButton", buttonConstraints,
            new androidx.compose.runtime.internal.ComposableLambdaImpl(341759197, exchangeButtonSlot, true));
        ComposableInvoker autoInvestButtonSlot = new ComposableInvoker(autoInvestContent);
        androidx.compose.ui.layout.Placeable autoInvestButton = SubcomposeExt.measureSlot(scope, "autoInvestButton", buttonConstraints,
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1037131484, autoInvestButtonSlot, true));
        int totalWidth = androidx.compose.runtime.composer.gapbuffer.b.a(buttonWidth, 3, spacing, spacing);
        // Only the second-pass placeables, with spacing and buttonWidth, go to RowPlacementBlock.
        // The first-pass placeables serve only to supply sizes and are not passed on.
        RowPlacementBlock placement = new RowPlacementBlock(depositButton, spacing, exchangeButton, buttonWidth, autoInvestButton);
        // The layout height is maxItemHeight, which comes from the tallest first-pass content.
        return scope.Y0(totalWidth, maxItemHeight, kotlin.collections.b0.a, placement);
      default:
        AdventCalendarWidgetViewModel adventCalendarWidgetViewModel = (AdventCalendarWidgetViewModel) this.first;
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
        State state = (State) this.third;
        Composer composer2 = (Composer) p1;
        int changed = (Integer) p2;
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
          // Reading the State's value during composition ties this slot to that state, so a new
          // value triggers a recomposition.
          AdventCalendarWidgetViewModel.State widgetState = (AdventCalendarWidgetViewModel.State) state.getValue();
          // The function reference is cached with rememberedValue. It is rebuilt only when the
          // view model instance changes or nothing has been stored yet, so recompositions pass an
          // equal callback to AdventCalendarContent.
          boolean detailsChanged = composer2.changedInstance(adventCalendarWidgetViewModel);
          Object detailsRef = composer2.rememberedValue();
          if (detailsChanged || detailsRef == Composer.Companion.getEmpty()) {
            OpenDetailsRef openDetailsRef = new OpenDetailsRef(0, adventCalendarWidgetViewModel, AdventCalendarWidgetViewModel.class, "onClickDetails", "onClickDetails()V", 0);
            composer2.updateRememberedValue(openDetailsRef);
            detailsRef = openDetailsRef;
          }
          Function0 function0 = (Function0) ((KFunction) detailsRef);
          // This second remembered slot is read in the same order as the first on every run.
          // Compose matches remembered values by call order, so these two blocks must not be
          // reordered or made conditional.
          boolean openBoxChanged = composer2.changedInstance(adventCalendarWidgetViewModel);
          Object openBoxRef = composer2.rememberedValue();
          if (openBoxChanged || openBoxRef == Composer.Companion.getEmpty()) {
            OpenMysteryBoxRef openMysteryBoxRef = new OpenMysteryBoxRef(0, adventCalendarWidgetViewModel, AdventCalendarWidgetViewModel.class, "onClickOpenBox", "onClickOpenBox()V", 0);
            composer2.updateRememberedValue(openMysteryBoxRef);
            openBoxRef = openMysteryBoxRef;
          }
          LoyaltyRewardWidgetKt.AdventCalendarContent(widgetState, function0, (Function0) ((KFunction) openBoxRef), modifier, composer2, 0);
        } else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}

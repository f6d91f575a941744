/*
 * Holds two composable bodies selected by variant. Variant 0 shows the watchlist widget for a
 * Watchlist item with padding from its widget order. Any other variant builds a layout node by
 * hand for a bank-country withdrawal state. The node holds the selected country name, or a
 * placeholder, in the theme's headline style and text colour, followed by an image resource. Both
 * bodies fall back to skipToGroupEnd when Compose allows skipping.
 */
package com.galtaria.app.feature.today;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.feature.country.model.Country;
import com.galtaria.app.feature.today.screen.TodayDisplayWidget;
import com.galtaria.app.feature.watchlist.widget.WatchlistWidgets;
import com.galtaria.app.feature.withdrawalfiat.screen.bankcountry.FiatWithdrawalBankCountryViewModel;
import com.galtaria.app.res.AppResources;
import com.galtaria.app.res.StringResources10;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class TodayStatusLambda implements Function3 {
    // Selects which of the lambda bodies below runs.
    public final int variant;

    /**
     * This is a TodayDisplayWidget.Watchlist for variant 0 and a
     * FiatWithdrawalBankCountryViewModel.State for any other value.
     */
    public final Object captured;

    public TodayStatusLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                TodayDisplayWidget.Watchlist watchlist = (TodayDisplayWidget.Watchlist) this.captured;
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // The three counts go to the widget unchanged. Padding comes from
                    // TodayItemPadding.INSTANCE.padding with the widget order and true.
                    WatchlistWidgets.WatchlistWidget(watchlist.productCount, watchlist.totalProductCount, watchlist.maxDisplayableCount, TodayItemPadding.INSTANCE.padding(watchlist.getWidgetOrder(), true), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                FiatWithdrawalBankCountryViewModel.State state = (FiatWithdrawalBankCountryViewModel.State) this.captured;
                if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    androidx.compose.ui.Modifier rowModifier = r2.g(k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 16.0f, 20.0f);
                    MeasurePolicy measurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer2, 48);
                    // The compound key hash, the current composition locals and the resolved
                    // modifier are all read before the node starts, because they are written into
                    // the node right after it is created or reused.
                    int compositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer2, rowModifier);
                    Function0 factory = androidx.compose.ui.node.g.a.b_5;
                    androidx.compose.runtime.Applier applier = composer2.getApplier();
                    String text = null;
                    // Without an applier the node cannot be attached, so the branch ends here by
                    // throwing instead of emitting anything.
                    if (applier == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // startReusableNode has to be matched by the endNode call at the end of this
                    // branch. Everything emitted in between becomes a child of this node.
                    composer2.startReusableNode();
                    // During first composition a new node is created from the factory. On
                    // recomposition the existing node is reused instead.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // Each setter writes one value into the node: the measure policy, the
                    // composition locals, the key hash, and then the modifier. They run before the
                    // children are emitted.
                    i5.b(composer2, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer2, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer2, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer2, androidx.compose.ui.node.g.a.h);
                    i5.b(composer2, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                    // The country name is used only when a country is selected. If selectedCountry
                    // is null, or its countryName is null, text stays null and the placeholder is
                    // used.
                    Country selectedCountry = state.selectedCountry;
                    if (selectedCountry != null) {
                        text = selectedCountry.countryName;
                    }
                    if (text == null) {
                        // The placeholder path and the name path open replace groups with
                        // different keys. Switching between them therefore replaces the group's
                        // slots instead of reusing the string lookup's slots. Both paths close at
                        // the shared endReplaceGroup.
                        composer2.startReplaceGroup(-832840487);
                        text = s0.e(StringResources10.countryPlaceholder.getValue(), composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-832842657);
                    }
                    composer2.endReplaceGroup();
                    TextStyle headlineSmall = composer2.consume(TypographyDefaults.LocalTypography).headlineSmall;
                    LegacyColors APP_COLORS = composer2.consume(ColorSchemes.LocalAppColors);
                    // A missing app colour scheme is tolerated only in inspection mode. In a
                    // normal composition the branch throws with the message below.
                    if (APP_COLORS == null) {
                        if (!composer2.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                            throw e1.a(638167914, composer2,
                                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                        }
                        composer2.startReplaceGroup(638099869);
                        // In inspection mode, DarkColors is used when c0.b returns true for this
                        // composer, and LightColors otherwise. The choice sits in its own replace
                        // group.
                        if (androidx.camera.camera2.compat.workaround.c0.b(composer2)) {
                            APP_COLORS = ColorSchemes.DarkColors;
                        } else {
                            APP_COLORS = ColorSchemes.LightColors;
                        }
                        composer2.endReplaceGroup();
                    }
                    long j = APP_COLORS.text;
                    // A layout weight of 1 with fill set to true gives the text the row's
                    // remaining width, so the image that follows keeps its own size.
                    ic.c(text, r2.j(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 10.0f, 0.0f, 11), j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineSmall, composer2, 0, 0, 131064);
                    // The image is drawn from the alphaRoute resource with an empty content
                    // description.
                    s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(AppResources.alphaRoute.getValue(), composer2, 0), "", null, 0L, composer2, 56, 12);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

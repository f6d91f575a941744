/*
 * Renders the crypto holdings summary from a CryptoAumViewModel.State. An outer column holds a
 * header row with the product icon and a title built from the product display code, followed by
 * the balance, the converted balance, a period chart and a ContentRestrictionsPanel. Each
 * invocation reads the account from accountAssetState and the chart points from
 * accountHistoryState. A link that is not loaded yet becomes null or an empty list rather than
 * failing. One isLoading flag, true only during a first load with no value, drives every
 * placeholder modifier. Period changes leave through onPeriodChange.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.ui.Modifier;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.ui.province.ProvinceModifiers;
import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.graph.ChartComposables;
import com.galtaria.app.common.compose.component.graph.DraggableRangeState;
import com.galtaria.app.common.compose.component.graph.GraphOverlays;
import com.galtaria.app.common.compose.component.graph.PeriodGraph;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.ext.LoadingPlaceholderExt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.GraphPeriod;
import com.galtaria.app.feature.account.model.CryptoAccount;
import com.galtaria.app.feature.accountdetails.model.AccountAsset;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.market.model.MarketHistory;
import com.galtaria.app.feature.product.model.CryptoProduct;
import com.galtaria.app.feature.product.model.History;
import com.galtaria.app.feature.product.model.PeriodHistory;
import com.galtaria.app.feature.product.model.ProductDisplayCode;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.StringResources13;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeNodeHelper;

/**
 * Composable content called with a Composer and change flags. It keeps the state snapshot and the
 * callback it renders from.
 */
public final class  HideBottomSheetCoroutine implements Function2 {
    /**
     * Read fresh on every invocation. Asset state, history state and the selected period all come
     * from this one snapshot. Because the field is final, a new screen state needs a new instance.
     */
    public final CryptoAumViewModel.State state;
    /**
     * Passed unchanged to PeriodGraph as its fourth argument. Nothing in this class calls it
     * directly.
     */
    public final Function1 onPeriodChange;

    public HideBottomSheetCoroutine(CryptoAumViewModel.State state,
                                    Function1 onPeriodChange) {
        this.state = state;
        this.onPeriodChange = onPeriodChange;
    }

    /**
     * Casts the Composer and flags, emits the column and returns Unit. The low two bits of the
     * flags decide whether the body may be skipped. With changed = 2, (2 & 3) != 2 is false, so
     * only the force bit, passed as intValue & 1, can still make shouldExecute run the body. With
     * changed = 0 or 3 the test is true and the body runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.k3.c;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(
                    androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m,
                    composer,
                    0
            );
            // The compound key hash and the locals are captured before the node starts, so they
            // belong to the enclosing group. They are written into the node a few steps later.
            int intValue2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.g.c(composer, fillMaxSize);
            androidx.compose.ui.node.g.S.getClass();
            // The same factory also creates the header row's node further down.
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Everything visible is emitted inside this branch. The final endNode closes this
            // column. The header row's own endNode comes right after the title text.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // Inserting is true on the first composition of this group, when a node must be
                // created. On later compositions the existing node is reused instead of rebuilt.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // These five writes must follow node creation and keep this order. The header row
                // repeats the same sequence with its own policy, locals, hash and modifier.
                androidx.compose.runtime.i5.b(
                        composer,
                        columnPolicy,
                        androidx.compose.ui.node.g.a.f_3
                );
                androidx.compose.runtime.i5.b(
                        composer,
                        currentCompositionLocalMap,
                        androidx.compose.ui.node.g.a.e_4
                );
                Integer intValue3 = intValue2;
                androidx.compose.runtime.i5.b(
                        composer,
                        intValue3,
                        androidx.compose.ui.node.g.a.g_4
                );
                androidx.compose.runtime.i5.a(
                        composer,
                        androidx.compose.ui.node.g.a.h
                );
                androidx.compose.runtime.i5.b(
                        composer,
                        composedModifier,
                        androidx.compose.ui.node.g.a.d_3
                );
                CryptoAumViewModel.State state = this.state;
                LoadState<AccountAsset> loadState = state.accountAssetState;
                LoadState<MarketHistory> loadState2 = state.accountHistoryState;
                AccountAsset accountAsset = loadState.getLoadedValue();
                // account is null whenever accountAssetState holds no loaded value. Every later
                // read of product, icon, balance and converted balance checks for that null.
                CryptoAccount account = accountAsset != null ? accountAsset.account : null;
                LoadState<AccountAsset> loadState3 = state.accountAssetState;
                // Placeholders show only during a first load. Loading with no value gives true.
                // Loading that still carries the earlier asset gives false, so a refresh does not
                // turn placeholders back on. Any non-Loading state gives false.
                boolean isLoading = (loadState3 instanceof LoadState.Loading) && loadState3.getLoadedValue() == null;
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier headerPadding = androidx.compose.foundation.layout.r2.j(modifier, 16.0f, 4.0f, 16.0f, 0.0f, 8);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(
                        androidx.compose.foundation.layout.d.a,
                        androidx.compose.ui.b.a.k, composer, 48);
                // The header row captures its own key hash and locals, as the column did.
                int intValue4 = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier composedModifier2 = androidx.compose.ui.g.c(composer, headerPadding);
                // Opens the header row as a child of the column. It holds only the icon and the
                // title. The balances that follow are therefore children of the column, not of the
                // row.
                if (composer.getApplier() != null) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
                    androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap2, androidx.compose.ui.node.g.a.e_4);
                    ComposeNodeHelper.updateCompositeKeyHash(intValue4, composer, androidx.compose.ui.node.g.a.g_4, composer,
                            androidx.compose.ui.node.g.a.h);
                    androidx.compose.runtime.i5.b(composer, composedModifier2, androidx.compose.ui.node.g.a.d_3);

                    // Product icon, falling back to the default crypto icon
                    CryptoProduct iconProduct;
                    Object icon;
                    // Short-circuit order matters here. getProduct runs only for a non-null
                    // account, and getIcon only for a non-null product. A null at any step leads
                    // to the default icon.
                    if (account == null || (iconProduct = account.getProduct()) == null || (icon = iconProduct.getIcon()) == null) {
                        icon = (org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.defaultCryptoIcon.getValue();
                    }
                    // The icon's modifier uses the same isLoading flag as the title, so both
                    // switch placeholders together.
                    MediaContentKt.MediaContent(
                            icon,
                            LoadingPlaceholderExt.loadingPlaceholder(
                                    androidx.compose.foundation.layout.k3.l(modifier, 20.0f),
                                    isLoading,
                                    null,
                                    null,
                                    6
                            ),
                            null,
                            null,
                            null,
                            null,
                            composer,
                            0,
                            60
                    );

                    org.jetbrains.compose.resources.StringResource stringResource =
                            (org.jetbrains.compose.resources.StringResource) StringResources13.assetAumTitle.getValue();

                    // Walks account, then product, then display code. A null at any step leaves
                    // str null.
                    String str = null;
                    if (account != null) {
                        CryptoProduct product = account.getProduct();
                        if (product != null) {
                            ProductDisplayCode productDisplayCode = product.getDisplayCode();
                            if (productDisplayCode != null) {
                                str = productDisplayCode.value;
                            }
                        }
                    }
                    // A missing display code becomes the empty string, so assetAumTitle always
                    // receives exactly one argument. For example, an account with no product
                    // yields the title with an empty code in its slot.
                    Object[] values = {str == null ? "" : str};

                    String formatted = org.jetbrains.compose.resources.s0.f(
                            stringResource,
                            values,
                            composer,
                            0
                    );
                    String text = formatted;
                    androidx.compose.ui.Modifier titleModifier = LoadingPlaceholderExt.loadingPlaceholder(
                            androidx.compose.foundation.layout.r2.h(modifier, 4.0f, 0.0f, 2), isLoading, null, null, 6);

                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
                    // Typography and colors are consumed again for each text below rather than
                    // kept from this read.
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                    androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ThemeLocals.schemeState;
                    ic.c(text, titleModifier, ((Colors) composer.consume(colorsLocal)).foregroundCopy.color.secondary, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                    // Closes the header row. Everything up to the final endNode is placed directly
                    // in the column.
                    composer.endNode();
                    // When no account is loaded, null is passed as the amount. What is shown then
                    // is decided by formatAmount.
                    String balance = AmountFormatExt.formatAmount(
                            account != null ? account.balance : null,
                            null,
                            null,
                            null,
                            true,
                            composer,
                            15
                    );
                    androidx.compose.ui.text.TextStyle balanceStyle = ((Typography) composer.consume(typographyLocal)).displayLargeEmphasis;
                    // The balance gets the emphasised display style and the primary foreground
                    // color. The title and the converted balance use the secondary color.
                    long balanceColor = ((Colors) composer.consume(colorsLocal)).foregroundCopy.color.primary;
                    ic.c(
                            balance,
                            LoadingPlaceholderExt.loadingPlaceholder(
                                    androidx.compose.foundation.layout.r2.j(modifier, 16.0f, 4.0f, 16.0f, 0.0f, 8),
                                    isLoading,
                                    null,
                                    null,
                                    6
                            ),
                            balanceColor,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            balanceStyle,
                            composer,
                            0,
                            0,
                            131064
                    );
                    // Follows the same formatting path as the balance, using
                    // account.convertedBalance, with the same null fallback when no account is
                    // loaded.
                    String convertedBalance = AmountFormatExt.formatAmount(
                            account != null ? account.convertedBalance : null,
                            null,
                            null,
                            null,
                            true,
                            composer,
                            15
                    );
                    androidx.compose.ui.text.TextStyle convertedStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                    long convertedColor = ((Colors) composer.consume(colorsLocal)).foregroundCopy.color.secondary;
                    ic.c(
                            convertedBalance,
                            LoadingPlaceholderExt.loadingPlaceholder(
                                    androidx.compose.foundation.layout.r2.h(modifier, 16.0f, 0.0f, 2),
                                    isLoading,
                                    null,
                                    null,
                                    6
                            ),
                            convertedColor,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            convertedStyle,
                            composer,
                            0,
                            0,
                            131064
                    );
                    // Gap between the text block and the chart.
                    Spacers.VerticalSpacer(10.0f, composer, 6);
                    // Walks accountHistoryState down to the point list. A missing history value,
                    // period history, history or values list leaves list null.
                    MarketHistory marketHistory = loadState2.getLoadedValue();
                    PeriodHistory periodHistory = marketHistory != null ? marketHistory.periodHistory : null;
                    History history = periodHistory != null ? periodHistory.history : null;
                    List<Float> list = history != null ? history.values : null;
                    // A null list is replaced by the empty list, so the graph line always receives
                    // a list. The sixth argument is true whenever accountHistoryState has no
                    // loaded value. Example: before the first history load, EmptyList and true are
                    // passed.
                    DraggableRangeState chartState = ChartComposables.rememberChartState(
                            GraphOverlays.rememberGraphLine(
                                    list == null ? kotlin.collections.EmptyList.INSTANCE : list,
                                    null,
                                    null,
                                    ((Colors) composer.consume(colorsLocal)).background.surface.color.primary,
                                    false,
                                    loadState2.getLoadedValue() == null,
                                    composer,
                                    0,
                            54), composer);
                    // periodHistory and graphPeriod are both handed to PeriodGraph. periodHistory
                    // goes in as is, even when null; only the point list above gets an empty
                    // fallback.
                    GraphPeriod graphPeriod = state.selectedGraphPeriod;
                    androidx.compose.ui.Modifier chartHeight = androidx.compose.foundation.layout.k3.e(modifier, 40.0f);
                    androidx.compose.ui.Modifier chartModifier = androidx.compose.foundation.layout.r2.j(
                            ProvinceModifiers.weight(
                                    1.0f,
                                    androidx.compose.foundation.layout.k3.d(modifier, 1.0f),
                                    true
                            ),
                            16.0f, 0.0f, 16.0f, 30.0f, 2);
                    androidx.compose.runtime.internal.ComposableLambda placeholder = androidx.compose.runtime.internal.h.c(1850566003,
                            new GraphPlaceholder(chartState), composer);
                    // Remembered with no keys. A new mapper is created only when the slot holds
                    // the empty marker, which happens on the first composition; later passes reuse
                    // it.
                    Object periodMapperValue = composer.rememberedValue();
                    Composer.Companion.getClass();
                    Object emptyValue = Composer.Companion.getEmpty();
                    if (periodMapperValue == emptyValue) {
                        periodMapperValue = new AumChartPeriodMapper();
                        composer.updateRememberedValue(periodMapperValue);
                    }
                    Function1 periodMapper = (Function1) periodMapperValue;
                    // The click action is rebuilt whenever the state instance differs from the
                    // previous composition, so ClickAnalyticsAction never keeps an older state. On
                    // the first pass the empty marker forces creation.
                    boolean changedInstance = composer.changedInstance(state);
                    Object clickActionValue = composer.rememberedValue();
                    if (changedInstance || clickActionValue == emptyValue) {
                        clickActionValue = new ClickAnalyticsAction(state);
                        composer.updateRememberedValue(clickActionValue);
                    }
                    Function0 clickAction = (Function0) clickActionValue;

                    PeriodGraph.PeriodGraph(
                            chartState,
                            periodHistory,
                            graphPeriod,
                            this.onPeriodChange,
                            chartModifier,
                            true,
                            false,
                            null,
                            placeholder,
                            chartHeight,
                            periodMapper,
                            clickAction,
                            composer, 906166272,
                            384,
                            3264
                    );
                    // Last child of the column, emitted after the chart.
                    ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
                    // Closes the outer column. It pairs with the first startReusableNode, just as
                    // the earlier endNode pairs with the header row.
                    composer.endNode();
                } else {
                    // Reached only when the composer has no applier. The branch ends in throw
                    // null, so nothing after it runs.
                    androidx.compose.runtime.k.a();
                    throw null;
                }
            } else {
                androidx.compose.runtime.k.a();
                throw null;
            }
        } else {
            // The flags allow skipping, so the composer jumps past the whole group and keeps what
            // it emitted before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

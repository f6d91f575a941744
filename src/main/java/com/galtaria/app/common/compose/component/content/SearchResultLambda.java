/*
 * Serves two composable bodies from one Function3 class, distinguished by the api value that each
 * constructor sets. The String constructor sets api to 0. That mode lays out a row with an icon
 * and a title, adds a subtitle when the second string is non-null, and adds a button when the
 * Function0 is non-null. The State constructor sets api to 1. That mode passes the search state,
 * list state and callbacks to MarketplaceSearchScreenKt.SearchBarAndTabs. The Object fields are
 * shared by both modes and are cast back to whatever their constructor stored.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.media.KotlinThreadContextElement;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.market.screen.MarketplaceSearchScreenKt;
import com.galtaria.app.feature.market.screen.search.MarketplaceSearchViewModel;
import com.galtaria.app.res.AppResources;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchResultLambda implements Function3 {
    /**
     * Set to 0 or 1 by the two constructors; invoke treats 0 as the row mode and anything else as
     * the search bar mode.
     */
    public final int api;
    /**
     * This field and the next two, plus payload, change meaning with api. In mode 0 they hold the
     * title, the subtitle, the button label and a ComponentDescriptor. In mode 1 they hold the
     * State, the LazyListState and the two Function1 callbacks.
     */
    public final Object anchorAssetTemplate;
    public final Object asset;
    public final Object iconColor;
    /**
     * Used by both modes. In mode 0 it is the button's click handler, and a null value removes the
     * spacer and button. In mode 1 it is passed straight to SearchBarAndTabs.
     */
    public final Function0 modifier;
    public final Object payload;

    /**
     * The first Function1 is stored in iconColor and the second in payload. invoke reads them back
     * as the query change and type selection callbacks.
     */
    public SearchResultLambda(MarketplaceSearchViewModel.State state, androidx.compose.foundation.lazy.LazyListState lazyListState, Function1 function1, Function0 function0, Function1 function12) {
        this.api = 1;
        this.anchorAssetTemplate = state;
        this.asset = lazyListState;
        this.iconColor = function1;
        this.modifier = function0;
        this.payload = function12;
    }

    /**
     * The third string is stored in iconColor; in mode 0 it is passed to ButtonWithText as the
     * label argument.
     */
    public SearchResultLambda(String str, String str2, Function0 function0, ComponentDescriptor componentDescriptor, String str3) {
        this.api = 0;
        this.anchorAssetTemplate = str;
        this.asset = str2;
        this.modifier = function0;
        this.payload = componentDescriptor;
        this.iconColor = str3;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.api) {
            case 0:
                // Row with an icon, a title, an optional subtitle and an optional action button
                String str = (String) this.anchorAssetTemplate;
                String str2 = (String) this.asset;
                ComponentDescriptor componentModel = (ComponentDescriptor) this.payload;
                String pinnedLabel = (String) this.iconColor;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The row body receives a scope as its first argument, so the mask is 17. With
                // intValue 16, 16 & 17 equals 16 and false is passed; 17 or 1 passes true. When
                // false is passed and bit 0 is clear, the composer can skip the whole row.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier high = androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.layout.k3.d(companion, 1.0f), 32.0f);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e, androidx.compose.ui.b.a.n, composer, 54);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node starts, because they are written into the node right after
                    // it is created or reused.
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.g.c(composer, high);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                    // Without an applier, the runtime.k.a call runs and then throw null ends the
                    // path, so no node is started.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On the first composition the node is built from constructor; on later passes
                    // the existing node is reused. In both cases the values written below update
                    // the node's policy, locals, key hash and modifier.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, currentCompositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, materializeModifier, androidx.compose.ui.node.g.a.d_3);
                    org.jetbrains.compose.resources.DrawableResource childScope = (org.jetbrains.compose.resources.DrawableResource) AppResources.alphaApiRepo.getValue();
                    androidx.compose.ui.Modifier size = androidx.compose.foundation.layout.k3.l(companion, 24.0f);
                    androidx.compose.runtime.ProvidableCompositionLocal schemeState = ThemeLocals.schemeState;
                    // The icon tint comes from the Colors supplied through the schemeState
                    // composition local, so it follows whatever scheme is provided above this row.
                    long j = ((Colors) composer.consume(schemeState)).icon.base.value;
                    KotlinThreadContextElement.MediaContentWithDefaults(childScope, size, null, null, null, new androidx.compose.ui.graphics.m0(j, 5), null, 0.0f, 0, composer, 48, 476);
                    Spacers.WidthSpacer(2.0f, composer, 6);
                    androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleLargeEmphasis;
                    ic.c(str, null, ((Colors) composer.consume(schemeState)).foregroundCopy.base.background, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
                    // Each branch opens a replace group with its own key. This keeps the subtitle
                    // and no-subtitle shapes apart across recompositions when str2 switches
                    // between null and non-null.
                    if (str2 != null) {
                        composer.startReplaceGroup(-825317690);
                        Spacers.WidthSpacer(4.0f, composer, 6);
                        androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).titleMedium;
                        ic.c(str2, null, ((Colors) composer.consume(schemeState)).foregroundCopy.base.background, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130042);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-825052454);
                        composer.endReplaceGroup();
                    }
                    // A null handler produces an empty group with a separate key, as in the
                    // subtitle case. A non-null handler adds a 16-unit spacer and a button.
                    Function0 function0 = this.modifier;
                    if (function0 != null) {
                        composer.startReplaceGroup(-825001149);
                        Spacers.WidthSpacer(16.0f, composer, 6);
                        long background = ((Colors) composer.consume(schemeState)).foregroundCopy.base.background;
                        // The button's colour argument uses the same foreground colour as the
                        // title and subtitle text, so the button matches the row's text colour.
                        ButtonStyle config = ButtonKt2.createDefaultConfig(ButtonVariant.Tertiary, null, ButtonSize.Small, new androidx.compose.ui.graphics.y0(background), 2);
                        ButtonKt2.ButtonWithText(function0, componentModel, pinnedLabel, androidx.compose.foundation.layout.k3.b(companion, 160.0f, 0.0f, 2), config, false, false, composer, 3072, 96);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-824487014);
                        composer.endReplaceGroup();
                    }
                    // Closes the row node opened by startReusableNode. Each replace group above is
                    // closed before this call, so starts and ends stay balanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // These casts always match, because only the State constructor sets api to 1 and
                // it stores exactly these types.
                MarketplaceSearchViewModel.State state = (MarketplaceSearchViewModel.State) this.anchorAssetTemplate;
                androidx.compose.foundation.lazy.LazyListState gridState = (androidx.compose.foundation.lazy.LazyListState) this.asset;
                Function1 onQueryChange = (Function1) this.iconColor;
                Function1 onTypeSelected = (Function1) this.payload;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    String query = state.query;
                    // The second argument is true only when the query is non-empty and the items
                    // collection has entries. For example, the query "ab" with three items gives
                    // true. An empty query gives false without checking the items.
                    MarketplaceSearchScreenKt.SearchBarAndTabs(query, query.length() > 0 && !((Collection) state.items).isEmpty(), state.selectedSearchType, state.getAvailableSearchTypes(), gridState, onQueryChange, this.modifier, onTypeSelected, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

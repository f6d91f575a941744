/*
 * Draws one of two pieces of content, fixed at construction. With the state constructor it builds
 * the body of the empty-funds page. That is an outer column holding an inner weighted column with
 * an illustration, a title and a subtitle, followed by the content restrictions panel. With the
 * product-type constructor it only shows the product type label. Both variants share one captured
 * object, cast back to the type that the switch value implies.
 */
package com.galtaria.app.feature.autoinvest.screen.create.emptyfunds;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.android.ui.province.ProvinceModifiers;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.depositoptions.DepositOptionsComposablesKt;
import com.galtaria.app.feature.product.model.ProductType;
import com.galtaria.app.res.AutoInvestStrings;
import com.galtaria.app.res.ResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class EmptyFundsColumn implements Function2 {
    /**
     * 0 selects the empty-funds body and any other value selects the product type label; only the
     * two constructors set it.
     */
    public final int $switch_field;
    /**
     * Holds either a State or a ProductType; the cast in invoke depends on $switch_field matching
     * the constructor that was used.
     */
    public final Object $uiState;

    // The int argument is ignored; this constructor always selects the product type label.
    public EmptyFundsColumn(int variant, ProductType productType) {
        this.$switch_field = 1;
        this.$uiState = productType;
    }

    public EmptyFundsColumn(AutoInvestEmptyFundsViewModel.State state) {
        this.$switch_field = 0;
        this.$uiState = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switchField = this.$switch_field;
        Object captured = this.$uiState;
        switch (switchField) {
            case 0:
                {
                    AutoInvestEmptyFundsViewModel.State state = (AutoInvestEmptyFundsViewModel.State) captured;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Skips the whole body when nothing changed, so none of the node calls below
                    // run.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier fillModifier = k3.c;
                        MeasurePolicy outerPolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.g.c(composer, fillModifier);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                        // Without an applier nothing can be emitted, so this path ends in an
                        // exception.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the inner node below applies the
                        // same ones.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
                        i5.b(composer, outerPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
                        i5.b(composer, currentCompositionLocalMap, setCompositionLocalMap);
                        Integer boxedKeyHash = compositeKeyHash;
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
                        i5.b(composer, boxedKeyHash, setCompositeKeyHash);
                        kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.g.a.h;
                        i5.a(composer, initNode);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
                        i5.b(composer, outerModifier, setModifier);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The inner column is the only child here given a weight; the restrictions
                        // panel emitted after it has none.
                        androidx.compose.ui.Modifier weightedModifier = ProvinceModifiers.weight(1.0F, k3.d(modifier, 1.0F), true);
                        MeasurePolicy innerPolicy = z.a(androidx.compose.foundation.layout.d.e, androidx.compose.ui.b.a.n, composer, 54);
                        int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap innerCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.g.c(composer, weightedModifier);
                        // A second applier check, this time for the inner node, which is created
                        // by the same constructor.
                        if (composer.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        i5.b(composer, innerPolicy, setMeasurePolicy);
                        i5.b(composer, innerCompositionLocalMap, setCompositionLocalMap);
                        // Applies the inner key hash and initialisation through a helper: the same
                        // steps the outer node performs inline with i5.
                        unnamed.ComposeNodeHelper.applyCompositeKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer,
                                initNode);
                        i5.b(composer, innerModifier, setModifier);
                        // The emit order is illustration, then title, then subtitle, which sets
                        // their order inside the inner column.
                        MediaContentKt.MediaContent(
                                (org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.emptyFundsIllustration.getValue(),
                                k3.l(modifier, 300.0F), null, null, null, null, composer, 48, 60);
                        String title = s0.e((StringResource) AutoInvestStrings.autoInvestEmptyFundsTitle.getValue(), composer, 0);
                        ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
                        // Both texts take their typography from the same composition local, so a
                        // theme that provides another AppTypography restyles both.
                        TextStyle titleStyle = ((AppTypography) composer.consume(localTypography)).headlineSmallEmphasis;
                        ic.c(title, r2.j(modifier, 32.0F, 40.0F, 32.0F, 0.0F, 8), 0L, 0L, null, 0L, null,
                                androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                130044);
                        // With asset selection the subtitle uses the asset-selection string,
                        // otherwise the plain one; the title never varies.
                        String subtitle = s0.e(state.hasAssetSelection
                                ? (StringResource) AutoInvestStrings.autoInvestEmptyFundsSubtitleAssetSelection.getValue()
                                : (StringResource) AutoInvestStrings.autoInvestEmptyFundsSubtitle.getValue(), composer, 0);
                        TextStyle subtitleStyle = ((AppTypography) composer.consume(localTypography)).titleLarge;
                        ic.c(subtitle, r2.j(modifier, 32.0F, 10.0F, 32.0F, 0.0F, 8), 0L, 0L, null, 0L, null,
                                androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                                0, 130044);
                        // Closes the inner column first, so that the restrictions panel below
                        // lands in the outer column after it.
                        composer.endNode();
                        ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
                        // Closes the outer column; the two endNode calls pair with the two
                        // startReusableNode calls above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached only through the product-type constructor, the only one that sets a non-zero
            // value.
            default:
                {
                    ProductType productType = (ProductType) captured;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    DepositOptionsComposablesKt.ProductTypeLabel(productType, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Emits the body of a styled container for one Expresso asset. An outer column node holds an
 * ImageLabelRow for the product, followed by an inner row node with an optional trade-status
 * badge, a spacer and an icon button that calls onAction. The row is started inside the column and
 * the two trailing endNode calls close them innermost first, so the row is a child of the column.
 * All data come from the four final fields, and nothing is kept between calls apart from what the
 * composer stores.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.ImageLabelRowKt;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.card.CardSpacing;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.expresso.model.ExpressoAsset;
import com.galtaria.app.feature.expresso.model.ExpressoAssetPriceChart;
import com.galtaria.app.feature.expresso.model.ExpressoTradeStatus;
import com.galtaria.app.res.IconResourceRegistry;
import com.galtaria.app.res.LazyResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ExpressoDetailsCardLambda implements Function3 {
    /**
     * asset.product is dereferenced for the image and the type title, so a null product throws
     * NullPointerException during composition.
     */
    public final ExpressoAsset asset;
    public final ExpressoAssetPriceChart priceChart;
    /**
     * May be null: a null status emits no badge but still opens and closes a replace group, so the
     * group structure is present in both cases.
     */
    public final ExpressoTradeStatus tradeStatus;
    /**
     * Passed unchanged as the click argument of ButtonWithIcon.
     */
    public final Function0 onAction;

    public ExpressoDetailsCardLambda(ExpressoAsset asset, ExpressoAssetPriceChart priceChart,
            ExpressoTradeStatus tradeStatus, Function0 onAction) {
        this.asset = asset;
        this.priceChart = priceChart;
        this.tradeStatus = tradeStatus;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        StyledContainer container = (StyledContainer) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        container.getClass();
        // The body runs unless the flags masked with 0x11 equal 16 and the composer chooses to
        // skip; a skip keeps the earlier content through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.h(modifierCompanion, 16.0F, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            // Fetched once and reused for the inner row node below.
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter keys are kept in locals so that the row node writes its properties
            // through the same keys as the column.
            kotlin.jvm.functions.Function2 measurePolicyKey = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnPolicy, measurePolicyKey);
            kotlin.jvm.functions.Function2 localsKey = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, localsKey);
            Integer integer = hashCode;
            kotlin.jvm.functions.Function2 hashKey = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, integer, hashKey);
            kotlin.jvm.functions.Function1 reuseKey = androidx.compose.ui.node.g.a.h;
            i5.a(composer, reuseKey);
            kotlin.jvm.functions.Function2 modifierKey = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, columnModifier, modifierKey);
            ExpressoAsset asset = this.asset;
            Media image = asset.product.getImage();
            org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.alphaAlerts.getValue();
            String title = asset.product.getType().title;
            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.r2.b(0.0F, 16.0F, 0.0F, 10.0F,
                    5);
            ExpressoAssetPriceChart priceChart;
            // Both slot lambdas are built again on every run. The assignment to priceChart inside
            // the first argument also fills the local read by DetailsSlotLambda, and Java
            // evaluates arguments left to right, so both slots receive the same chart.
            ImageLabelRowKt.ImageLabelRow(image, title, null, icon, null, null,
                    androidx.compose.runtime.internal.h.c(-1174896130, new AmountTextContent(priceChart = this.priceChart, asset), composer),
                    androidx.compose.runtime.internal.h.c(-224808873, new DetailsSlotLambda(priceChart), composer), contentPadding, composer, 918552576,
                    1140);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.d(modifierCompanion,
                    1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(12.0F,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedRowModifier = androidx.compose.ui.g.c(composer, rowModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowPolicy, measurePolicyKey);
            i5.b(composer, rowCompositionLocalMap, localsKey);
            // For the row, the key hash and reuse steps go through
            // ComposeOutlines.applyCompositeKeyHash with the shared hashKey and reuseKey, rather
            // than through the separate i5 calls used for the column.
            unnamed.ComposeOutlines.applyCompositeKeyHash(rowHashCode, composer, hashKey, composer, reuseKey);
            i5.b(composer, materializedRowModifier, modifierKey);
            ExpressoTradeStatus status = tradeStatus;
            // The two branches use different replace-group keys (945374771 and 945374772), so the
            // composer sees a different group whenever the status switches between null and
            // non-null.
            if (status == null) {
                composer.startReplaceGroup(945374771);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(945374772);
                ExpressoDetailsScreenKt.statusBadge(status, null, composer, 0, 2);
                composer.endReplaceGroup();
            }
            CardSpacing.addSpacer(1.0F, true, composer);
            ComponentDescriptor descriptor = ComponentDescriptor.DEFAULT;
            org.jetbrains.compose.resources.DrawableResource buttonIcon = (org.jetbrains.compose.resources.DrawableResource) IconResourceRegistry.toastNotificationD.getValue();
            // Builds a Tertiary, Small button configuration and leaves the other parameters to
            // createDefaultConfig.
            ButtonStyle buttonStyle = ButtonKt2.createDefaultConfig(ButtonVariant.Tertiary,
                    null, ButtonSize.Small, null, 10);
            ButtonKt2.ButtonWithIcon(this.onAction, descriptor, buttonIcon, null, buttonStyle, false, composer, 0,
                    104);
            // The first endNode closes the row and the second closes the column, mirroring the two
            // startReusableNode calls; each start must stay paired with one end.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

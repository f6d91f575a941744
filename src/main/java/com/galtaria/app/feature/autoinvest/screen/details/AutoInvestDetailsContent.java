/*
 * Composes the auto-invest details screen body when called with a Composer and change flags. It
 * emits a scrolling column that starts with a row holding the plan label, the formatted amount and
 * the product-type icon. Below that come a status area, an optional inline message, the orders
 * title, summary row and details card, an optional estimated-cashback banner and an activity-log
 * card. All content comes from the AutoInvestDetails held by the instance, and the three Function0
 * callbacks go only to the message button, the cashback banner and the activity-log card. Three
 * layout nodes are opened in nesting order (outer column, row, inner details column) and each
 * endNode call closes the innermost one still open.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.android.ui.components.WeightedLayoutFactory;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.card.CardKt;
import com.galtaria.app.common.compose.component.container.ContainerStyle;
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageKt;
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType;
import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.ext.AmountStyleKt;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.common.compose.navigation.ComponentLocal;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.model.AccountTier;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.alpha.AlphaPageContentLambda;
import com.galtaria.app.feature.autoinvest.StatusIndicatorKt;
import com.galtaria.app.feature.autoinvest.component.AutoInvestComponentsKt;
import com.galtaria.app.feature.autoinvest.ext.AutoInvestLabelsKt;
import com.galtaria.app.feature.autoinvest.model.AutoInvest;
import com.galtaria.app.feature.autoinvest.model.AutoInvestDetails;
import com.galtaria.app.feature.autoinvest.model.AutoInvestMessage;
import com.galtaria.app.feature.autoinvest.model.AutoInvestMessageButton;
import com.galtaria.app.feature.autoinvest.model.AutoInvestMessageType;
import com.galtaria.app.feature.autoinvest.model.AutoInvestStatus;
import com.galtaria.app.feature.autoinvest.model.CashbackInfo;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankStyleKt;
import com.galtaria.app.feature.loyaltyrank.widget.EstimatedCashbackBannerKt;
import com.galtaria.app.feature.product.model.ExcludedProductType;
import com.galtaria.app.feature.product.model.ProductType;
import com.galtaria.app.res.AppStrings;
import com.galtaria.app.res.OrderStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeHelper;

/**
 * Implements Function2 so Compose can call it with (Composer, change flags); every input is a
 * final field set once by the constructor, so each invocation redraws from the same captured data.
 */
public final class AutoInvestDetailsContent implements Function2 {
    public final ScrollState scrollState;
    public final AutoInvestDetails details;
    /**
     * Used only to draw the SummaryRow beneath the orders title, which receives the same details
     * object.
     */
    public final AutoInvestDetailsScreen detailsSection;
    /**
     * Click handler passed unchanged to the estimated-cashback banner, which is drawn only when
     * the three checks further down all pass.
     */
    public final Function0 onCashbackClick;
    public final Function0 onActivityLogClick;
    /**
     * Shared by every message button: the button's own type changes only its descriptor tag, not
     * which callback runs.
     */
    public final Function0 onMessageActionClick;

    public AutoInvestDetailsContent(ScrollState scrollState, AutoInvestDetails details, AutoInvestDetailsScreen detailsSection, Function0 onCashbackClick, Function0 onActivityLogClick, Function0 onMessageActionClick) {
        this.scrollState = scrollState;
        this.details = details;
        this.detailsSection = detailsSection;
        this.onCashbackClick = onCashbackClick;
        this.onActivityLogClick = onActivityLogClick;
        this.onMessageActionClick = onMessageActionClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Runs the body unless the low two flag bits equal 2 and the composer allows skipping; for
        // example changed = 2 gives (2 & 3) == 2, so the first argument is false and the previous
        // output can be kept, while changed = 3 gives 3 and forces execution.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The caller-owned ScrollState is wired into the outer column's modifier, so the
            // scroll position lives outside this lambda and survives recomposition.
            androidx.compose.ui.Modifier scrollModifier = r2.h(b3.b(k3.c, this.scrollState, true), 16.0F, 0.0F, 2);
            Arrangement.Vertical top = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.b.a.m;
            // Top arrangement with horizontally centred children; the same pair is reused for the
            // inner details column below with flags 0 instead of 48.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(top, centerHorizontally, composer, 48);
            // The composer's long compound key is folded to an int with Long.hashCode before it is
            // stored on the node.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, scrollModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; without one this call path throws instead of
            // continuing.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // On first composition a fresh node is created from nodeFactory; on recomposition the
            // existing node is reused, so the setter calls that follow must run in the same order
            // both times.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Node setup runs in a fixed order: measure policy, composition locals, key hash,
            // init, then modifier; the row and inner column below repeat this sequence, with key
            // hash and init going through ComposeNodeHelper.updateNode.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, keyHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.g.a.h;
            i5.a(composer, initNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, columnModifier, setModifier);

            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.k;
            // The row's measure policy uses the vertical alignment read just above; the row itself
            // gets a plain Modifier.Companion as its base modifier.
            MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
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
            i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap2, setCompositionLocalMap);
            ComposeNodeHelper.updateNode(rowKeyHash, composer, setCompositeKeyHash, composer, initNode);
            // The inner column's modifier is built from the row modifier with weight 1.0F and fill
            // flag true, then passed to r2.j with 8.0F; mask 14 (binary 1110) marks the second to
            // fourth values as defaults, the Kotlin convention for default-argument masks.
            androidx.compose.ui.Modifier detailsModifier = r2.j(WeightedLayoutFactory.create(composer, rowModifier, setModifier, 1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.layout.MeasurePolicy detailsMeasurePolicy = androidx.compose.foundation.layout.z.a(top, centerHorizontally, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier detailsColumnModifier = androidx.compose.ui.g.c(composer, detailsModifier);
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
            i5.b(composer, detailsMeasurePolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap3, setCompositionLocalMap);
            ComposeNodeHelper.updateNode(detailsKeyHash, composer, setCompositeKeyHash, composer, initNode);
            i5.b(composer, detailsColumnModifier, setModifier);
            // Everything below reads from this one details snapshot; cashbackInfo may be null, and
            // the cashback banner code guards each access to it.
            AutoInvestDetails details = this.details;
            AutoInvest autoInvest = details.autoInvest;
            CashbackInfo cashbackInfo = details.cashbackInfo;
            ProductType productType = details.productType;
            // The label is built from title, price in currency, product type, tag string and total
            // slices, then shown with the theme's bodyMedium style.
            String label = AutoInvestLabelsKt.autoInvestLabel(autoInvest.title, autoInvest.priceInCurrency, productType, details.tagString, autoInvest.totalSlices, composer);
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            ic.c(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(localTypography)).bodyMedium, composer, 0, 0, 131070);
            Money amount = autoInvest.amount;
            // Status is read now but only used after the row closes, to choose between the
            // indicator and the status card.
            AutoInvestStatus status = autoInvest.status;
            ic.c(AmountFormatExt.formatMoney(amount, null, null, null, true, composer, 15), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Typography) composer.consume(localTypography)).headlineXSmall, composer, 0, 0, 131070);
            // The first endNode closes the inner details column, so the icon becomes the row's
            // next child after the text; the second endNode closes the row.
            composer.endNode();
            AutoInvestComponentsKt.ProductTypeIcon(productType, composer, 0);
            composer.endNode();
            Spacers.VerticalSpacer(16.0F, composer, 6);
            // The two branches use different replace-group keys, so a change between Deleted and
            // any other status discards the other branch's slots instead of reusing them.
            if (status == AutoInvestStatus.Deleted) {
                composer.startReplaceGroup(-1459005868);
                StatusIndicatorKt.StatusIndicator(status, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1458815528);
                // Default card style given a border in the theme's primary stroke colour; the
                // activity-log card below builds its style the same way.
                ContainerStyle warningCardStyle = CardKt.cardDefaults(null, null, null, null, null, null, null, composer, 0, 255).build();
                long strokeColor = ((Colors) composer.consume(ThemeLocals.LocalColors)).stroke.primary.color;
                ContainerStyle borderedCardStyle = warningCardStyle.withBorder(new androidx.compose.ui.graphics.y0(strokeColor), null, composer, 6);
                // Both card slots are remembered composable lambdas keyed by fixed ints that
                // capture the same details object, so their content follows any new details passed
                // in.
                androidx.compose.runtime.internal.ComposableLambda titleContent = androidx.compose.runtime.internal.h.c(-1304991200,
                        new AlphaPageContentLambda(1, details), composer);
                androidx.compose.runtime.internal.ComposableLambda bodyContent = androidx.compose.runtime.internal.h.c(1290869355, new EmptyStateContent(details),
                        composer);
                CardKt.Card(titleContent, null, borderedCardStyle, ComposableSingletons$AutoInvestDetailsScreenKt.statusCardSlot, bodyContent, false, composer, 27654, 98);
                composer.endReplaceGroup();
            }
            AutoInvestMessage message = details.message;
            // When there is no message an empty group with its own key is still emitted, keeping
            // the group layout the same shape on both paths.
            if (message != null) {
                composer.startReplaceGroup(-1456854530);
                String title = message.title;
                String description = message.description;
                AutoInvestMessageType type = message.type;
                InlineMessageType messageType;
                // Each message type maps to the InlineMessageType of the same name, for example
                // Warning to InlineMessageType.Warning.
                switch (type) {
                    case Neutral:
                        messageType = InlineMessageType.Neutral;
                        break;
                    case Success:
                        messageType = InlineMessageType.Success;
                        break;
                    case Info:
                        messageType = InlineMessageType.Info;
                        break;
                    case Notification:
                        messageType = InlineMessageType.Notification;
                        break;
                    case Warning:
                        messageType = InlineMessageType.Warning;
                        break;
                    case Error:
                        messageType = InlineMessageType.Error;
                        break;
                    default:
                        coil3.s.a();
                        return null;
                }
                AutoInvestMessageButton action = message.button;
                Action actionButton;
                // A button's descriptor tag is "message " plus its type's enum name, so a button
                // type named Retry would give "message Retry"; with no button, InlineMessage
                // receives null.
                if (action != null) {
                    String typeName = action.type.name();
                    String descriptorTag = "message " + typeName;
                    ComponentDescriptor componentDescriptor = new ComponentDescriptor(descriptorTag, null, null, null, 30);
                    String buttonText = action.text;
                    Function0 onAction = this.onMessageActionClick;
                    actionButton = new Action(onAction, componentDescriptor, buttonText, null, false, false, 56);
                } else {
                    actionButton = null;
                }
                // The message modifier passes 16.0F as the second value with mask 13 (binary 1101)
                // marking the other three as defaults, then goes through k3.d with 1.0F.
                InlineMessageKt.InlineMessage(title, description, k3.d(r2.j(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), messageType, actionButton, false, composer, 384, 96);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1456095495);
                composer.endReplaceGroup();
            }
            // Same spacing pattern as the message: only the second value, 16.0F, is supplied.
            androidx.compose.ui.Modifier order = r2.j(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            String ordersString = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) OrderStrings.ordersTitle.getValue(), composer, 0);
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleSmall;
            ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
            // The orders title uses titleSmall and the theme's primary foreground colour, read
            // from LocalColors, which is reused for the activity-log border.
            ic.c(ordersString, order, ((Colors) composer.consume(localColors)).foreground.primary.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            this.detailsSection.SummaryRow(r2.j(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), details, composer, 6);
            // Unlike the status card, this card style is themed and compact; its content lambda is
            // DetailsListContent built with 0 and the same details.
            ContainerStyle cardStyle = CardKt.cardDefaults(null, null, null, null, null, null, null, composer, 0, 255).themed(composer).compact().build();
            CardKt.ContentCard(r2.j(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), cardStyle, false,
                    androidx.compose.runtime.internal.h.c(-1040991476, new DetailsListContent(0, details), composer), composer, 196614, 28);
            // The banner appears only when restricted mode is off, the product type is not an
            // ExcludedProductType and the VolumeDiscount flag is off; if any one fails, for
            // example restricted mode is true, only an empty group is emitted.
            if (!(Boolean) composer.consume(ComponentLocal.LocalRestrictedMode)
                    && !(productType instanceof ExcludedProductType)
                    && !FeatureFlags.VolumeDiscount.isEnabled()) {
                composer.startReplaceGroup(-1452250131);
                ComponentDescriptor cashbackTag = new ComponentDescriptor("estimated cashback", null, null, null, 30);
                // With cashbackInfo null the tier, the rank animation lookup and the formatted
                // amount all receive null instead of throwing.
                AccountTier accountTier = cashbackInfo != null ? cashbackInfo.loyaltyRankType : null;
                FileLottie rankAnimation = LoyaltyRankStyleKt.rankAnimation(cashbackInfo != null ? cashbackInfo.loyaltyRankType : null);
                String bannerTitle = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStrings.estimatedCashbackTitle.getValue(), composer, 0);
                String cashbackAmount = AmountStyleKt.formatAmount(cashbackInfo != null ? cashbackInfo.amount : null, null, null, false, null, 31);
                androidx.compose.ui.Modifier cashbackBanner = r2.j(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                // FileLottie's stability value shifted left by 9 is combined with the constant
                // 0x180000 to form the banner's change flags.
                int bannerChanged = FileLottie.$stable << 9 | 0x180000;
                EstimatedCashbackBannerKt.EstimatedCashbackBanner(this.onCashbackClick, cashbackTag, accountTier, rankAnimation, bannerTitle, cashbackAmount, cashbackBanner, null, false, composer, bannerChanged, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1451592807);
                composer.endReplaceGroup();
            }
            // The activity-log card comes after a 16.0F spacer, with a fixed "activity log"
            // descriptor and fixed leading, content and trailing slots.
            Spacers.VerticalSpacer(16.0F, composer, 6);
            ComponentDescriptor descriptor = new ComponentDescriptor("activity log", null, null, null, 30);
            ContainerStyle activityLogCard = CardKt.cardDefaults(null, null, null, null, null, null, null, composer, 0, 255).build();
            long cardStrokeColor = ((Colors) composer.consume(localColors)).stroke.primary.color;
            ContainerStyle activityStyle = activityLogCard.withBorder(new androidx.compose.ui.graphics.y0(cardStrokeColor), null, composer, 6);
            // The click goes to onActivityLogClick; the slot lambdas are shared singletons and
            // capture no details data.
            CardKt.RowCard(this.onActivityLogClick, descriptor, ComposableSingletons$AutoInvestDetailsScreenKt.activityLogLeading, null, activityStyle, ComposableSingletons$AutoInvestDetailsScreenKt.activityLogContent,
                    ComposableSingletons$AutoInvestDetailsScreenKt.activityLogTrailing, false, null, composer, 1769856, 392);
            // The restrictions panel is drawn on every pass, regardless of the banner checks
            // above.
            ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
            Spacers.VerticalSpacer(32.0F, composer, 6);
            // Closes the outer column opened first, after the final 32.0F spacer.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted tree in place.
            composer.skipToGroupEnd();
        }
        // Returns Unit as the Function2 contract requires; callers ignore the value.
        return Unit.INSTANCE;
    }
}

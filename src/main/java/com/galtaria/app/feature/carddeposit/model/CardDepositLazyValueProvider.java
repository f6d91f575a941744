/*
 * Turns a fixed integer index into one value built on request. Indices 0 to 3 give enum and object
 * serializers, 4 gives a density-qualified drawable, and 5 onward give Compose string resources.
 * invoke reads only the final index field and creates a new object each time it runs, keeping no
 * result of its own. There is no case 10. That value and every other unmatched one, including
 * negatives, drop into the default branch, which builds the deposit_crypto_share_address_title
 * string.
 */
package com.galtaria.app.feature.carddeposit.model;

import com.galtaria.app.feature.governance.api.response.GovernanceResultsResponse;
import com.galtaria.app.feature.pricealerts.route.PriceAlertCompleteListRoute;
import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.ResourceSets;
import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

// Creates a serializer or resource on demand; the index picks which one.
public final class CardDepositLazyValueProvider implements Function0 {
    /**
     * Set once and never changed, so each instance is pinned to a single branch of invoke.
     */
    public final int index;

    /**
     * No validation is done; any int is accepted, and unmatched values are served by the default
     * branch.
     */
    public CardDepositLazyValueProvider(final int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Dispatch happens on every call, so the cost of building the value is paid each time
        // invoke runs rather than once per instance.
        switch (this.index) {
            case 0:
                // The array follows declaration order, which fixes the index each constant gets in
                // the serializer; reordering the enum changes that mapping.
                CardDepositPaymentMethod[] paymentMethods = CardDepositPaymentMethod.values();
                // The literal becomes the descriptor's serial name and has to agree with the name
                // used for this enum elsewhere in serialization.
                return new EnumSerializer<>("com.galtaria.app.feature.carddeposit.model.CardDepositPaymentMethod", paymentMethods);
            case 1:
                // Uses the response class's own static factory instead of constructing a
                // serializer here.
                return GovernanceResultsResponse.childSerializer();
            case 2:
                // ObjectSerializer always decodes to the one INSTANCE passed in and writes no
                // fields. The empty array attaches no class annotations to the descriptor.
                return new ObjectSerializer<>("com.galtaria.app.feature.pricealerts.route.PriceAlertCompleteListRoute", PriceAlertCompleteListRoute.INSTANCE, new Annotation[0]);
            case 3:
                TransactionType[] transactionTypes = TransactionType.values();
                // The serial name string and the constant order of values() together fix how
                // TransactionType is written and read.
                return new EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", transactionTypes);
            case 4:
                // A single XXXHDPI qualifier, so the PNG below is the only candidate the resource
                // system can pick for any screen density.
                Set densityQualifiers = SetsKt.setOf(DensityQualifier.XXXHDPI);
                // -1 for both offset and size means the whole PNG is read instead of a byte range.
                return new DrawableResource("drawable:borg3", SetsKt.setOf(new ResourceItem(densityQualifiers, "composeResources/com.galtaria.app.res/drawable-xxxhdpi/borg3.png", -1L, -1L)));
            case 5:
                // Each item names a language file plus an offset and size. The German text starts
                // at 136241 and covers 141 bytes, so it ends before 136382. The item with EmptySet
                // qualifiers is used when no listed language matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_options_exchange_option_limit_order_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 136241L, 141L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 139601L, 133L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 132649L, 129L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 142791L, 169L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 120385L, 117L)}));
            case 6:
                // Five items again, with lengths that differ by language: 84 bytes in the default
                // file against 112 in French.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_short_pin_confirm", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 210365L, 100L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 214861L, 112L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 205021L, 108L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 220683L, 108L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 186457L, 84L)}));
            case 7:
                // Built afresh per call. Japanese and German both take 195 bytes, but each is read
                // at the offset within its own file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:promo_codes_success_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 262273L, 195L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 267845L, 179L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 255813L, 175L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 276127L, 195L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 232977L, 151L)}));
            case 8:
                // For this key the default file entry begins at 291213 and runs 62 bytes, while
                // Japanese needs 74.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematic_performance_all_time_high", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 328513L, 58L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 334753L, 62L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 320313L, 62L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 345839L, 74L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 291213L, 62L)}));
            case 9:
                // Same structure as the other string cases: four language-qualified slices and one
                // unqualified fallback.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_protection_withdrawal_scheduled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 403274L, 118L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 410454L, 114L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 393998L, 122L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 423256L, 118L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 358126L, 110L)}));
            default:
                // Reached for index 10 and for every value without its own case, such as 42 or -3,
                // so all of them receive this same string resource.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:deposit_crypto_share_address_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 104208L, 66L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 106932L, 78L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 101436L, 74L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 108774L, 70L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 92340L, 66L)}));
        }
    }
}

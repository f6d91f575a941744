/*
 * Lazily produces one of thirteen values chosen by the integer id passed to the constructor:
 * serializers for several API and model types, a one-entry drawable map, and localized string
 * resources. A caller holding this as a Function0 runs invoke only when it needs the value. The
 * result is never stored here, so each call repeats the work. Ids 0 through 11 have explicit
 * cases, and any other id yields the string resource keyed crypto_scam_message.
 */
package com.galtaria.app.feature.exchange.model;

import com.galtaria.app.feature.market.api.AlphaMarketProductResponse;
import com.galtaria.app.feature.recovery.model.RecoveryItem;
import com.galtaria.app.feature.sendcrypto.api.SatoshiTestResponse;
import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent;
import com.galtaria.app.feature.transaction.model.TransactionType;
import com.galtaria.app.res.AccountListDrawables;
import com.galtaria.app.res.ResourceSets;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * invoke returns Object, so the call site decides the real type from the id it passed. A mismatch
 * shows up only as a ClassCastException at that call site's cast.
 */
public final class ExchangeLazyProvider2 implements Function0 {
    /**
     * Fixed at construction, so a given instance always takes the same branch.
     */
    public final int $id;

    public ExchangeLazyProvider2(int i) {
        this.$id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Declared outside the switch but assigned only in case 6; every other branch returns
        // without touching it.
        Map map;
        switch (this.$id) {
            case 0:
                // Relies on the companion object of StablecoinConversionRoute for its serializer.
                return StablecoinConversionRoute.Companion.serializer();
            case 1:
                // Static factory methods on the response types supply these serializers instead of
                // a companion call.
                return AlphaMarketProductResponse.StatusPayoutProcessingResponse.payoutProcessingSerializer();
            case 2:
                // Both list cases wrap the element serializer read from INSTANCE in a new
                // ArrayListSerializer, so each invoke yields a new list serializer.
                return new ArrayListSerializer<>(RecoveryItem.Serializer.INSTANCE);
            case 3:
                // Like case 1, this delegates to a static method rather than building the
                // serializer in this class.
                return SatoshiTestResponse.stringListSerializer();
            case 4:
                return new ArrayListSerializer<>(ThematicDetailsComponent.Serializer.INSTANCE);
            case 5:
                // Identical to the TransactionType case in ExchangeLazyFallbackProvider, so both
                // providers yield serializers with the same serial name and the same entries.
                TransactionType[] transactionTypeArr = TransactionType.values();
                return new EnumSerializer<>("com.galtaria.app.feature.transaction.model.TransactionType", transactionTypeArr);
            case 6:
                // A LinkedHashMap keeps insertion order, and a new map is made per call, so a
                // caller that changes it does not affect the map handed to any other caller.
                map = new LinkedHashMap<>();
                // Reads accountListTile through getValue at the moment this case runs and casts
                // the result. A value of any other type makes the cast throw ClassCastException.
                map.put("satoshi", (org.jetbrains.compose.resources.h) AccountListDrawables.accountListTile.getValue());
                return map;
            case 7:
                // Each ResourceItem names a locale qualifier, the .cvr file for that locale, a
                // byte offset and a byte length. The entry built with kotlin.collections.EmptySet.INSTANCE
                // points at the unqualified values file and comes last in the list. For example,
                // the German text is the 120 bytes starting at offset 125780 in values-de.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:error_something_went_wrong_try_again", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 125780L, 120L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 129012L, 116L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 122400L, 108L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 131722L, 132L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 111256L, 96L)}));
            case 8:
                // The Japanese span is 85 bytes starting at 206655, so it ends at 206740, while
                // German and Italian both have length 77.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_biometric_consent_button_label", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 196533L, 77L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 200513L, 81L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 191533L, 77L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 206655L, 85L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 173961L, 69L)}));
            case 9:
                // Each locale uses 37 bytes except ja, which uses 33, so a length belongs to its
                // own entry and cannot be shared across locales.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:portfolio_deposit", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 256685L, 37L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 262121L, 37L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 250389L, 37L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 270179L, 33L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 227913L, 37L)}));
            case 10:
                // Four of the five entries share length 66; ja is 74, running from 335684 to
                // 335758.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_settings_google_wallet", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 318670L, 66L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 324742L, 66L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 310646L, 66L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 335684L, 74L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 282666L, 66L)}));
            case 11:
                // The French entry is the longest here at 171 bytes, covering 402733 to 402904,
                // while the unqualified file needs only 143.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_crypto_modal_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 395705L, 163L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 402733L, 171L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 386625L, 163L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 415431L, 175L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 351217L, 143L)}));
            default:
                // Taken for any id outside 0 to 11, including negatives. Its spans are the longest
                // in this switch, for example 331 bytes for fr and 275 for the unqualified file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:crypto_scam_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 93869L, 327L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 96397L, 331L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 91469L, 311L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 97095L, 323L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 83157L, 275L)}));
        }
    }
}

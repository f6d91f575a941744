/*
 * Maps a fixed integer index to a serializer or a Compose string resource through one switch in
 * invoke. Indices 0 to 2 give serializers, two of them list serializers for error and mock request
 * types, and 3 to 7 and every other int give localized string resources. The index is stored once
 * by the constructor and only read by invoke. The result is typed Object, so each caller casts it
 * according to the index it picked.
 */
package com.galtaria.app.feature.exchange.model;

import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.network.mock.MockRequestConfig;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class ExchangeStringResourceFactory implements Function0 {
    /**
     * Selects the switch branch. Values outside 0 to 7 are not rejected and produce the default
     * performance label resource, as 8 or -1 would.
     */
    public final int index;

    public ExchangeStringResourceFactory(int index) {
        this.index = index;
    }

    /**
     * Each call evaluates only the branch for index and returns it. Branches using new give a
     * fresh object every time, so callers that need one instance must keep the first result
     * themselves.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Wraps the per-element serializer so that a list of preview errors decodes into
                // an ArrayList. A new wrapper is built on each call.
                return new ArrayListSerializer(ExchangePreviewError.Serializer.INSTANCE);
            case 1:
                // This is the same serializer that index 4 of ExchangeLazyResourceFactory returns,
                // reached through the enum's Companion.
                return ApiTransactionStatus.Companion.serializer();
            case 2:
                // A list serializer over the nested MockRequestConfig serializer, built the same
                // way as index 0 but with a different element type.
                return new ArrayListSerializer(MockRequestConfig.MockRequestConfigSerializer.INSTANCE);
            case 3:
                // Each item pairs a locale qualifier set with a byte range in that language's .cvr
                // file, plus an empty-set fallback used when no locale matches. The Japanese title
                // here is read as 91 bytes from offset 128532.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:error_certificate_pinning_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 123018L, 71L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 126126L, 75L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 119618L, 71L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 128532L, 91L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 108818L, 67L)}));
            case 4:
                // Ranges for this message are much longer than for the titles around it, from 168
                // bytes in Japanese to 236 in French.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_investment_experience_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 198826L, 204L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 202762L, 236L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 193694L, 188L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 209028L, 168L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 175998L, 180L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:phone_number_invalid", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 254358L, 84L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 259930L, 88L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 248306L, 80L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 267648L, 104L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 225906L, 76L)}));
            case 6:
                // Each of the five items carries its own offset and length, and none is computed
                // from another. The German text, for example, is 112 bytes at 316354, while the
                // fallback is 92 bytes at 280666.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_delete_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 316354L, 112L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 322410L, 104L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 308386L, 96L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 333332L, 100L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 280666L, 92L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:watchlist_empty_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 393553L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 400497L, 73L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 384505L, 73L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 413091L, 77L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 349301L, 61L)}));
            // The default serves every index not listed above, including negatives. Its fallback
            // entry is 190 bytes starting at 79643.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:content_restriction_uk_graph_label_performance", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 89967L, 202L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 92395L, 250L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 87715L, 206L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 92529L, 278L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 79643L, 190L)}));
        }
    }
}

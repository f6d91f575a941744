/*
 * Builds one of eleven objects on demand, chosen by an integer slot fixed when the instance is
 * created. Slots 0 to 4 give serialization values for response and model types, slot 5 a Compose
 * drawable resource, and slots 6 to 9 plus every other index give Compose string resources. invoke
 * is the single public entry: it reads index and calls the matching private builder. Nothing is
 * cached, so each invoke builds a fresh object, and a caller that wants one shared instance must
 * keep the first result.
 */
package com.galtaria.app.feature.crypto.api;

import com.galtaria.app.feature.earn.model.RequiredConsent;
import com.galtaria.app.feature.loyaltyrank.api.LoyaltyRankRefreshResponse;
import com.galtaria.app.feature.notification.api.NotificationPreferencesMediumResponse;
import com.galtaria.app.feature.thematics.api.ThematicMarketProductDetailsResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class CryptoLazyValueA implements Function0 {

    /**
     * The constructor does not range-check index, so any int is accepted. Values outside 0..9 are
     * not rejected; they reach invoke's default branch.
     */
    public CryptoLazyValueA(int index) {
        this.index = index;
    }

    /**
     * Passes through whatever the static sectionSerializer on the nested cashback section type
     * returns, typed only as Object.
     */
    private final Object invoke$com$galtaria$app$feature$crypto$api$AssetSectionResponse$CashbackSectionResponse() {
        return AssetSectionResponse.CashbackSectionResponse.sectionSerializer();
    }

    /**
     * Wraps RequiredConsent's element serializer in kotlinx's ArrayListSerializer, so the result
     * works on a list of consents rather than one consent. A new wrapper is created on every call.
     */
    private final Object invoke$com$galtaria$app$feature$earn$model$RequiredConsent() {
        return new kotlinx.serialization.internal.ArrayListSerializer<>(RequiredConsent.RequiredConsentSerializer.INSTANCE);
    }

    /**
     * Returns the static childSerializer value of the loyalty rank refresh response unchanged.
     */
    private final Object invoke$com$galtaria$app$feature$loyaltyrank$api$LoyaltyRankRefreshResponse() {
        return LoyaltyRankRefreshResponse.childSerializer();
    }

    private final Object invoke$com$galtaria$app$feature$notification$api$NotificationPreferencesMediumResponse() {
        return NotificationPreferencesMediumResponse.childSerializer();
    }

    /**
     * Uses childSerializer, unlike the matching slot in CryptoLazyValueB, which asks the same type
     * for secondChildSerializer.
     */
    private final Object invoke$com$galtaria$app$feature$thematics$api$ThematicMarketProductDetailsResponse() {
        return ThematicMarketProductDetailsResponse.childSerializer();
    }

    /**
     * A single ResourceItem with an empty qualifier set applies to every configuration. Offset and
     * size of -1 mean the whole file at that path is the resource, not a byte range inside a
     * shared file.
     */
    private final Object invoke$drawable$union() {
        return new DrawableResource("drawable:union", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/union.xml", -1L, -1L)));
    }

    /**
     * A string resource lists one ResourceItem per language set (de, fr, it, ja) plus one with no
     * qualifiers, which serves as the default. On each item the two numbers are the byte offset
     * and length of this key's entry inside that language's shared strings.commonMain.cvr file, so
     * they must match the generated file exactly.
     */
    private final Object invoke$string$governance_vote_now_description() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:governance_vote_now_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 166992L, 135L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 170408L, 95L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 162588L, 123L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 174914L, 123L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 147536L, 111L)}));
    }

    private final Object invoke$string$perps_balance_title() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_balance_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 233136L, 39L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 238396L, 35L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 227440L, 35L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 244802L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 206868L, 39L)}));
    }

    /**
     * All five entries here share one length, but their offsets differ. A key's position in each
     * file depends on the content that comes before it in that language.
     */
    private final Object invoke$string$send_crypto_select_network_approximate() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_select_network_approximate", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 294342L, 58L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 300382L, 58L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 287082L, 58L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 310212L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 261146L, 58L)}));
    }

    private final Object invoke$string$transaction_history_type_send() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_type_send", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 361917L, 45L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 368361L, 45L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 353413L, 45L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 380607L, 45L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 321377L, 45L)}));
    }

    /**
     * This builder is also reached by invoke's default branch, so it is the result for index 10,
     * -1, or any other value outside 0..9.
     */
    private final Object invoke$string$before_label() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:before_label", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 62482L, 28L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 64266L, 28L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 60930L, 28L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 62892L, 24L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 55586L, 28L)}));
    }

    /**
     * Dispatches on index with no fallthrough. For example, index 3 returns the notification
     * medium value, index 5 the union drawable, and index 12 falls to before_label instead of
     * throwing.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return invoke$com$galtaria$app$feature$crypto$api$AssetSectionResponse$CashbackSectionResponse();
            case 1:
                return invoke$com$galtaria$app$feature$earn$model$RequiredConsent();
            case 2:
                return invoke$com$galtaria$app$feature$loyaltyrank$api$LoyaltyRankRefreshResponse();
            case 3:
                return invoke$com$galtaria$app$feature$notification$api$NotificationPreferencesMediumResponse();
            case 4:
                return invoke$com$galtaria$app$feature$thematics$api$ThematicMarketProductDetailsResponse();
            case 5:
                return invoke$drawable$union();
            case 6:
                return invoke$string$governance_vote_now_description();
            case 7:
                return invoke$string$perps_balance_title();
            case 8:
                return invoke$string$send_crypto_select_network_approximate();
            case 9:
                return invoke$string$transaction_history_type_send();
            default:
                return invoke$string$before_label();
        }
    }

    /**
     * Assigned once by the constructor and read only by invoke, so the kind of object an instance
     * yields never changes.
     */
    public final int index;
}

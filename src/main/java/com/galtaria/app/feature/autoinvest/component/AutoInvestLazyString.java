/*
 * Produces one of ten values on request, chosen by the id given at construction: Unit, three
 * serializers obtained from API types, or one of six localized StringResource descriptors. As a
 * Function0 it fits wherever a no-argument supplier is expected. It holds no state beyond id, so
 * invoke repeats its work on every call unless the caller caches the result. Ids above 8 and
 * negative ids all yield the card deposit fee string.
 */
package com.galtaria.app.feature.autoinvest.component;

import com.galtaria.app.feature.profile.api.KycUserDetailsRequest;
import com.galtaria.app.feature.smartcash.api.SmartCashResponse;
import com.galtaria.app.feature.user.api.UserStatusResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Not every branch returns a string. Ids 0 to 3 return Unit or serializers, so callers must cast
 * according to the id they chose.
 */
public final class AutoInvestLazyString implements Function0 {
    /**
     * Set once in the constructor, which accepts any int without validation.
     */
    public final int id;

    public AutoInvestLazyString(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Returns Unit rather than null, so a caller using this as a no-op supplier still
                // receives a non-null value.
                return Unit.INSTANCE;
            case 1:
                // Delegates to the request type's serializer accessor, which decides the kind of
                // serializer returned.
                return KycUserDetailsRequest.listSerializer();
            case 2:
                // Delegates to the response type's accessor, as with the other serializer cases.
                return SmartCashResponse.highlightsSerializer();
            case 3:
                // Delegates to the status response's accessor, as with the other serializer cases.
                return UserStatusResponse.verificationInfoSerializer();
            case 4:
                // Five ResourceItem entries per key. Four carry a single locale qualifier for
                // German, French, Italian and Japanese, and the fifth has the empty qualifier set,
                // which makes it the fallback when the locale matches none of the four. Each
                // entry's numeric arguments belong to its own file, so the five entries for one
                // key carry different numbers.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_sell", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 12723L, 40L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 13363L, 36L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 12575L, 36L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 12157L, 40L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 11459L, 32L)}));
            case 5:
                // Same five-entry pattern, for the ranks explainer key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_what_are_ranks", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 184634L, 54L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 188498L, 82L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 180138L, 70L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 194208L, 70L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 163202L, 50L)}));
            case 6:
                // Same five-entry pattern, for the markets title.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_markets_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 242914L, 51L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 248370L, 55L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 237026L, 51L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 255108L, 55L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 215538L, 51L)}));
            case 7:
                // Same five-entry pattern, for the decline-consent message.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:support_grant_decline_consent_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 310171L, 125L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 316091L, 125L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 302295L, 113L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 326745L, 117L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 275107L, 117L)}));
            case 8:
                // Despite the _uk suffix in the key, no UK-specific locale entry is listed, so
                // locale selection works exactly as for the other keys.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_estimated_difference_info_neutral_uk", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 374091L, 755L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 380615L, 703L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 365295L, 731L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 393209L, 659L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 332107L, 619L)}));
            default:
                // Reached for id 9 and above and for any negative id, so an unexpected id returns
                // this fee string rather than failing.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit_fee", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 75269L, 68L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 77461L, 48L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 73453L, 76L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 76907L, 56L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 66821L, 48L)}));
        }
    }
}

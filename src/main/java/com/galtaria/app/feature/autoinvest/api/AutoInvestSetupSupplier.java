/*
 * Produces, by integer id, one of eleven zero-argument results: a response serializer, a list
 * serializer for loyalty score items, a serializer from an automation status response, an object
 * serializer for a route, six localized string resources, or an enum serializer for the Ktor Month
 * type. Construction stores the id, and invoke switches on it on every call, building most results
 * afresh and caching nothing itself. Ids 0 through 9 are explicit, and every other int, negative
 * included, reaches the Month serializer in default.
 */
package com.galtaria.app.feature.autoinvest.api;

import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfoItem;
import com.galtaria.app.feature.thematics.api.response.ThematicsAutomationStatusResponse;
import com.galtaria.app.feature.unlock.route.DeviceBlockedRoute;
import com.galtaria.app.res.ResourceSets;

import io.ktor.util.date.Month;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Raw Function0: callers receive Object from invoke and cast to the type of the branch their id
 * selects.
 */
public final class AutoInvestSetupSupplier implements Function0 {
    /**
     * Assigned once and never changed, so a given instance always returns the same kind of result.
     */
    public final int $id;

    public AutoInvestSetupSupplier(int i) {
        this.$id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$id;

        // Ten explicit cases, 0 to 9; an id such as 10 or -1 goes to default.
        switch (i) {
            case 0:
                return AutoInvestSetupResponse.childSerializer();
            case 1:
                // Each call wraps the loyalty score item serializer singleton in a new list
                // serializer, so every element of the list goes through it.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(LoyaltyScoreInfoItem.Serializer.INSTANCE);
            case 2:
                // A static factory on the nested on-demand response class, which defines what it
                // builds.
                return ThematicsAutomationStatusResponse.AutomationOnDemandResponse.createSerializer16();
            case 3:
                // Serializer for the DeviceBlockedRoute object: decoding returns its INSTANCE, and
                // the serial name is the fully qualified class name string.
                return new ObjectSerializer<>("com.galtaria.app.feature.unlock.route.DeviceBlockedRoute", DeviceBlockedRoute.INSTANCE, new Annotation[0]);
            case 4:
                // Each g0 points into a locale's strings file by offset and length. For example,
                // the French text sits at byte 5844 and runs 74 bytes. The entry carrying EmptySet.INSTANCE
                // uses the unqualified values file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_level_upload_documents", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 5616L, 66L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 5844L, 74L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 5652L, 62L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 4678L, 90L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 5244L, 62L)}));
            case 5:
                // Translations here differ in length per locale, from 145 bytes in the default
                // file to 213 in the Japanese one, and each item records its own length.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_activation_already_claimed_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 179511L, 165L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 183179L, 185L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 174979L, 177L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 188285L, 213L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 158575L, 145L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_explainer_price_reaches", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 238638L, 57L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 244026L, 57L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 232918L, 65L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 250608L, 53L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 211798L, 57L)}));
            case 7:
                // Offsets in each locale file are independent, so the same string sits at 293742
                // in the German file but 309540 in the Japanese one.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_result_success_no_account_no_recipient_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 293742L, 254L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 299810L, 238L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 286522L, 226L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 309540L, 290L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 260622L, 214L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_status_failed_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 366991L, 75L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 373467L, 71L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 358303L, 67L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 386065L, 79L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 325831L, 63L)}));
            case 9:
                // Follows the same five-item layout as the other string branches, with the
                // qualifier-free item reading the plain values file at 61415 for 36 bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_unstake", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 69059L, 44L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 71123L, 48L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 67495L, 40L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 69941L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 61415L, 36L)}));
            default:
                // Unlike in the sibling classes, default returns an enum serializer, not a string
                // resource, so an out-of-range id quietly yields a Month serializer. values()
                // fixes the constant order this serializer uses for indexes.
                return new kotlinx.serialization.internal.EnumSerializer<>("io.ktor.util.date.Month", Month.values());
        }
    }
}

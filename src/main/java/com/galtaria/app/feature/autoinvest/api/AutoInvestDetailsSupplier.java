/*
 * Maps an integer id to one of eleven zero-argument results: a value from a static method on a
 * response class, a list serializer, an object serializer, a boxed float, or a localized string
 * resource. A caller builds an instance with an id and later calls invoke, which switches on the
 * stored id and builds the matching value. This class caches nothing itself, so repeated calls
 * rebuild most results. Ids 0 to 9 pick fixed branches, and every other int, negative ones
 * included, lands on the default string resource.
 */
package com.galtaria.app.feature.autoinvest.api;

import com.galtaria.app.feature.expresso.screen.dashboard.DashboardComponents;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfoComponent;
import com.galtaria.app.feature.thematics.api.response.ThematicUpcomingReallocationResponse;
import com.galtaria.app.feature.unlock.model.UnlockAction;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Implements Function0 with the raw type, so invoke returns Object and the caller casts to
 * whatever type the chosen branch produces. The eleven branches return unrelated types.
 */
public final class AutoInvestDetailsSupplier implements Function0 {
    /**
     * Set once in the constructor and never changed, so an instance always takes the same branch.
     * It is public and final: readable but not reassignable.
     */
    public final int $id;

    public AutoInvestDetailsSupplier(int i) {
        this.$id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$id;

        // A plain int switch: 0 through 9 match explicit cases, and anything else, for example 10
        // or -1, falls through to default.
        switch (i) {
            case 0:
                // The result comes straight from the static method on the response class, which
                // decides whether it is shared or freshly built.
                return AutoInvestDetailsResponse.childSerializer();
            case 1:
                {
                    // The easing is read but not used; the result is always zero.
                    androidx.compose.animation.core.a0 easing = DashboardComponents.emphasizedEasing;
                    // Autoboxed to a Float because invoke returns Object, so a caller must unbox
                    // it as Float; casting it to Double would throw ClassCastException.
                    return 0.0F;
                }
            case 2:
                // Builds a new list serializer on each call that encodes and decodes every element
                // through the loyalty score component serializer singleton.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(LoyaltyScoreInfoComponent.Serializer.INSTANCE);
            case 3:
                return ThematicUpcomingReallocationResponse.childSerializer();
            case 4:
                // Decoding with this serializer always yields the single INSTANCE. The first
                // argument is the serial name written for it, and the empty array attaches no
                // class annotations.
                return new ObjectSerializer<>("com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.ViewCardDetails", UnlockAction.GeneratePasscodeKeyUnlockAction.ViewCardDetails.INSTANCE, new Annotation[0]);
            case 5:
                // Builds a StringResource keyed by the id string, with one item each for German,
                // French, Italian and Japanese plus one with no qualifiers. toSet keeps array
                // order, and since the items all differ the set holds five. Each item gives an
                // offset and a length in its file, so the German text here covers bytes 4979
                // through 5192.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_level_proof_of_address_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 4979L, 214L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 5223L, 206L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 5023L, 210L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 4073L, 202L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 4667L, 194L)}));
            case 6:
                // The last entry carries EmptySet.INSTANCE in place of a locale set, and every entry points
                // into the unqualified values directory.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:i_agree", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 167359L, 35L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 170723L, 39L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 162915L, 39L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 175281L, 23L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 147843L, 27L)}));
            // Each of the four locale items reads its own values-de, values-fr, values-it or
            // values-ja file. Only the qualifier-free item reads the plain values file, here at
            // offset 209405 for 99 bytes.
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_error_take_profit_below_entry", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 235937L, 107L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 241193L, 127L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 230193L, 111L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 247883L, 139L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 209405L, 99L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_send_amount", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 302575L, 33L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 308627L, 37L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 294851L, 37L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 318721L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 268251L, 33L)}));
            case 9:
                // Offsets differ per item because each locale file is laid out separately, so
                // changing one item's numbers leaves the other four untouched.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_status_cancelled_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 366364L, 124L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 372832L, 132L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 357708L, 124L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 385374L, 140L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 325256L, 128L)}));
            default:
                // Reached for every id other than 0 to 9, so a mistaken id silently returns this
                // string resource rather than failing.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_uk_transaction_pending_cooldown", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 68062L, 412L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 70074L, 412L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 66502L, 396L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 68876L, 456L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 60518L, 368L)}));
        }
    }
}

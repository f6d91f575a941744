/*
 * Builds, on demand, one of nine values picked by an integer fixed at construction. Indexes 0 and
 * 1 give kotlinx.serialization object serializers for DeepLink.TermsOfUse and SettingsRoute. Index
 * 2 returns the result of MissingProofResponse.UnknownProofResponse.workflowsSerializer, and 3
 * through 7 give Compose string resources. Any other index falls back to the
 * card_debit_card_deposit_info resource instead of failing, so invoke returns a value for every
 * int.
 */
package com.galtaria.app.feature.deeplink;

import com.galtaria.app.feature.settings.route.SettingsRoute;
import com.galtaria.app.feature.user.api.MissingProofResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Lazily supplies a serializer or string resource, chosen by index.
public final class TermsOfUseValueFactory implements Function0 {
    /**
     * Branch selector for invoke, assigned once in the constructor; it is public but final, so it
     * cannot be changed after creation.
     */
    public final int index;

    /**
     * No range check is made here; indexes outside 0 to 7 are valid input and reach the default
     * string resource.
     */
    public TermsOfUseValueFactory(int i) {
        this.index = i;
    }

    /**
     * Declared through the raw Function0 interface, so the result is an Object that callers cast
     * based on the index they supplied.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kept in a local so each comparison in the nested chain reads the same value.
        int i = this.index;
        // Indexes are ruled out one by one from 0 upward. Index 6, for example, passes the tests
        // for 0 through 5, fails the test for 6, and returns status_active.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    if (i != 7) {
                                        // Default for every index not between 0 and 7, including
                                        // negatives, so an out-of-range index gives this resource
                                        // rather than an exception.
                                        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_debit_card_deposit_info", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 71663L, 100L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 73871L, 116L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 70083L, 116L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 72953L, 120L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 63723L, 84L)}));
                                    }
                                    // Index 7. As in the other string branches, there is one
                                    // ResourceItem each for de, fr, it and ja, plus an item with
                                    // an empty qualifier set for the unqualified values file; the
                                    // two longs give the entry's offset and length in that file.
                                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_creation_pair_cleared_banner", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 372014L, 195L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 378598L, 215L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 363270L, 183L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 391068L, 263L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 330338L, 155L)}));
                                }
                                // Index 6; the length is the same in all five files while the
                                // offsets differ, so each item must carry its own location.
                                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:status_active", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 309636L, 29L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 315576L, 29L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 301800L, 29L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 326254L, 29L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 274628L, 29L)}));
                            }
                            // Index 5.
                            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_margin_health_critical_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 241936L, 232L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 247364L, 240L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 236064L, 204L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 254066L, 272L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 214668L, 180L)}));
                        }
                        // Index 4.
                        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_share_achievement_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 183383L, 67L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 187235L, 71L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 178843L, 75L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 192769L, 67L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 162115L, 71L)}));
                    }
                    // Index 3; its low offsets place it near the start of each strings file.
                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restriction_missing_phone_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 11095L, 173L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 11623L, 181L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 10983L, 181L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 10401L, 229L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 10035L, 161L)}));
                }
                // Index 2 hands back whatever
                // MissingProofResponse.UnknownProofResponse.workflowsSerializer returns, with no
                // wrapping.
                return MissingProofResponse.UnknownProofResponse.workflowsSerializer();
            }
            // Index 1 creates a fresh ObjectSerializer for the SettingsRoute singleton under its
            // fully qualified serial name, with no class annotations.
            return new ObjectSerializer<>("com.galtaria.app.feature.settings.route.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
        }
        // Index 0 gives the serializer for the DeepLink.TermsOfUse singleton. Encoding and
        // decoding through it always yield that same instance, and its serial name string must
        // stay in step with the class's qualified name.
        return new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.TermsOfUse", DeepLink.TermsOfUse.INSTANCE, new Annotation[0]);
    }
}

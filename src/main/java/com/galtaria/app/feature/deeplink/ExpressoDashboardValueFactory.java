/*
 * Builds, on demand, one value picked by an integer given at construction. Index 0 gives a
 * kotlinx.serialization object serializer for DeepLink.ExpressoDashboard, and indexes 1 through 6
 * give Compose string resources, each described by one ResourceItem per language file. Unlike its
 * sibling factories, this one has no default value: any other index makes invoke throw
 * IllegalStateException, so callers must keep the index within 0 to 6.
 */
package com.galtaria.app.feature.deeplink;

import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Lazily supplies a serializer or string resource, chosen by index.
public final class ExpressoDashboardValueFactory implements Function0 {
    /**
     * Chooses the branch in invoke; it is final and set only by the constructor, so one instance
     * always resolves to the same kind of value.
     */
    public final int index;

    /**
     * Stores the index without validation; an index of 7 or more, or a negative one, is only
     * caught later, when invoke throws.
     */
    public ExpressoDashboardValueFactory(int i) {
        this.index = i;
    }

    /**
     * Raw Function0 return type: callers receive Object and must cast to ObjectSerializer or
     * StringResource according to the index they created the instance with.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Read once into a local, then compared against each supported index in turn from 0
        // upward.
        int i = this.index;
        // Nested inequality tests resolve the index. For example, index 4 gets past the tests for
        // 0 through 3, fails the test for 4, and returns smart_send_transaction_error; index 9
        // gets past every test and reaches the throw.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    // Reached for every index other than 0 to 6, including
                                    // negatives. The failure happens at invoke time, not at
                                    // construction, so a wrong index surfaces only when the value
                                    // is first requested.
                                    throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
                                }
                                // Index 6. Each language item carries its own offset and length
                                // inside that language's strings.commonMain.cvr, and the item with
                                // an empty qualifier set points at the unqualified values file.
                                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_voting_power", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 69453L, 49L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 71513L, 53L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 67837L, 53L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 70359L, 45L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 61757L, 49L)}));
                            }
                            // Index 5. Five items are built (de, fr, it, ja and the unqualified
                            // file) and turned into a set before StringResource wraps them under
                            // the given key.
                            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_status_skipped", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 369485L, 54L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 375893L, 46L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 360645L, 46L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 388391L, 50L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 328005L, 46L)}));
                        }
                        // Index 4.
                        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_send_transaction_error", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 306147L, 136L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 312131L, 112L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 298351L, 116L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 322457L, 148L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 271407L, 112L)}));
                    }
                    // Index 3.
                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_explainer_take_profit_chip", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 239507L, 76L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 244895L, 72L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 233739L, 68L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 251473L, 68L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 212539L, 68L)}));
                }
                // Index 2.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_activation_rankup_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 180471L, 78L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 184167L, 78L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 175915L, 82L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 189361L, 86L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 159431L, 78L)}));
            }
            // Index 1; its small offsets put this entry near the start of each language file.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_level_view_level_1", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 6059L, 46L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 6299L, 46L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 6095L, 46L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 5129L, 50L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 5663L, 46L)}));
        }
        // Index 0 returns a new ObjectSerializer on each call, pairing the fully qualified serial
        // name with the DeepLink.ExpressoDashboard singleton and an empty annotation array.
        return new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.ExpressoDashboard", DeepLink.ExpressoDashboard.INSTANCE, new Annotation[0]);
    }
}

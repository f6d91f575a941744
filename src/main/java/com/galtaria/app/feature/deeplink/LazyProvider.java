/*
 * Maps a fixed index to an object built on demand through the Function0 contract. Indices 0 and 1
 * yield kotlinx ObjectSerializer instances for two singleton objects, and 2 through 7 yield
 * Compose StringResource descriptors. Every other index builds an org.koin.compose.a from state
 * read off the global Koin context. The index is set once in the constructor and never changes, so
 * one instance always produces the same kind of value. Nothing is cached here: each invoke call
 * builds a fresh object, so any laziness or reuse depends on the caller keeping this Function0 and
 * calling it when needed.
 */
package com.galtaria.app.feature.deeplink;

import com.galtaria.app.feature.user.PermissionError;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.ArraysKt;

// Lazily creates the value selected by index: object serializers, string resources or a value bound to the Koin root scope.
public final class LazyProvider implements Function0 {
    /**
     * Chooses the switch branch in invoke; 0 through 7 have dedicated cases, and any other value,
     * for example 8 or -1, reaches the default Koin branch.
     */
    public final int index;

    public LazyProvider(int index) {
        this.index = index;
    }

    /**
     * Returns Object because Function0 is used raw here, so callers must cast to the type their
     * index produces, such as ObjectSerializer for 0 or StringResource for 2.
     */
    @Override
    public final Object invoke() {
        switch(index) {
            case 0:
                // The first argument becomes the descriptor's serial name, so changing it changes
                // how this singleton is identified in encoded data; the empty Annotation array
                // attaches no class annotations.
                return new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.LoyaltyRank", DeepLink.LoyaltyRank.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer<>("com.galtaria.app.feature.user.PermissionError.AccountLevelTwoRequired", PermissionError.AccountLevelTwoRequired.INSTANCE, new Annotation[0]);
            case 2:
                // Each ResourceItem ties a locale qualifier set to a compiled strings file and to
                // the position and length of this key's entry inside that file. The item with
                // EmptySet qualifiers is the fallback when no locale qualifier matches.
                // ArraysKt.toSet turns the array into a set, so identical items would collapse
                // into one.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_level_view_level_3", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 6153L, 46L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 6393L, 46L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 6189L, 46L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 5231L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 5757L, 46L)}));
            case 3:
                // Same layout as the entry above; only the key and each file's position and length
                // differ, and those numbers must stay in step with the compiled files they point
                // into.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_activation_reveal_badge_label", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 180550L, 84L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 184246L, 88L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 175998L, 80L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 189448L, 104L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 159510L, 76L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_explainer_take_profit_example", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 239847L, 299L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 245219L, 287L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 234039L, 235L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 251853L, 287L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 212827L, 243L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_send_transfer_canceled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 306637L, 112L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 312565L, 104L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 298797L, 116L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 322943L, 132L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 271821L, 100L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_thematic_reallocation", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 369619L, 73L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 376027L, 81L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 360775L, 81L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 388517L, 85L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 328123L, 73L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_why_should_i_stake_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 69503L, 263L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 71567L, 283L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 67891L, 279L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 70405L, 275L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 61807L, 223L)}));
            default:
                // Reads the globally registered Koin instance, which can be null; the null check
                // below guards every use of it.
                org.koin.core.a koin = org.koin.core.context.a.b;
                if (koin != null) {
                    // Both inputs are read at the moment invoke runs, so the value depends on the
                    // Koin state at that time rather than when this provider was constructed.
                    return new org.koin.compose.a<>(koin.c_4.d, new DeepLinkResourceFactory(8));
                }
                // With no Koin instance, the message is passed to okio.g.a, and if that call
                // returns, invoke yields null, so callers using a default index must handle a null
                // result.
                okio.g.a("KoinApplication has not been started");
                return null;
        }
    }
}

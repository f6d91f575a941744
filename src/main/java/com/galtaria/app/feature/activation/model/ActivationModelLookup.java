/*
 * Turns the index given at construction into one object when invoke runs. Indexes 0 to 3 give
 * serializers for media, versioned auto-invest activity, the AlphaStrategies deep-link singleton
 * and unlock actions. All other indexes give a Compose StringResource for an account-level,
 * loyalty, perps, smart-send, governance or locking text. The result comes back as Object through
 * the raw Function0 interface, so the caller must know from its index which type to cast to.
 * String cases construct a new resource object on every call.
 */
package com.galtaria.app.feature.activation.model;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.autoinvest.api.AutoInvestVersionedActivityResponse;
import com.galtaria.app.feature.deeplink.DeepLink;
import com.galtaria.app.feature.unlock.model.UnlockAction;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

// Supplies a serializer or a string resource, chosen by the case index.
public final class ActivationModelLookup implements Function0 {
    /**
     * Set once in the constructor and read by every invoke. No bounds are checked, so out-of-range
     * values are accepted and routed to the default branch.
     */
    public final int caseIndex;
    public ActivationModelLookup(int caseIndex) {
        this.caseIndex = caseIndex;
    }
    @Override
    public final Object invoke() {
        // Selection depends only on caseIndex. For caseIndex 3 the result is
        // UnlockAction.Companion.serializer(), and for caseIndex 12 no label matches, so the
        // borg_locking_unstaking resource is returned.
        switch (caseIndex) {
            case 0: return Media.Companion.serializer();
            case 1: return AutoInvestVersionedActivityResponse.serializer();
            // ObjectSerializer handles a Kotlin object with no fields: encoding writes an empty
            // structure under the given serial name, and decoding always returns the INSTANCE
            // passed here. Changing the name string therefore changes this type's descriptor
            // serial name. The empty annotation array attaches no class annotations to the
            // descriptor.
            case 2: return new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.AlphaStrategies", DeepLink.AlphaStrategies.INSTANCE, new Annotation[0]);
            case 3: return UnlockAction.Companion.serializer();
            // The set holds one ResourceItem per locale file plus a qualifier-free item for the
            // base values folder. Compose picks the item whose language qualifier matches and
            // otherwise uses the unqualified one, reading the text at the recorded position and
            // length in that .cvr file.
            case 4: return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_level_view_account_verify_now", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 5813L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 6053L, 73L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 5857L, 61L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 4899L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 5433L, 61L)}));
            case 5: return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_activation_forbidden_country_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 180103L, 101L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 183811L, 97L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 175583L, 97L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 188965L, 129L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 159115L, 97L)}));
            // Entry sizes differ by language, for example 301 for German against 241 for the
            // default file here, so each locale records its own position and length instead of
            // sharing one.
            case 6: return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_explainer_stop_loss_example", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 239104L, 301L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 244500L, 285L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 233372L, 253L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 251082L, 289L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 212196L, 241L)}));
            case 7: return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_send_scheduled_transfer_message_singular", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 304921L, 258L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 310957L, 258L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 297169L, 282L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 321207L, 278L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 270365L, 242L)}));
            case 8: return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_status_governance_unstake_cooldown_action", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 367273L, 93L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 373753L, 101L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 358585L, 97L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 386371L, 109L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 326085L, 81L)}));
            // Fallback for every index outside 0 to 8, so a mistaken index still produces a usable
            // string instead of throwing.
            default: return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_unstaking", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 69406L, 46L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 71462L, 50L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 67794L, 42L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 70308L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 61714L, 42L)}));
        }
    }
}

/*
 * Produces one of several serializers or Compose resource objects on demand, chosen by the integer
 * fixed at construction, so one class can serve as many different zero-argument suppliers. A
 * caller creates an instance with a kind and calls invoke, which switches on that kind and builds
 * the matching value. Nothing is cached, so each call of a case that uses new or a builder returns
 * a freshly built object. Kinds 0 to 3 yield serialization objects or Unit; kind 4 and every
 * higher or unmatched kind yield resource objects built from sets of ResourceItem entries.
 */
package com.galtaria.app.feature.loyaltyrank.model;

import com.galtaria.app.feature.thematics.api.response.ThematicExchangePreviewResponse;
import com.galtaria.app.feature.unlock.model.UnlockAction;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.t;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class ResourceProvider implements Function0 {
    // Selects which value this instance produces.
    public final int kind;

    /**
     * The kind is not validated: any int is accepted, and values outside 0 to 8, including
     * negatives, reach the default branch of invoke.
     */
    public ResourceProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only cases 4 and 6 assign this local and break; every other case returns directly, so
        // the final return is reached only for those two kinds.
        Object composeStringResource;
        switch (this.kind) {
            case 0:
                // A list serializer whose element serializer comes from
                // CalculationDetails.Companion; a new wrapper is created on every call.
                return new kotlinx.serialization.internal.ArrayListSerializer(CalculationDetails.Companion.serializer());
            case 1:
                // Kind 1 produces no real value, only the Kotlin Unit singleton.
                return Unit.INSTANCE;
            case 2:
                return ThematicExchangePreviewResponse.componentsSerializer();
            case 3:
                // ObjectSerializer ties the serial name string to the single AddWalletAddress
                // INSTANCE, and the empty Annotation array means no serial annotations are
                // attached.
                return new ObjectSerializer("com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.AddWalletAddress", UnlockAction.GeneratePasscodeKeyUnlockAction.AddWalletAddress.INSTANCE, new Annotation[0]);
            case 4:
                // The t object receives the "plurals:" key, the bare name and a set of five
                // ResourceItem entries: one for each language qualifier de, fr, it and ja, plus
                // one with an EmptySet qualifier that points at the unqualified values folder and
                // serves as the fallback when no listed language applies. In each ResourceItem the
                // two long values locate the entry inside that .cvr file, so each entry must keep
                // its own path and numbers.
                composeStringResource = new t("plurals:unlock_attempts_remaining", "unlock_attempts_remaining", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 855L, 93L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 835L, 113L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 823L, 109L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 591L, 72L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 823L, 109L)}));
                break;
            case 5:
                // Kinds 5 to 8 and the default all repeat kind 4's five-item layout, but build
                // their result through StringResourceBridgeKt.StringResource with a "string:" key
                // instead of constructing a t.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_cashback_overview_item_total_cashback_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 176817L, 83L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 180461L, 79L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 172257L, 79L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 185419L, 99L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 156257L, 79L)}));
            case 6:
                // Unlike the neighbouring string cases, this one stores its result and breaks,
                // which yields the same value as returning directly.
                composeStringResource = org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_error_size_above_max", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 235214L, 94L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 240438L, 102L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 229466L, 98L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 247040L, 122L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 208750L, 90L)}));
                break;
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:smart_cash_start_earning_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 302074L, 67L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 308170L, 67L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 294406L, 67L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 318256L, 59L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 267818L, 67L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_stage_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 365907L, 47L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 372359L, 47L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 357259L, 47L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 384901L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 324827L, 47L)}));
            default:
                // Every kind other than 0 to 8 lands here, so kind 9 and kind -1 both return this
                // description string resource.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:borg_locking_uk_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 67036L, 227L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 69016L, 271L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 65496L, 247L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 67818L, 275L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 59632L, 203L)}));
        }
        return composeStringResource;
    }
}

/*
 * Supplies, on each call, one of several values chosen by a fixed integer code: a serializer from
 * OnboardingStepsResponse, an enum serializer for SetupTaskId or TransactionSide, or a localized
 * string resource. One class backs all these suppliers, so each instance carries only its code and
 * invoke() switches on it. Each call builds a new object; nothing is cached here, so keeping the
 * result is up to whoever calls invoke(). Codes 0 to 7 each map to one value, and any other code
 * falls to the default branch.
 */
package com.galtaria.app.feature.onboarding.api;

import com.galtaria.app.feature.profile.model.SetupTaskId;
import com.galtaria.app.feature.transaction.model.TransactionSide;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Implements the no-argument Kotlin function type, so an instance can be passed wherever a
 * Function0 supplier is expected.
 */
public final class OnboardingLazyValues implements Function0 {
    /**
     * Selects the branch in invoke(). It is set once in the constructor and never changed, so an
     * instance always yields the same kind of value.
     */
    public final int kind;

    public OnboardingLazyValues(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: new OnboardingLazyValues(2).invoke() returns the TransactionSide serializer,
        // while a code of 8 or -1 matches no case and returns the card_deposit_new string
        // resource.
        switch (this.kind) {
            case 0:
                // Delegates to the serializer accessor on OnboardingStepsResponse, so this branch
                // returns whatever that accessor returns.
                return OnboardingStepsResponse.getRemainingSerializer();
            case 1:
                // The constants come in declaration order, and the serializer is built over this
                // array.
                SetupTaskId[] values = SetupTaskId.values();
                // Calling getClass() throws NullPointerException if the array is null, so a null
                // array fails here rather than later.
                values.getClass();
                // The serial name is the fully qualified enum class name, so moving or renaming
                // the enum without changing this string leaves the serializer reporting the old
                // name.
                return new kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.feature.profile.model.SetupTaskId", values);
            case 2:
                // Same pattern as the SetupTaskId branch, applied to TransactionSide.
                TransactionSide[] values2 = TransactionSide.values();
                values2.getClass();
                return new kotlinx.serialization.internal.EnumSerializer("com.galtaria.app.feature.transaction.model.TransactionSide", values2);
            case 3:
                // Each entry pairs a locale set with a .cvr file plus a byte offset and length
                // into it; the last entry, using EmptySet.INSTANCE, is the default-locale fallback.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_crypto_price_change", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 3836L, 43L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 4020L, 43L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 3900L, 43L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 2922L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 3628L, 43L)}));
            case 4:
                // Uses the same five-entry layout: de, fr, it, ja, then the default. The lengths
                // differ by locale (50 bytes for it, 78 for ja) because each locale file holds its
                // own text at its own position.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:maintenance_mode_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 185218L, 62L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 189130L, 62L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 180750L, 50L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 194852L, 78L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 163730L, 62L)}));
            case 5:
                // Each offset and length points into one specific .cvr file, so the numbers and
                // the files must stay in step.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_period_15m", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 243506L, 40L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 248994L, 40L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 237658L, 36L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 255744L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 216086L, 40L)}));
            case 6:
                // Key string:support_grant_progress_title, with the same five-entry layout.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:support_grant_progress_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 311175L, 52L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 317107L, 48L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 303251L, 48L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 327757L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 276051L, 48L)}));
            case 7:
                // Key string:transaction_status_pending_address_claim_title. Its entries run up to
                // 90 bytes, for de.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_status_pending_address_claim_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 367952L, 90L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 374480L, 82L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 359276L, 82L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 387082L, 66L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 326692L, 82L)}));
            // Catches every code not listed above, not just 8, and returns the card_deposit_new
            // resource.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit_new", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 76038L, 28L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 78178L, 28L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 74178L, 36L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 77676L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 67470L, 28L)}));
        }
    }
}

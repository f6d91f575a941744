/*
 * Builds, on demand, one of several serialization descriptors and localized string resources,
 * chosen by the index fixed at construction. Nothing is cached: each invoke runs the switch again,
 * and cases 1 and 2 allocate new serializer objects on every call, so a caller that needs one
 * shared instance must keep the result itself. Indices 0 through 7 each select a fixed entry.
 * Every other index, negative ones included, falls to the default branch and yields the card
 * deposit monthly limit string.
 */
package com.galtaria.app.feature.onboarding.api;

import com.galtaria.app.feature.profile.model.LegalEntity;
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class OnboardingDescriptorFallbackProvider implements Function0 {
    /**
     * Final and set once, so a given instance always returns the same kind of result from invoke.
     */
    public final int index;

    public OnboardingDescriptorFallbackProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Delegates to OnboardingStepsResponse, so the result for index 0 is whatever that
                // factory builds.
                return OnboardingStepsResponse.createItemSerializer();
            case 1:
                // values() returns a new array of the constants on each call. The serializer
                // receives its serial name as a literal string, so renaming or moving the
                // LegalEntity class would not change the name used in encoded data.
                LegalEntity[] values = LegalEntity.values();
                return new EnumSerializer("com.galtaria.app.feature.profile.model.LegalEntity", values);
            case 2:
                // The object is encoded with no fields and no annotations, and decoding hands back
                // the existing RefundPending.INSTANCE rather than constructing a new object.
                return new ObjectSerializer("com.galtaria.app.feature.transaction.model.ApiTransactionStatus.RefundPending", ApiTransactionStatus.RefundPending.INSTANCE, new Annotation[0]);
            case 3:
                // The resource carries five items: German, French, Italian and Japanese sets, plus
                // one with an empty qualifier set that is used when none of those locales applies.
                // Each item points into its locale's strings.commonMain.cvr by offset and length.
                // For this key, the default text sits at offset 12245 with length 261 and the
                // German text at 13605 with length 325.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_verification_document_missing", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 13605L, 325L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 14269L, 329L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 13377L, 305L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 13063L, 369L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 12245L, 261L)}));
            case 4:
                // Offsets differ between files because each locale's strings file is laid out
                // separately. Here the default entry is at 163578 with length 151, while the
                // Japanese entry at 194616 is longer, at 235.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:maintenance_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 185030L, 187L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 188954L, 175L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 180562L, 187L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 194616L, 235L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 163578L, 151L)}));
            case 5:
                // These offsets and lengths only hold for the exact .cvr contents they describe.
                // Editing a translation shifts the entries after it in that file, so the numbers
                // must change together with the files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_order_type_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 243463L, 42L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 248943L, 50L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 237607L, 50L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 255693L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 216039L, 46L)}));
            case 6:
                // The key string names the resource. The five items only decide where each
                // locale's text is read from; German and Italian both use length 51 here, at
                // different offsets.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:support_grant_payouts_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 311123L, 51L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 317059L, 47L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 303199L, 51L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 327709L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 276003L, 47L)}));
            case 7:
                // The lengths vary with the translation: 104 in Italian, 112 in French and in the
                // default file, and 144 in Japanese.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_overview_cancel_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 376455L, 116L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 382915L, 112L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 367647L, 104L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 395325L, 144L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 334039L, 112L)}));
            default:
                // Any index not listed above, such as 8 or -1, returns this string, so invoke
                // never throws for an unexpected index.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_deposit_monthly_limit_available", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 75856L, 68L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 77992L, 68L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 74000L, 68L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 77490L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 67300L, 64L)}));
        }
    }
}

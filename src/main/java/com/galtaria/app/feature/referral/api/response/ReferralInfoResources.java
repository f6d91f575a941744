/*
 * Maps a fixed integer variant to one of eight values, each built or fetched on demand: a
 * serializer from RewardRedeemOptionsResponse, a Compose drawable resource, five localized string
 * resources, or a list serializer. The constructor stores the variant once, and every invoke()
 * call switches on it and returns the matching value, so one Function0 type can serve as several
 * different no-argument factories. Each string resource carries one ResourceItem per locale
 * qualifier plus one unqualified item, and the Compose resources library resolves the item that
 * matches the current environment. Nothing is cached between calls or shared between instances.
 */
package com.galtaria.app.feature.referral.api.response;

import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class ReferralInfoResources implements Function0 {
    /**
     * Selector read on every invoke(); 0 through 6 pick a specific case, and any other value,
     * negative ones included, falls through to the default list serializer. Because it is final,
     * one instance always yields the same kind of object.
     */
    public final int variant;

    public ReferralInfoResources(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Worked example: new ReferralInfoResources(3).invoke() returns the account-verification
        // string resource, while new ReferralInfoResources(12).invoke() lands in default and
        // returns a list serializer.
        switch (this.variant) {
            case 0:
                // Delegates to RewardRedeemOptionsResponse's static factory, so whether the
                // serializer is new or reused is decided there, not here.
                return RewardRedeemOptionsResponse.createSerializer();
            case 1:
                // The single item has no locale qualifiers and passes -1 for both offset and size,
                // because it points at a standalone XML file rather than a slice of a packed file.
                return new DrawableResource("drawable:ic_general_minimum", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_minimum.xml", -1L, -1L)));
            case 2:
                // The two longs in each ResourceItem are a byte offset and a length inside the
                // packed .cvr file for that locale. For example, the German text is read as 381
                // bytes starting at offset 150521. The item with an empty qualifier set is the
                // fallback when no locale matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:expresso_dashboard_info_about_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 150521L, 381L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 154093L, 361L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 146993L, 313L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 157939L, 377L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 133105L, 269L)}));
            case 3:
                // Each locale has its own .cvr file, so offsets from different files are
                // unrelated. Here the French entry starts at 24737 and the unqualified one at
                // 20473.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_verification_view_in_recovery", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 23581L, 261L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 24737L, 269L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 22849L, 249L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 23495L, 289L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 20473L, 213L)}));
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_ticket_bottom_sheet_error_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 276525L, 126L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 282145L, 110L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 269481L, 94L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 291327L, 142L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 245513L, 98L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_label_new_assets", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 338520L, 58L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 344616L, 62L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 330092L, 50L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 356302L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 300076L, 50L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_activity_log_skipped_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 42664L, 124L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 43952L, 128L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 41340L, 132L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 42886L, 144L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 37652L, 116L)}));
            default:
                // Wraps the element serializer from that companion in an ArrayListSerializer,
                // giving a serializer for a list of such elements.
                return new ArrayListSerializer<>(io.github.alexzhirkevich.compottie.statemachine.a.Companion.serializer());
        }
    }
}

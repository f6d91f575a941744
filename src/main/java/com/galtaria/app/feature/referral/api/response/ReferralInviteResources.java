/*
 * Returns one of nine values chosen by a fixed integer variant: a referrals serializer from
 * ReferralDataHolderResponse, the Unit singleton, a drawable resource, five localized string
 * resources, or a list serializer. The variant is set in the constructor and read by invoke(),
 * which builds or fetches the matching value each time it is called, so one Function0 type covers
 * several no-argument factories. Each string entry lists one ResourceItem for each of four locales
 * plus an unqualified fallback, and the Compose resources library resolves the item that matches
 * the current environment. Instances hold no other state.
 */
package com.galtaria.app.feature.referral.api.response;

import com.galtaria.app.res.ResourceSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class ReferralInviteResources implements Function0 {
    /**
     * Chooses the branch in invoke(); values 0 through 7 have their own case, and anything else,
     * including negatives, reaches the default list serializer.
     */
    public final int variant;

    public ReferralInviteResources(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Worked example: variant 1 yields Unit.INSTANCE, variant 5 yields the invite-title string
        // resource, and variant 8 falls past the last case into default.
        switch (this.variant) {
            case 0:
                // The serializer comes from ReferralDataHolderResponse's static accessor, so its
                // lifetime is governed there.
                return ReferralDataHolderResponse.referralsSerializer();
            case 1:
                // Returns the shared Unit singleton, so a caller of this variant receives no data,
                // only completion of the call.
                return Unit.INSTANCE;
            case 2:
                // A single unqualified item with -1 as offset and size, because the drawable is a
                // whole XML file of its own rather than a slice of a packed file.
                return new DrawableResource("drawable:ic_general_fees", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_fees.xml", -1L, -1L)));
            case 3:
                // Each ResourceItem gives a locale qualifier set, the packed .cvr file for that
                // locale, and a byte offset and length within it. For instance, the Japanese text
                // occupies 220 bytes from offset 153615, and the unqualified item at offset 129405
                // serves when no locale matches.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_sheet_live_rate_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 146513L, 208L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 149973L, 208L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 142905L, 208L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 153615L, 220L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 129405L, 180L)}));
            case 4:
                // The lengths differ per locale because each translation has its own size. Italian
                // reads 35 bytes at 25227 while German reads 43 bytes at 26135.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_join_now", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 26135L, 43L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 27215L, 39L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 25227L, 35L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 25945L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 22655L, 35L)}));
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_invite_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 270845L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 276369L, 53L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 263901L, 57L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 285107L, 49L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 240345L, 57L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_updated_allocation", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 343364L, 68L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 349508L, 68L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 334860L, 68L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 361106L, 72L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 304412L, 60L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_activity_log_error_reason_terms_of_use", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 42335L, 114L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 43607L, 122L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 41003L, 118L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 42545L, 126L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 37343L, 114L)}));
            default:
                // Builds a list serializer around the element serializer returned by that
                // companion's serializer() method.
                return new ArrayListSerializer<>(io.github.alexzhirkevich.compottie.statemachine.a.Companion.serializer());
        }
    }
}

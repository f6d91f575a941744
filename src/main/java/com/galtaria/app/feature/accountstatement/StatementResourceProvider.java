/*
 * Supplies one value per instance, chosen by a fixed index: serializers for the statement route,
 * auto-invest, loyalty, thematic and unlock types, Unit, a plural resource, or one of several
 * localized strings. Each localized entry lists German, French, Italian and Japanese items plus an
 * unqualified fallback, each naming a byte slice of its locale's strings.commonMain.cvr file.
 * Nothing is cached, so every invoke() call rebuilds its result; an index outside 0 to 10 falls to
 * the default string.
 */
package com.galtaria.app.feature.accountstatement;

import com.galtaria.app.feature.autoinvest.api.AutoInvestActivityLogResponse;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreCamp;
import com.galtaria.app.feature.thematics.api.response.ThematicDetailsResponse;
import com.galtaria.app.feature.unlock.model.UnlockAction;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Used as a Function0 so that the serializer or resource is created only when it is asked for.
 */
public final class StatementResourceProvider implements Function0 {
    // Selects which value invoke() produces.
    public final int index;

    /**
     * Accepts any int without a check; unknown values pick the default branch.
     */
    public StatementResourceProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Serializer for the route singleton: it uses the fully qualified name as the
                // serial name, has no annotations, and always decodes to
                // AccountStatementRoute.INSTANCE.
                return new ObjectSerializer<>("com.galtaria.app.feature.accountstatement.AccountStatementRoute", AccountStatementRoute.INSTANCE, new Annotation[0]);
            case 1:
                // Index 1 delegates to the serializer the skipped-activity response gives for its
                // operator field.
                return AutoInvestActivityLogResponse.AutoInvestActivityLogSkippedResponse.operatorSerializer();
            case 2:
                // Wraps the element serializer so that the whole value is read and written as an
                // ArrayList of LoyaltyScoreCamp.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(LoyaltyScoreCamp.LoyaltyScoreCampSerializer.INSTANCE);
            case 3:
                // Index 3 returns Unit, so a caller that asks for a value here gets no resource.
                return Unit.INSTANCE;
            case 4:
                // Index 4 delegates to the serializer the thematic details response gives for its
                // info items.
                return ThematicDetailsResponse.infoItemsSerializer();
            case 5:
                // Same singleton pattern as index 0, here for the change-passcode unlock action.
                return new ObjectSerializer<>("com.galtaria.app.feature.unlock.model.UnlockAction.ChangePasscode", UnlockAction.ChangePasscode.INSTANCE, new Annotation[0]);
            case 6:
                // The plural id is kept bare because it is passed twice: once as the
                // "plurals:"-prefixed key and once as is.
                String id2 = "period_x_years";
                // Unlike the string cases, this builds a t directly rather than calling
                // StringResource; it takes both the prefixed key and the bare id.
                return new org.jetbrains.compose.resources.t("plurals:" + id2, id2, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 626L, 62L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 614L, 58L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 618L, 58L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 433L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 610L, 62L)}));
            case 7:
                // Index 7 follows the usual string pattern: a "string:"-prefixed key and five
                // items.
                String str = "string:loyalty_cashback_overview_item_next_payout_title";
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(str, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 176566L, 84L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 180218L, 80L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 172026L, 80L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 185164L, 76L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 156022L, 72L)}));
            case 8:
                // Offsets for the same file grow with the key's position in that file, which is
                // why each locale has its own numbers.
                String str2 = "string:perps_error_price_not_on_tick";
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(str2, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 235012L, 97L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 240248L, 89L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 229276L, 93L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 246798L, 109L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 208568L, 85L)}));
            case 9:
                // Index 9: the item lengths for the different locales are close here because the
                // entry is short.
                String str3 = "string:smart_cash_settings_rewards_active";
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(str3, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 301890L, 50L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 307986L, 54L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 294230L, 50L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 318048L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 267650L, 50L)}));
            case 10:
                // Index 10 follows the same five-item layout, with slices in each locale file.
                String str4 = "string:transaction_rejection_user_cancelled";
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(str4, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 365705L, 100L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 372145L, 104L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 357045L, 104L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 384619L, 136L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 324629L, 96L)}));
            default:
                // The default serves index 11 and every other unlisted value, so inserting a case
                // changes what those indices return.
                String str5 = "string:borg_locking_transaction_pending_cooldown";
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(str5, ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 66675L, 149L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 68635L, 169L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 65123L, 165L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 67417L, 181L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 59303L, 129L)}));
        }
    }
}

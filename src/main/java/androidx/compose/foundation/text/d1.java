/*
 * Supplies one value per call, chosen by the kind set at construction: string resources with
 * per-language entries, a map from string keys to drawable values, serializers for model types, or
 * null. Kinds 0 to 11 each have their own case, and every other kind falls to a default that also
 * returns a string resource. No result is cached, so repeated calls build new arrays, sets and
 * maps each time. Nothing is shared between kinds, and calls may come in any order.
 */
package androidx.compose.foundation.text;

import com.galtaria.app.feature.exchange.model.ExchangeMode;
import com.galtaria.app.feature.market.api.AlphaMarketProductResponse;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.user.model.UserTier2;
import com.galtaria.app.res.AppFonts_android;
import com.galtaria.app.res.AutoInvestDrawables;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class d1 implements Function0
{
    public final int kind;

    public d1(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cases are written in descending order, but Java matches by value, so their order has
        // no effect; any kind outside 0 to 11, such as 12 or -1, takes the default branch.
        switch (this.kind) {
            case 0: {
                // Reading the static f1.a triggers f1's class initialization on first use; the
                // case returns null whatever that field holds.
                final androidx.compose.runtime.ProvidableCompositionLocal ignored = f1.a;
                return null;
            }
            // Each resource lists entries for de, fr, it and ja, then a last entry that uses EmptySet.INSTANCE
            // instead of a language set. That last entry points at the values/ file with no locale
            // suffix. The two numbers in each entry belong to the file named beside them, so they
            // cannot be moved between entries.
            case 11: {
                // Each StringResource call takes an id with the string: prefix and a set built
                // from five ResourceItem entries; toSet on a freshly built array gives a new set
                // on every call.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:withdrawal_crypto_error_invalid_address_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(AppFonts_android.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 395350L, 121L), new ResourceItem(AppFonts_android.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 402370L, 145L), new ResourceItem(AppFonts_android.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 386282L, 121L), new ResourceItem(AppFonts_android.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 415056L, 133L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 350914L, 109L) }));
            }
            case 10: {
                // Same shape as case 11; here all five entries share the second number 46, while
                // the first number differs from file to file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:galtaria_cards_settings_funds", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(AppFonts_android.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 318623L, 46L), new ResourceItem(AppFonts_android.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 324695L, 46L), new ResourceItem(AppFonts_android.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 310599L, 46L), new ResourceItem(AppFonts_android.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 335637L, 46L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 282619L, 46L) }));
            }
            case 9: {
                // In this resource the ja entry has 59 as its second number while the other four
                // have 55, so a change to one language's file touches only its own entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:portfolio_change_today_template", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(AppFonts_android.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 256369L, 55L), new ResourceItem(AppFonts_android.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 261785L, 55L), new ResourceItem(AppFonts_android.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 250085L, 55L), new ResourceItem(AppFonts_android.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 269895L, 59L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 227613L, 55L) }));
            }
            case 8: {
                // The de entry has 83 and the ja entry 63, while fr, it and the unsuffixed entry
                // share 71, so no single pair of numbers can be copied across all languages.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:onboarding_personal_details_section_citizenship", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(AppFonts_android.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 201654L, 83L), new ResourceItem(AppFonts_android.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 205662L, 71L), new ResourceItem(AppFonts_android.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 196414L, 71L), new ResourceItem(AppFonts_android.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 211676L, 63L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 178458L, 71L) }));
            }
            case 7: {
                // The unsuffixed entry has 70 as its second number, lower than every language
                // entry here (82 or 78), which shows that each entry is sized for its own file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:error_something_went_wrong", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(AppFonts_android.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 125901L, 82L), new ResourceItem(AppFonts_android.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 129129L, 82L), new ResourceItem(AppFonts_android.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 122509L, 78L), new ResourceItem(AppFonts_android.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 131855L, 78L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 111353L, 70L) }));
            }
            case 6: {
                // LinkedHashMap keeps keys in insertion order, so any iteration sees them in the
                // order listed here; putting a duplicate key would replace the earlier value but
                // keep its first position.
                final LinkedHashMap resourcesByKey = new LinkedHashMap();
                final kotlin.Lazy autoInvestStart = AutoInvestDrawables.autoInvestStart;
                // Each getValue() forces its kotlin.Lazy, so building this map initializes every
                // listed drawable at once rather than when a single key is first looked up.
                resourcesByKey.put("exchange_number_of_steps", AutoInvestDrawables.autoInvestStart.getValue());
                resourcesByKey.put("exchange_number_of_tokens", AutoInvestDrawables.loyaltyRankBadge.getValue());
                resourcesByKey.put("period_days", AutoInvestDrawables.autoInvestPause.getValue());
                resourcesByKey.put("period_months", AutoInvestDrawables.autoInvestEdit.getValue());
                resourcesByKey.put("period_x_days", AutoInvestDrawables.autoInvestDelete.getValue());
                resourcesByKey.put("period_x_hours", AutoInvestDrawables.materialTune.getValue());
                resourcesByKey.put("period_x_minutes", AutoInvestDrawables.materialSchedule.getValue());
                resourcesByKey.put("period_x_months", AutoInvestDrawables.materialEvent.getValue());
                resourcesByKey.put("period_x_seconds", AutoInvestDrawables.autoInvestSettings.getValue());
                resourcesByKey.put("period_x_years", AutoInvestDrawables.accountStatementDoc.getValue());
                resourcesByKey.put("profile_number_of_invites", AutoInvestDrawables.autoInvestHistory.getValue());
                resourcesByKey.put("profile_number_of_votes", AutoInvestDrawables.autoInvestCalendar.getValue());
                // Keys are plain strings matched exactly; the map ends with 26 entries, each
                // pairing one key with one AutoInvestDrawables value chosen here.
                resourcesByKey.put("unlock_attempts_remaining", AutoInvestDrawables.loyaltyRankStar.getValue());
                resourcesByKey.put("withdrawal_protection_activate_allowance_description", AutoInvestDrawables.autoInvestRepeat.getValue());
                resourcesByKey.put("withdrawal_protection_allowance_hint", AutoInvestDrawables.autoInvestPercent.getValue());
                resourcesByKey.put("withdrawal_protection_allowance_per_days", AutoInvestDrawables.autoInvestAdd.getValue());
                resourcesByKey.put("withdrawal_protection_commitment", AutoInvestDrawables.autoInvestRemove.getValue());
                resourcesByKey.put("withdrawal_protection_days_count", AutoInvestDrawables.autoInvestCoins.getValue());
                resourcesByKey.put("withdrawal_protection_deactivate_description", AutoInvestDrawables.networkResponseIcon.getValue());
                resourcesByKey.put("withdrawal_protection_every_withdrawal_scheduled", AutoInvestDrawables.networkStatusIcon.getValue());
                resourcesByKey.put("withdrawal_protection_lower_description", AutoInvestDrawables.preferencesIcon.getValue());
                resourcesByKey.put("withdrawal_protection_lower_description_secondary", AutoInvestDrawables.loyaltyRankLevel.getValue());
                resourcesByKey.put("withdrawal_protection_raise_description", AutoInvestDrawables.loyaltyRankCrown.getValue());
                resourcesByKey.put("withdrawal_protection_remove_description", AutoInvestDrawables.loyaltyRankShield.getValue());
                resourcesByKey.put("withdrawal_protection_shorten_title", AutoInvestDrawables.emailIcon.getValue());
                resourcesByKey.put("withdrawal_protection_usage_last_days", AutoInvestDrawables.loyaltyRankMedal.getValue());
                return resourcesByKey;
            }
            case 5: {
                // Cases 4 and 5 return the same Product3.Companion.serializer(); editing one case
                // does not change the other.
                return Product3.Companion.serializer();
            }
            case 4: {
                return Product3.Companion.serializer();
            }
            case 3: {
                // values() returns a new copy of the enum constants on each call, and the
                // serializer uses the literal first argument as its serial name, independent of
                // the enum's class name.
                final UserTier2[] values = UserTier2.values();
                return new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.feature.user.model.UserTier", values);
            }
            case 2: {
                return AlphaMarketProductResponse.StatusExecutionPeriodResponse.executionPeriodSerializer();
            }
            case 1: {
                return ExchangeMode.Companion.serializer();
            }
            default: {
                // The default serves every kind not listed above, so an out-of-range kind yields
                // this string resource instead of failing.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:crypto_sb_refund_address_error", kotlin.collections.ArraysKt.toSet(new ResourceItem[] { new ResourceItem(AppFonts_android.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 93718L, 150L), new ResourceItem(AppFonts_android.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 96242L, 154L), new ResourceItem(AppFonts_android.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 91322L, 146L), new ResourceItem(AppFonts_android.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 96924L, 170L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 83030L, 126L) }));
            }
        }
    }
}

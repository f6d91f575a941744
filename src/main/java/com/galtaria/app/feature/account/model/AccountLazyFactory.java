/*
 * Maps a fixed integer id to one value, built when invoke is called and returned as a plain
 * Object, so callers must cast it to the type they expect. Ids 0 to 3 yield kotlinx serializers: a
 * companion serializer, an events serializer, an object serializer carrying a class-discriminator
 * annotation, and an enum serializer. Id 4 yields a drawable resource, and ids 5 to 8, like every
 * other id, yield localized string resources. The id is the only state and is set once; nothing
 * caches a result, so each invoke repeats the work.
 */
package com.galtaria.app.feature.account.model;

import com.galtaria.app.feature.alpha.api.TimelineSectionResponse;
import com.galtaria.app.feature.expresso.api.ExpressoAlphaStatusResponse;
import com.galtaria.app.feature.expresso.api.ExpressoDetailValueResponse.ClassDiscriminator.JsonClassDiscriminatorImpl;
import com.galtaria.app.feature.user.model.InvestorProfile;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;

/* Supplies a serializer or a compose resource, selected by id. */
public final class AccountLazyFactory implements Function0 {
    /**
     * Selects the branch in invoke; being final, one instance always produces the same kind of
     * value.
     */
    public final int id;

    /**
     * Any int is accepted: negative ids or ids above 8 are not rejected and fall through to the
     * default string resource.
     */
    public AccountLazyFactory(int id) {
        this.id = id;
    }

    /**
     * Implementing the raw Function0 lets an instance stand in for a no-argument lambda, at the
     * cost of an untyped result.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return AccountState.Companion.serializer();
            case 1:
                return TimelineSectionResponse.eventsSerializer();
            case 2:
                // Wraps the ExecutionPeriod singleton under the serial name execution_period; the
                // annotation array becomes the descriptor's class annotations, so a
                // JsonClassDiscriminatorImpl travels with it for JSON handling.
                return new ObjectSerializer("execution_period", ExpressoAlphaStatusResponse.ExecutionPeriod.INSTANCE, new Annotation[]{new JsonClassDiscriminatorImpl()});
            case 3:
                // values() returns the constants in declaration order; EnumSerializer keeps that
                // order, and the serial name passed is the enum's fully qualified class name.
                InvestorProfile[] values = InvestorProfile.values();
                return new EnumSerializer("com.galtaria.app.feature.user.model.InvestorProfile", values);
            case 4:
                // One unqualified item with an empty qualifier set, pointing at the XML drawable;
                // offset and size of -1 mean the whole file is read rather than a slice.
                return new DrawableResource("drawable:ic_google_pay_logo_dark", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_google_pay_logo_dark.xml", -1L, -1L)));
            case 5:
                // Five items: one per language tag, plus a fallback with an empty qualifier set
                // for when no tag matches. Each offset and size picks a byte slice of that
                // locale's .cvr file; for example, the de entry reads 93 bytes starting at 157158,
                // ending at byte 157250.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:fiat_withdrawal_bank_account_confirm_withdraw", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 157158L, 93L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 160570L, 81L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 153242L, 85L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 164768L, 97L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 138798L, 85L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_earn_transaction_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 222317L, 77L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 227381L, 61L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 216821L, 73L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 233515L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 197125L, 61L)}));
            case 7:
                // Slice sizes differ per locale (38 for de, 50 for the fallback), so each offset
                // and size pair must match its own file and cannot be copied between entries.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:risk_warning_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 285763L, 38L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 291679L, 42L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 278719L, 42L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 300809L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 253551L, 50L)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_order_created", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 351677L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 357969L, 57L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 343185L, 61L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 369691L, 81L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 311893L, 61L)}));
            // Reached for every id other than 0 to 8, for example 9 or -1, which both return this
            // weekly-frequency title.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_frequency_weekly_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 50742L, 58L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 52198L, 50L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 49150L, 58L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 50924L, 50L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 44902L, 50L)}));
        }
    }
}

/*
 * Another integer-tagged zero-argument provider: the tag set in the constructor decides which
 * value invoke produces. Tag 0 fetches a non-public SQLiteDatabase method through reflection. Tags
 * 1 to 4 construct kotlinx.serialization serializers directly: a list serializer, two enum
 * serializers and an object serializer. Tag 5 builds a drawable descriptor, and the remaining tags
 * build localized string descriptors for the Compose resources library. Each invoke builds its
 * result anew, so a caller that needs one shared instance must keep the returned value itself.
 */
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;

import com.galtaria.app.feature.alpha.model.AlphaDetail;
import com.galtaria.app.feature.expresso.model.ExpressoValueSymbol;
import com.galtaria.app.feature.launchpad.route.LaunchpadQrScanRoute;
import com.galtaria.app.feature.product.model.RiskAlertSeverity;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class a implements Function0 {
    /**
     * Set once in the constructor and read on every invoke; every value outside 0 to 9 reaches the
     * default branch.
     */
    public final int a_4;

    public a(int i) {
        this.a_4 = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch (this.a_4) {
            case 0:
                return threadSessionMethod();
            case 1:
                // Wraps the AlphaDetail element serializer, so a list is serialized element by
                // element with that one serializer.
                return new ArrayListSerializer(AlphaDetail.AlphaDetailSerializer.INSTANCE);
            case 2:
                // The first argument is the serial name recorded in the descriptor, and values()
                // supplies the constants in declaration order, which defines the element indices
                // the serializer uses; reordering the constants changes those indices.
                return new EnumSerializer("com.galtaria.app.feature.expresso.model.ExpressoValueSymbol", ExpressoValueSymbol.values());
            case 3:
                // An object serializer writes no fields and always decodes to the single
                // LaunchpadQrScanRoute.INSTANCE; the empty array means no class annotations are
                // attached to its descriptor.
                return new ObjectSerializer("com.galtaria.app.feature.launchpad.route.LaunchpadQrScanRoute", LaunchpadQrScanRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new EnumSerializer("com.galtaria.app.feature.product.model.RiskAlertSeverity", RiskAlertSeverity.values());
            case 5:
                return dataRenewalSuccessDrawable();
            case 6:
                return googlePayWithdrawalLockdown();
            case 7:
                return passiveIncomeStrategyCounterSeconds();
            case 8:
                return sendCrypto();
            case 9:
                return transactionDetailsTotalFees();
            default:
                return autoInvestTagFailedStrategies();
        }
    }

    /**
     * One entry with an empty qualifier set, pointing at a vector XML file, so no density or
     * language qualifier restricts it; the -1 offset and size mean the whole file is read.
     */
    private static final DrawableResource dataRenewalSuccessDrawable() {
        return new DrawableResource("drawable:im_data_renewal_success", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/im_data_renewal_success.xml", -1L, -1L)));
    }

    /**
     * Five entries, four language-qualified plus an unqualified fallback; for example, the German
     * text is 174 bytes starting at offset 166106.
     */
    private static final StringResource googlePayWithdrawalLockdown() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:google_pay_withdrawal_lockdown", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 166106L, 174L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 169570L, 158L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 161754L, 158L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 174064L, 126L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 146762L, 146L)}));
    }

    /**
     * The Japanese entry is 51 bytes while the other four are 59, so the sizes cannot be shared
     * across languages.
     */
    private static final StringResource passiveIncomeStrategyCounterSeconds() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_strategy_counter_seconds", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 226998L, 59L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 231958L, 59L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 221266L, 59L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 238296L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 201314L, 59L)}));
    }

    /**
     * The French entry is 43 bytes from offset 302853; the fallback is the shortest at 31 bytes.
     */
    private static final StringResource sendCrypto() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 296961L, 35L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 302853L, 43L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 289369L, 35L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 312907L, 39L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 263265L, 31L)}));
    }

    /**
     * Same five-entry layout, with each language file holding the text at its own offset.
     */
    private static final StringResource transactionDetailsTotalFees() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_total_fees", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 356950L, 58L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 363170L, 54L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 348322L, 62L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 375340L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 316686L, 54L)}));
    }

    /**
     * Reached for tag 10 and for any tag outside 0 to 9, since the default branch covers them all.
     */
    private static final StringResource autoInvestTagFailedStrategies() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_tag_failed_strategies", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 57022L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 58666L, 61L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 55586L, 65L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 57404L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 50642L, 57L)}));
    }

    // Hidden framework method, looked up reflectively; null when it is not available.
    private static final Method threadSessionMethod() {
        try {
            // getDeclaredMethod also finds non-public methods declared on SQLiteDatabase itself,
            // and the empty parameter array matches only the no-argument form.
            Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
            // Needed when the method is not public; without it, a later invoke from outside the
            // framework package would throw IllegalAccessException.
            declaredMethod.setAccessible(true);
            return declaredMethod;
        } catch (Throwable unused) {
            // Catching Throwable rather than only NoSuchMethodException also turns runtime
            // exceptions and errors from reflective access into a null result, which callers must
            // check before invoking.
            return null;
        }
    }
}

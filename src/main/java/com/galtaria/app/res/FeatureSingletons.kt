/*
 * Gathers Compose Multiplatform StringResource handles from many feature, component and library
 * packages behind one object, FeatureSingletonsLazies. Each of its read-only properties delegates
 * to the kotlin.Lazy field with the same name in the nested Lazies object. A read goes through the
 * standard Lazy.getValue operator to that holder's value. Under the Lazy contract that value does
 * not change once produced, so repeated reads return the same StringResource. Each holder wraps
 * its own new provider instance, built with a small integer argument. Properties and holders are
 * paired only by name, so adding, renaming or removing an entry means editing both lists together.
 */
package com.galtaria.app.res

import androidx.compose.material3.bc
import androidx.compose.material3.cb
import androidx.compose.material3.ka
import androidx.compose.material3.q9
import androidx.compose.material3.y7
import androidx.compose.ui.text.r2
import com.galtaria.app.common.compose.component.bar.BarLazyDescriptorFactory
import com.galtaria.app.common.compose.component.bar.ComponentDataFactory
import com.galtaria.app.common.compose.component.bar.ResourceFactory
import com.galtaria.app.common.compose.component.bar.ResourceFactory2
import com.galtaria.app.common.compose.component.bar.ResourceStringProvider
import com.galtaria.app.common.compose.component.bar.StringResourceProvider
import com.galtaria.app.feature.addressautocomplete.route.AddressRouteLazyValue
import com.galtaria.app.feature.addressautocomplete.route.AddressRouteSecondaryLazyValue
import com.galtaria.app.feature.addressautocomplete.route.LazyProvider
import com.galtaria.app.feature.addressautocomplete.route.LazySerializerProvider
import com.galtaria.app.feature.autoinvest.model.AutoInvestLazySerializerProvider
import com.galtaria.app.feature.autoinvest.model.AutoInvestResourceProvider
import com.galtaria.app.feature.autoinvest.model.AutoInvestSerializerProvider
import com.galtaria.app.feature.autoinvest.model.IndexedSupplier
import com.galtaria.app.feature.autoinvest.model.LazyDescriptorFactory
import com.galtaria.app.feature.autoinvest.model.LazyDescriptorSupplier
import com.galtaria.app.feature.autoinvest.model.SecondaryDescriptorFactory
import com.galtaria.app.feature.autoinvest.model.SerializerFactory2
import com.galtaria.app.feature.autoinvest.model.StaticDataProvider
import com.galtaria.app.feature.autoinvest.route.AutoInvestDeferredProvider
import com.galtaria.app.feature.autoinvest.route.AutoInvestIndexedSupplier
import com.galtaria.app.feature.autoinvest.route.AutoInvestLazyFactory
import com.galtaria.app.feature.autoinvest.route.AutoInvestResourceSupplier
import com.galtaria.app.feature.autoinvest.route.AutoInvestSerializerSupplier
import com.galtaria.app.feature.autoinvest.route.AutoInvestStringProvider
import com.galtaria.app.feature.autoinvest.route.DeferredValueFactory
import com.galtaria.app.feature.autoinvest.route.IndexedAccountResourceFactory
import com.galtaria.app.feature.autoinvest.route.IndexedAutoInvestResourceFactory
import com.galtaria.app.feature.autoinvest.route.IndexedResourceFactory
import com.galtaria.app.feature.autoinvest.route.ModelResourceSupplier
import com.galtaria.app.feature.autoinvest.route.RouteEnumSerializerProvider
import com.galtaria.app.feature.autoinvest.route.RouteLazyProvider
import com.galtaria.app.feature.autoinvest.route.RouteSerializerProvider
import com.galtaria.app.feature.autoinvest.route.RouteSerializerProvider2
import com.galtaria.app.feature.autoinvest.route.VerificationResourceSupplier
import com.galtaria.app.feature.autoinvest.screen.create.creation.CreationLazyDescriptorFactory
import com.galtaria.app.feature.carddeposit.LazyValueSupplier
import com.galtaria.app.feature.depositfiat.api.DepositFiatDetailsSupplier
import com.galtaria.app.feature.depositfiat.api.DepositFiatLazyFactory
import com.galtaria.app.feature.depositfiat.api.DepositFiatLazyProvider
import com.galtaria.app.feature.depositfiat.api.DepositFiatLazyResourceProvider
import com.galtaria.app.feature.depositfiat.api.DepositFiatOptionsSupplier
import com.galtaria.app.feature.depositfiat.api.DepositFiatResourceFactory
import com.galtaria.app.feature.depositfiat.api.DepositFiatSortCodeSupplier
import com.galtaria.app.feature.depositfiat.api.DepositFiatTermsValueSupplier
import com.galtaria.app.feature.depositfiat.api.DepositFiatValueFactory
import com.galtaria.app.feature.depositfiat.api.DepositFiatValueSupplier
import com.galtaria.app.feature.depositfiat.api.DepositIbanLazyFactory
import com.galtaria.app.feature.exchange.ExchangeValueProvider
import com.galtaria.app.feature.exchange.model.ExchangeLazyFactory
import com.galtaria.app.feature.exchange.model.ExchangeSerializerFactory
import com.galtaria.app.feature.loyaltyreward.api.IndexedValueSupplier
import com.galtaria.app.feature.loyaltyreward.model.RewardLazyValueFactory
import com.galtaria.app.feature.loyaltyreward.model.RewardLazyValueFactoryAlt
import com.galtaria.app.feature.loyaltyreward.route.ClaimRouteLazyInit
import com.galtaria.app.feature.loyaltyreward.route.RewardRouteLazyInit
import com.galtaria.app.feature.loyaltyreward.route.RewardRouteLazyProvider
import com.galtaria.app.feature.perps.screen.trade.components.LazyResourceFactory
import com.galtaria.app.feature.phone.model.PhoneDescriptorFactory
import com.galtaria.app.feature.phone.model.PhoneErrorSupplier
import com.galtaria.app.feature.phone.model.PhoneManualStringResourceFactory
import com.galtaria.app.feature.phone.model.PhoneResourceFactory
import com.galtaria.app.feature.phone.model.PhoneResourceProvider
import com.galtaria.app.feature.phone.model.PhoneStringResourceFactory
import com.galtaria.app.feature.phone.model.PhoneVerificationLazyFactory
import com.galtaria.app.feature.portfolio.model.PortfolioLazyProvider
import com.galtaria.app.feature.questionnaire.api.QuestionnaireStringResources
import com.galtaria.app.feature.questionnaire.model.ModelProvider
import com.galtaria.app.feature.questionnaire.model.QuestionnaireLazyProvider
import com.galtaria.app.feature.questionnaire.model.QuestionnaireModelResources
import com.galtaria.app.feature.questionnaire.model.QuestionnaireResourceSupplier
import com.galtaria.app.feature.questionnaire.model.SerializerFactory
import com.galtaria.app.feature.questionnaire.model.StringResourceSupplier
import com.galtaria.app.feature.splash.route.SplashRouteSupplier
import com.galtaria.app.feature.splash.route.SplashSerializerProvider
import com.galtaria.app.feature.thematics.model.ThematicLazyValue
import com.galtaria.app.feature.thematics.model.ThematicsLazyDescriptorFactory
import com.galtaria.app.feature.thematics.model.ThematicsLazyProvider
import com.galtaria.app.feature.thematics.model.ThematicsLazySupplier
import com.galtaria.app.feature.thematics.model.ThematicsLazyValueFactory
import com.galtaria.app.feature.thematics.model.ThematicsListLazyProvider
import com.galtaria.app.feature.thematics.model.ThematicsTextSupplier
import com.galtaria.app.feature.transaction.model.TransactionResourceProvider
import com.galtaria.app.feature.transaction.model.TransactionSerializerProvider
import org.jetbrains.compose.resources.StringResource

/**
 * Initializing this object evaluates every by Lazies.x delegate expression once and keeps each
 * returned holder in a hidden delegate field. The first of those evaluations forces Lazies to
 * initialize. So after the first read of any property here, all holders exist, including those
 * whose properties are never read. On the JVM both initializations run once under the
 * class-initialization lock, so concurrent first reads get the same holder objects.
 */
object FeatureSingletonsLazies {
    /**
     * The declared type has to match the holder's type argument, Lazy<StringResource>, or the
     * delegation does not compile. Reading the property assigns nothing; it only asks
     * Lazies.autoInvestModelZ for its value, so changing which value this returns means changing
     * that holder's initializer.
     */
    val autoInvestModelZ: StringResource by Lazies.autoInvestModelZ

    /**
     * Both autoInvestModelI0 and autoInvestModelZ pass the argument 4, but they read separate
     * holders with different provider types, AutoInvestResourceProvider and SerializerFactory2.
     * Changing one holder's argument therefore leaves the other untouched.
     */
    val autoInvestModelI0: StringResource by Lazies.autoInvestModelI0

    /**
     * autoInvestRouteG0 and autoInvestRouteG further down are distinct holders. The first uses
     * RouteSerializerProvider built with 2, the second RouteEnumSerializerProvider built with 3.
     * Dropping the 0 suffix silently switches to the other holder rather than failing to compile.
     */
    val autoInvestRouteG0: StringResource by Lazies.autoInvestRouteG0

    val phoneModelI: StringResource by Lazies.phoneModelI

    /**
     * This accessor and loyaltyRewardRouteC and loyaltyRewardRouteF below read holders whose
     * providers come from the loyalty reward route package. loyaltyRewardApiA and the two
     * loyaltyRewardModel accessors use the api and model packages instead, which is what the
     * middle part of each name records.
     */
    val loyaltyRewardRouteA: StringResource by Lazies.loyaltyRewardRouteA

    val questionnaireModelQ: StringResource by Lazies.questionnaireModelQ

    /**
     * cameraQuirkA is one of the accessors whose provider comes from an androidx or coil3 package
     * rather than a com.galtaria package. The others are composeTextR2, the material3 accessors
     * and the coil accessors. Wiring is the same for all of them.
     */
    val cameraQuirkA: StringResource by Lazies.cameraQuirkA

    val thematicsModelI0: StringResource by Lazies.thematicsModelI0

    /**
     * exchangeModelA and exchangeModelC read holders built from exchange.model types. exchangeA3
     * further down reads one built from a type in the exchange package root, which is why Model is
     * absent from its name.
     */
    val exchangeModelA: StringResource by Lazies.exchangeModelA

    val autoInvestModelG1: StringResource by Lazies.autoInvestModelG1

    val autoInvestRouteR: StringResource by Lazies.autoInvestRouteR

    val loyaltyRewardApiA: StringResource by Lazies.loyaltyRewardApiA

    val questionnaireModelE: StringResource by Lazies.questionnaireModelE

    val depositFiatApiC: StringResource by Lazies.depositFiatApiC

    val depositFiatApiK: StringResource by Lazies.depositFiatApiK

    /**
     * commonBarM is read here, while commonBarL, commonBarN and commonBarO are declared near the
     * end. The common bar holders commonBarP and commonBarR exist in Lazies with no accessor in
     * this object.
     */
    val commonBarM: StringResource by Lazies.commonBarM

    val exchangeModelC: StringResource by Lazies.exchangeModelC

    /**
     * The auto-invest model accessors are scattered. Z, I0 and G1 come earlier, F0 is here, and U0
     * through L1 follow the address route group. Each still reads only the holder of the identical
     * name.
     */
    val autoInvestModelF0: StringResource by Lazies.autoInvestModelF0

    val addressRouteA: StringResource by Lazies.addressRouteA

    val addressRouteC: StringResource by Lazies.addressRouteC

    val addressRouteE: StringResource by Lazies.addressRouteE

    val addressRouteG: StringResource by Lazies.addressRouteG

    val autoInvestModelU0: StringResource by Lazies.autoInvestModelU0

    val autoInvestModelV0: StringResource by Lazies.autoInvestModelV0

    val autoInvestModelX0: StringResource by Lazies.autoInvestModelX0

    val autoInvestModelA1: StringResource by Lazies.autoInvestModelA1

    val autoInvestModelL1: StringResource by Lazies.autoInvestModelL1

    /**
     * Accessors here and holders in Lazies appear in the same relative order, with the holder-only
     * entries interleaved in Lazies. composeTextR2 therefore sits between the auto-invest model
     * and route groups in both lists, which makes a missing partner easy to spot.
     */
    val composeTextR2: StringResource by Lazies.composeTextR2

    val autoInvestRouteD: StringResource by Lazies.autoInvestRouteD

    val autoInvestRouteE: StringResource by Lazies.autoInvestRouteE

    val autoInvestRouteG: StringResource by Lazies.autoInvestRouteG

    val autoInvestRouteJ: StringResource by Lazies.autoInvestRouteJ

    val autoInvestRouteK: StringResource by Lazies.autoInvestRouteK

    val autoInvestRouteL: StringResource by Lazies.autoInvestRouteL

    val autoInvestRouteO: StringResource by Lazies.autoInvestRouteO

    val autoInvestRouteU: StringResource by Lazies.autoInvestRouteU

    val autoInvestRouteD0: StringResource by Lazies.autoInvestRouteD0

    val autoInvestRouteF0: StringResource by Lazies.autoInvestRouteF0

    val autoInvestRouteJ0: StringResource by Lazies.autoInvestRouteJ0

    val autoInvestRouteK0: StringResource by Lazies.autoInvestRouteK0

    val autoInvestRouteL0: StringResource by Lazies.autoInvestRouteL0

    /**
     * The coil accessors coilL, coilY and coilZ are interleaved with the phone model accessors in
     * both lists. Their providers come from the coil3 package root, unlike coilComposeN, coilDiskH
     * and the coilNetwork pair, which come from coil3 subpackages.
     */
    val coilL: StringResource by Lazies.coilL

    val phoneModelE: StringResource by Lazies.phoneModelE

    val phoneModelF: StringResource by Lazies.phoneModelF

    val coilY: StringResource by Lazies.coilY

    val coilZ: StringResource by Lazies.coilZ

    val phoneModelG: StringResource by Lazies.phoneModelG

    val phoneModelK: StringResource by Lazies.phoneModelK

    val phoneModelL: StringResource by Lazies.phoneModelL

    val phoneModelM: StringResource by Lazies.phoneModelM

    val exchangeA3: StringResource by Lazies.exchangeA3

    val questionnaireApiA: StringResource by Lazies.questionnaireApiA

    /**
     * coilComposeN reads the holder built from the coil3.compose package's n. It does not read the
     * holder coilN, which uses the coil3 package's n and has no accessor. Only the package segment
     * in the name tells them apart.
     */
    val coilComposeN: StringResource by Lazies.coilComposeN

    val material3Q9: StringResource by Lazies.material3Q9

    val loyaltyRewardModelA: StringResource by Lazies.loyaltyRewardModelA

    val loyaltyRewardModelB: StringResource by Lazies.loyaltyRewardModelB

    val loyaltyRewardRouteC: StringResource by Lazies.loyaltyRewardRouteC

    val loyaltyRewardRouteF: StringResource by Lazies.loyaltyRewardRouteF

    val questionnaireModelD: StringResource by Lazies.questionnaireModelD

    val questionnaireModelJ: StringResource by Lazies.questionnaireModelJ

    /**
     * Both transaction accessors read holders built with argument 1, the smallest argument used in
     * Lazies, which they share with autoInvestRouteD0.
     */
    val transactionModelB0: StringResource by Lazies.transactionModelB0

    val transactionModelC0: StringResource by Lazies.transactionModelC0

    val material3Ka: StringResource by Lazies.material3Ka

    val questionnaireModelO: StringResource by Lazies.questionnaireModelO

    val coilDiskH: StringResource by Lazies.coilDiskH

    val portfolioModelM: StringResource by Lazies.portfolioModelM

    /**
     * Deposit fiat accessors A, B and D through H form one run here. Their providers all come from
     * the deposit fiat api package and use arguments of 5 or 6.
     */
    val depositFiatApiA: StringResource by Lazies.depositFiatApiA

    val depositFiatApiB: StringResource by Lazies.depositFiatApiB

    val depositFiatApiD: StringResource by Lazies.depositFiatApiD

    val depositFiatApiE: StringResource by Lazies.depositFiatApiE

    val depositFiatApiF: StringResource by Lazies.depositFiatApiF

    val depositFiatApiG: StringResource by Lazies.depositFiatApiG

    val depositFiatApiH: StringResource by Lazies.depositFiatApiH

    val material3Cb: StringResource by Lazies.material3Cb

    /**
     * cardDepositU8 reads the holder built from the carddeposit package's LazyValueSupplier with
     * 6. It sits inside the deposit fiat run in both lists, just before depositFiatApiI and
     * depositFiatApiJ.
     */
    val cardDepositU8: StringResource by Lazies.cardDepositU8

    val depositFiatApiI: StringResource by Lazies.depositFiatApiI

    val depositFiatApiJ: StringResource by Lazies.depositFiatApiJ

    val coilNetworkK: StringResource by Lazies.coilNetworkK

    val coilNetworkL: StringResource by Lazies.coilNetworkL

    /**
     * The thematics model run continues through H0. With thematicsModelI0 near the top, every
     * thematics accessor reads a holder whose provider comes from the thematics model package.
     */
    val thematicsModelB0: StringResource by Lazies.thematicsModelB0

    val thematicsModelC0: StringResource by Lazies.thematicsModelC0

    val thematicsModelE0: StringResource by Lazies.thematicsModelE0

    val thematicsModelF0: StringResource by Lazies.thematicsModelF0

    val thematicsModelG0: StringResource by Lazies.thematicsModelG0

    val thematicsModelH0: StringResource by Lazies.thematicsModelH0

    val commonBarL: StringResource by Lazies.commonBarL

    val material3Bc: StringResource by Lazies.material3Bc

    val commonBarN: StringResource by Lazies.commonBarN

    val commonBarO: StringResource by Lazies.commonBarO

    /**
     * perpsTradeS1 reads the holder built from the perps trade screen's components package. It is
     * the only accessor drawn from that feature.
     */
    val perpsTradeS1: StringResource by Lazies.perpsTradeS1

    /**
     * autoInvestCreationM reads a provider from the auto-invest creation screen package rather
     * than from the auto-invest model or route packages. The word Creation in its name marks that
     * difference.
     */
    val autoInvestCreationM: StringResource by Lazies.autoInvestCreationM

    val splashRouteF: StringResource by Lazies.splashRouteF

    /**
     * splashRouteG is the last accessor. Its holder is the last field in Lazies, after commonBarR,
     * which has no accessor.
     */
    val splashRouteG: StringResource by Lazies.splashRouteG

    // Lazy holders created in this order; a few have no accessor above and are only reachable directly.
    object Lazies {
        /**
         * Each field name is the provider's package abbreviated in camel case plus a short suffix;
         * for example, autoInvestModelZ uses a type from the auto-invest model package. Trace: the
         * first read of FeatureSingletonsLazies.autoInvestModelZ reaches this holder's value,
         * which comes from the SerializerFactory2 built with 4. Later reads return that same value
         * under the Lazy contract.
         */
        @JvmField
        val autoInvestModelZ: kotlin.Lazy<StringResource> = kotlin.Lazy(SerializerFactory2(4))

        @JvmField
        val autoInvestModelI0: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestResourceProvider(4))

        @JvmField
        val material3Y7: kotlin.Lazy<StringResource> = kotlin.Lazy(y7(4))

        @JvmField
        val autoInvestRouteG0: kotlin.Lazy<StringResource> = kotlin.Lazy(RouteSerializerProvider(2))

        @JvmField
        val phoneModelI: kotlin.Lazy<StringResource> = kotlin.Lazy(PhoneDescriptorFactory(3))

        @JvmField
        val loyaltyRewardRouteA: kotlin.Lazy<StringResource> = kotlin.Lazy(RewardRouteLazyInit(4))

        @JvmField
        val questionnaireModelQ: kotlin.Lazy<StringResource> = kotlin.Lazy(QuestionnaireModelResources(3))

        /**
         * This provider and the coil3 providers are referenced by fully qualified names instead of
         * imports, so moving the package means editing the expression here.
         */
        @JvmField
        val cameraQuirkA: kotlin.Lazy<StringResource> = kotlin.Lazy(androidx.camera.core.internal.compat.quirk.a(6))

        @JvmField
        val thematicsModelI0: kotlin.Lazy<StringResource> = kotlin.Lazy(ThematicLazyValue(2))

        @JvmField
        val exchangeModelA: kotlin.Lazy<StringResource> = kotlin.Lazy(ExchangeLazyFactory(3))

        @JvmField
        val autoInvestModelG1: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestSerializerProvider(3))

        @JvmField
        val autoInvestRouteR: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestDeferredProvider(3))

        /**
         * coilN is one of the holders with no accessor in the outer object. Code that needs it
         * reads Lazies.coilN and then its value directly.
         */
        @JvmField
        val coilN: kotlin.Lazy<StringResource> = kotlin.Lazy(coil3.n(4))

        @JvmField
        val loyaltyRewardApiA: kotlin.Lazy<StringResource> = kotlin.Lazy(IndexedValueSupplier(4))

        @JvmField
        val questionnaireModelE: kotlin.Lazy<StringResource> = kotlin.Lazy(StringResourceSupplier(2))

        @JvmField
        val depositFiatApiC: kotlin.Lazy<StringResource> = kotlin.Lazy(DepositFiatLazyResourceProvider(5))

        @JvmField
        val depositFiatApiK: kotlin.Lazy<StringResource> = kotlin.Lazy(DepositFiatOptionsSupplier(4))

        @JvmField
        val commonBarM: kotlin.Lazy<StringResource> = kotlin.Lazy(ResourceStringProvider(4))

        @JvmField
        val exchangeModelC: kotlin.Lazy<StringResource> = kotlin.Lazy(ExchangeSerializerFactory(3))

        @JvmField
        val autoInvestModelF0: kotlin.Lazy<StringResource> = kotlin.Lazy(IndexedSupplier(4))

        /**
         * Arguments in Lazies range from 1 to 7. This holder, material3Cb and commonBarO use 7.
         * autoInvestRouteD0 and the two transaction holders use 1.
         */
        @JvmField
        val addressRouteA: kotlin.Lazy<StringResource> = kotlin.Lazy(AddressRouteLazyValue(7))

        @JvmField
        val addressRouteC: kotlin.Lazy<StringResource> = kotlin.Lazy(LazyProvider(5))

        @JvmField
        val addressRouteE: kotlin.Lazy<StringResource> = kotlin.Lazy(AddressRouteSecondaryLazyValue(5))

        @JvmField
        val addressRouteG: kotlin.Lazy<StringResource> = kotlin.Lazy(LazySerializerProvider(5))

        @JvmField
        val autoInvestModelU0: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestLazySerializerProvider(3))

        @JvmField
        val autoInvestModelV0: kotlin.Lazy<StringResource> = kotlin.Lazy(SecondaryDescriptorFactory(3))

        @JvmField
        val autoInvestModelX0: kotlin.Lazy<StringResource> = kotlin.Lazy(LazyDescriptorFactory(3))

        @JvmField
        val autoInvestModelA1: kotlin.Lazy<StringResource> = kotlin.Lazy(StaticDataProvider(3))

        @JvmField
        val autoInvestModelL1: kotlin.Lazy<StringResource> = kotlin.Lazy(LazyDescriptorSupplier(3))

        @JvmField
        val composeTextR2: kotlin.Lazy<StringResource> = kotlin.Lazy(r2(4))

        @JvmField
        val autoInvestRouteD: kotlin.Lazy<StringResource> = kotlin.Lazy(ModelResourceSupplier(4))

        @JvmField
        val autoInvestRouteE: kotlin.Lazy<StringResource> = kotlin.Lazy(VerificationResourceSupplier(4))

        @JvmField
        val autoInvestRouteG: kotlin.Lazy<StringResource> = kotlin.Lazy(RouteEnumSerializerProvider(3))

        @JvmField
        val autoInvestRouteJ: kotlin.Lazy<StringResource> = kotlin.Lazy(DeferredValueFactory(3))

        @JvmField
        val autoInvestRouteK: kotlin.Lazy<StringResource> = kotlin.Lazy(IndexedResourceFactory(3))

        @JvmField
        val autoInvestRouteL: kotlin.Lazy<StringResource> = kotlin.Lazy(IndexedAutoInvestResourceFactory(3))

        @JvmField
        val autoInvestRouteO: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestLazyFactory(4))

        @JvmField
        val autoInvestRouteU: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestStringProvider(2))

        @JvmField
        val autoInvestRouteD0: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestResourceSupplier(1))

        @JvmField
        val autoInvestRouteF0: kotlin.Lazy<StringResource> = kotlin.Lazy(RouteLazyProvider(2))

        @JvmField
        val autoInvestRouteJ0: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestIndexedSupplier(3))

        @JvmField
        val autoInvestRouteK0: kotlin.Lazy<StringResource> = kotlin.Lazy(IndexedAccountResourceFactory(4))

        @JvmField
        val autoInvestRouteL0: kotlin.Lazy<StringResource> = kotlin.Lazy(RouteSerializerProvider2(4))

        /**
         * autoInvestRouteM0 closes the auto-invest route run and has no accessor. It is still
         * constructed whenever Lazies initializes, like every other field here.
         */
        @JvmField
        val autoInvestRouteM0: kotlin.Lazy<StringResource> = kotlin.Lazy(AutoInvestSerializerSupplier(4))

        @JvmField
        val coilL: kotlin.Lazy<StringResource> = kotlin.Lazy(coil3.l(5))

        @JvmField
        val phoneModelE: kotlin.Lazy<StringResource> = kotlin.Lazy(PhoneErrorSupplier(3))

        @JvmField
        val phoneModelF: kotlin.Lazy<StringResource> = kotlin.Lazy(PhoneResourceProvider(3))

        @JvmField
        val coilY: kotlin.Lazy<StringResource> = kotlin.Lazy(coil3.y(4))

        @JvmField
        val coilZ: kotlin.Lazy<StringResource> = kotlin.Lazy(coil3.z(4))

        @JvmField
        val phoneModelG: kotlin.Lazy<StringResource> = kotlin.Lazy(PhoneResourceFactory(3))

        @JvmField
        val phoneModelK: kotlin.Lazy<StringResource> = kotlin.Lazy(PhoneVerificationLazyFactory(4))

        @JvmField
        val phoneModelL: kotlin.Lazy<StringResource> = kotlin.Lazy(PhoneStringResourceFactory(3))

        @JvmField
        val phoneModelM: kotlin.Lazy<StringResource> = kotlin.Lazy(PhoneManualStringResourceFactory(3))

        @JvmField
        val exchangeA3: kotlin.Lazy<StringResource> = kotlin.Lazy(ExchangeValueProvider(3))

        @JvmField
        val questionnaireApiA: kotlin.Lazy<StringResource> = kotlin.Lazy(QuestionnaireStringResources(2))

        @JvmField
        val coilComposeN: kotlin.Lazy<StringResource> = kotlin.Lazy(coil3.compose.n(5))

        /**
         * coilComposeP is built with 6, while coilComposeN just above uses 5. Only coilComposeN is
         * exposed through an accessor.
         */
        @JvmField
        val coilComposeP: kotlin.Lazy<StringResource> = kotlin.Lazy(coil3.compose.p(6))

        @JvmField
        val material3Q9: kotlin.Lazy<StringResource> = kotlin.Lazy(q9(6))

        @JvmField
        val loyaltyRewardModelA: kotlin.Lazy<StringResource> = kotlin.Lazy(RewardLazyValueFactory(5))

        @JvmField
        val loyaltyRewardModelB: kotlin.Lazy<StringResource> = kotlin.Lazy(RewardLazyValueFactoryAlt(4))

        @JvmField
        val loyaltyRewardRouteC: kotlin.Lazy<StringResource> = kotlin.Lazy(ClaimRouteLazyInit(4))

        @JvmField
        val loyaltyRewardRouteF: kotlin.Lazy<StringResource> = kotlin.Lazy(RewardRouteLazyProvider(4))

        /**
         * questionnaireModelB has no accessor, unlike questionnaireModelD, questionnaireModelJ and
         * questionnaireModelO around it. It can be read only as Lazies.questionnaireModelB.
         */
        @JvmField
        val questionnaireModelB: kotlin.Lazy<StringResource> = kotlin.Lazy(QuestionnaireResourceSupplier(3))

        @JvmField
        val questionnaireModelD: kotlin.Lazy<StringResource> = kotlin.Lazy(QuestionnaireLazyProvider(2))

        @JvmField
        val questionnaireModelJ: kotlin.Lazy<StringResource> = kotlin.Lazy(SerializerFactory(2))

        /**
         * transactionModelB0 and transactionModelC0 use different provider types,
         * TransactionResourceProvider and TransactionSerializerProvider, though both pass 1.
         */
        @JvmField
        val transactionModelB0: kotlin.Lazy<StringResource> = kotlin.Lazy(TransactionResourceProvider(1))

        @JvmField
        val transactionModelC0: kotlin.Lazy<StringResource> = kotlin.Lazy(TransactionSerializerProvider(1))

        @JvmField
        val material3Ka: kotlin.Lazy<StringResource> = kotlin.Lazy(ka(2))

        @JvmField
        val questionnaireModelO: kotlin.Lazy<StringResource> = kotlin.Lazy(ModelProvider(2))

        @JvmField
        val coilDiskH: kotlin.Lazy<StringResource> = kotlin.Lazy(coil3.disk.h(3))

        @JvmField
        val portfolioModelM: kotlin.Lazy<StringResource> = kotlin.Lazy(PortfolioLazyProvider(3))

        /**
         * Within the deposit fiat run the arguments are 6 for A, D and F and 5 for B, E, G and H.
         * Keep each pairing as it is when reordering, since the argument travels with its
         * provider.
         */
        @JvmField
        val depositFiatApiA: kotlin.Lazy<StringResource> = kotlin.Lazy(DepositFiatLazyProvider(6))

        @JvmField
        val depositFiatApiB: kotlin.Lazy<StringResource> = kotlin.Lazy(DepositFiatValueSupplier(5))

        @JvmField
        val depositFiatApiD: kotlin.Lazy<StringResource> = kotlin.Lazy(DepositFiatValueFactory(6))

        @JvmField
        val depositFiatApiE: kotlin.Lazy<StringResource> = kotlin.Lazy(DepositFiatResourceFactory(5))

        @JvmField
        val depositFiatApiF: kotlin.Lazy<StringResource> = kotlin.Lazy(DepositFiatTermsValueSupplier(6))

        @JvmField
        val depositFiatApiG: kotlin.Lazy<StringResource> = kotlin.Lazy(DepositFiatLazyFactory(5))

        @JvmField
        val depositFiatApiH: kotlin.Lazy<StringResource> = kotlin.Lazy(DepositFiatDetailsSupplier(5))

        @JvmField
        val material3Cb: kotlin.Lazy<StringResource> = kotlin.Lazy(cb(7))

        @JvmField
        val cardDepositU8: kotlin.Lazy<StringResource> = kotlin.Lazy(LazyValueSupplier(6))

        @JvmField
        val depositFiatApiI: kotlin.Lazy<StringResource> = kotlin.Lazy(DepositIbanLazyFactory(4))

        @JvmField
        val depositFiatApiJ: kotlin.Lazy<StringResource> = kotlin.Lazy(DepositFiatSortCodeSupplier(4))

        @JvmField
        val coilNetworkK: kotlin.Lazy<StringResource> = kotlin.Lazy(coil3.network.k(5))

        @JvmField
        val coilNetworkL: kotlin.Lazy<StringResource> = kotlin.Lazy(coil3.network.l(5))

        @JvmField
        val thematicsModelB0: kotlin.Lazy<StringResource> = kotlin.Lazy(ThematicsLazySupplier(2))

        @JvmField
        val thematicsModelC0: kotlin.Lazy<StringResource> = kotlin.Lazy(ThematicsTextSupplier(2))

        @JvmField
        val thematicsModelE0: kotlin.Lazy<StringResource> = kotlin.Lazy(ThematicsLazyValueFactory(3))

        @JvmField
        val thematicsModelF0: kotlin.Lazy<StringResource> = kotlin.Lazy(ThematicsLazyProvider(2))

        @JvmField
        val thematicsModelG0: kotlin.Lazy<StringResource> = kotlin.Lazy(ThematicsLazyDescriptorFactory(2))

        @JvmField
        val thematicsModelH0: kotlin.Lazy<StringResource> = kotlin.Lazy(ThematicsListLazyProvider(2))

        @JvmField
        val commonBarL: kotlin.Lazy<StringResource> = kotlin.Lazy(StringResourceProvider(4))

        @JvmField
        val material3Bc: kotlin.Lazy<StringResource> = kotlin.Lazy(bc(6))

        @JvmField
        val commonBarN: kotlin.Lazy<StringResource> = kotlin.Lazy(BarLazyDescriptorFactory(5))

        /**
         * commonBarO uses ComponentDataFactory built with 7, one of the three holders with the
         * largest argument.
         */
        @JvmField
        val commonBarO: kotlin.Lazy<StringResource> = kotlin.Lazy(ComponentDataFactory(7))

        @JvmField
        val perpsTradeS1: kotlin.Lazy<StringResource> = kotlin.Lazy(LazyResourceFactory(5))

        /**
         * commonBarP has no accessor. Its ResourceFactory built with 4 differs from commonBarR's
         * ResourceFactory2, also built with 4.
         */
        @JvmField
        val commonBarP: kotlin.Lazy<StringResource> = kotlin.Lazy(ResourceFactory(4))

        @JvmField
        val autoInvestCreationM: kotlin.Lazy<StringResource> = kotlin.Lazy(CreationLazyDescriptorFactory(4))

        @JvmField
        val splashRouteF: kotlin.Lazy<StringResource> = kotlin.Lazy(SplashRouteSupplier(3))

        @JvmField
        val commonBarR: kotlin.Lazy<StringResource> = kotlin.Lazy(ResourceFactory2(4))

        /**
         * This is the last field initialized when Lazies is first touched, so any failure in an
         * earlier initializer prevents this holder from being created.
         */
        @JvmField
        val splashRouteG: kotlin.Lazy<StringResource> = kotlin.Lazy(SplashSerializerProvider(2))
    }
}

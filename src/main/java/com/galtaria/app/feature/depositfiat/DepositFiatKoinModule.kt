/*
 * Declares Koin factory definitions for two features in the root scope, choosing the set by
 * moduleIndex. The deposit fiat set registers a qualified SerializersModule, a screen controller
 * and a view model; the questionnaire set registers five qualified SerializersModule definitions,
 * a repository implementation, a controller and a view model. Every definition uses Kind.Factory,
 * so each lookup builds a new instance.
 */
package com.galtaria.app.feature.depositfiat

import com.google.android.gms.measurement.internal.q2
import com.galtaria.android.applyDefinitionOptions
import com.galtaria.android.indexFactoryDefinition
import com.galtaria.android.koinDefinitionWithOptions
import com.galtaria.android.registerFactory
import com.galtaria.app.feature.depositfiat.screen.DepositFiatScreenController
import com.galtaria.app.feature.depositfiat.screen.DepositFiatViewModel
import com.galtaria.app.feature.questionnaire.QuestionnaireFactory
import com.galtaria.app.feature.questionnaire.QuestionnaireModule
import com.galtaria.app.feature.questionnaire.QuestionnaireRepository
import com.galtaria.app.feature.questionnaire.QuestionnaireRepositoryImpl
import com.galtaria.app.feature.questionnaire.QuestionnaireScreenController
import com.galtaria.app.feature.questionnaire.QuestionnaireViewModel
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.registry.ScopeRegistry

// Module body: 0 declares the deposit fiat definitions, any other value the questionnaire ones.
class FeatureModuleDeclaration(val moduleIndex: Int) : (Module) -> Unit {
	override fun invoke(module: Module) {
		// Only 0 selects the deposit fiat set; any other value, negative ones included, falls
		// through to the questionnaire set.
		when (moduleIndex) {
			0 -> {
				val serializersQualifier = StringQualifier(androidx.compose.ui.draw.a.c())
				val kind = Kind.Factory
				val rootScope = ScopeRegistry.rootScopeQualifier
				// Koin tells definitions of one type apart by qualifier, so this SerializersModule
				// is keyed by the string qualifier built above, not by type alone.
				val serializersDefinition = BeanDefinition(rootScope, SerializersModule::class, serializersQualifier, DepositFiatModule.SerializersModuleDefinition, kind)
				// Indexed directly through indexPrimaryType, unlike the controller and view model
				// below, which go through registerFactory.
				module.indexPrimaryType(FactoryInstanceFactory(serializersDefinition))
				// registerFactory returns the factory it registered, which is then wrapped in a
				// KoinDefinition tied to the same module.
				val controllerFactory = registerFactory(BeanDefinition(rootScope, DepositFiatScreenController::class, null, DepositFiatModule.ControllerDefinition(), kind), module)
				androidx.glance.layout.v.b(KoinDefinition(module, controllerFactory), null)
				applyDefinitionOptions(
					module,
					registerFactory(BeanDefinition(rootScope, DepositFiatViewModel::class, null, DepositFiatModule.ViewModelDefinition(), kind), module),
					null,
				)
			}

			else -> {
				// Five SerializersModule definitions follow, each with its own string qualifier so
				// they can share the SerializersModule type in one module.
				val firstQualifier = StringQualifier(androidx.compose.ui.draw.a.c())
				val kind = Kind.Factory
				val rootScope = ScopeRegistry.rootScopeQualifier
				indexFactoryDefinition(BeanDefinition(rootScope, SerializersModule::class, firstQualifier, QuestionnaireModule.FirstSerializersModuleDefinition, kind), module)
				val secondQualifier = StringQualifier(androidx.compose.ui.draw.a.c())
				indexFactoryDefinition(BeanDefinition(rootScope, SerializersModule::class, secondQualifier, QuestionnaireModule.SecondSerializersModuleDefinition, kind), module)
				val thirdQualifier = StringQualifier(androidx.compose.ui.draw.a.c())
				indexFactoryDefinition(BeanDefinition(rootScope, SerializersModule::class, thirdQualifier, QuestionnaireModule.ThirdSerializersModuleDefinition, kind), module)
				val fourthQualifier = StringQualifier(androidx.compose.ui.draw.a.c())
				indexFactoryDefinition(BeanDefinition(rootScope, SerializersModule::class, fourthQualifier, QuestionnaireModule.FourthSerializersModuleDefinition, kind), module)
				val fifthQualifier = StringQualifier(androidx.compose.ui.draw.a.c())
				val fifthDefinition = BeanDefinition(rootScope, SerializersModule::class, fifthQualifier, QuestionnaireModule.FifthSerializersModuleDefinition, kind)
				// The fifth is indexed directly, as the deposit fiat serializers are, while the
				// first four go through indexFactoryDefinition.
				module.indexPrimaryType(FactoryInstanceFactory(fifthDefinition))
				// QuestionnaireRepositoryImpl is built by QuestionnaireFactory(0), and its
				// registered definition is passed to q2.b together with the
				// QuestionnaireRepository interface class.
				q2.b(
					koinDefinitionWithOptions(
						module,
						registerFactory(BeanDefinition(rootScope, QuestionnaireRepositoryImpl::class, null, QuestionnaireFactory(0), kind), module),
						null,
					),
					QuestionnaireRepository::class,
				)
				// Controller and view model are registered the same way as in the deposit fiat
				// branch.
				val controllerFactory = registerFactory(BeanDefinition(rootScope, QuestionnaireScreenController::class, null, QuestionnaireModule.ControllerDefinition(), kind), module)
				androidx.glance.layout.v.b(KoinDefinition(module, controllerFactory), null)
				applyDefinitionOptions(
					module,
					registerFactory(BeanDefinition(rootScope, QuestionnaireViewModel::class, null, QuestionnaireModule.ViewModelDefinition(), kind), module),
					null,
				)
			}
		}
	}
}

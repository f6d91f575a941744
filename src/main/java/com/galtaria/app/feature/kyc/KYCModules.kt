package com.galtaria.app.feature.kyc

import android.content.Context
import com.ixsafen.workflow.IxsafenWorkflow
import org.koin.dsl.module

/**
 * Registered as a factory, so each lookup creates a new Ixsafen workflow from the application
 * Context.
 */
val KYCModules = module {
    factory {
        IxsafenWorkflow.create(
            get<Context>(),
        )
    }
}

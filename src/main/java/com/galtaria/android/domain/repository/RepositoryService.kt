package com.galtaria.android.domain.repository

import com.galtaria.android.domain.service.DomainService

/**
 * Marker interface for repository services of the domain layer.
 */
interface RepositoryService : DomainService

/*
 * Empty class that implements DomainService directly, although RepositoryService already extends
 * it.
 */
package com.galtaria.android.domain.repository

import com.galtaria.android.domain.service.DomainService

class RepositoryServiceImpl : RepositoryService, DomainService {
}

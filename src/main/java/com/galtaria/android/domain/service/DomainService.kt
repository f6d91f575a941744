package com.galtaria.android.domain.service

/**
 * Marker interface for domain services.
 */
interface DomainService

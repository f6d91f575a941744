package com.galtaria.app.feature.perps.mock

/** Marker interface. */
public interface PerpsMockSource

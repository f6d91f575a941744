package com.galtaria.app.analytics

/**
 * An analytics event, which originated from a screen.
 */
public interface ScreenAnalyticsEvent : AnalyticsEvent

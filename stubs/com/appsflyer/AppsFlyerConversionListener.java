package com.appsflyer;

/**
 * Stand-in for the AppsFlyer SDK's attribution callback type (see AppsFlyerLib): the app passes none, and no
 * attribution ever arrives here.
 */
public interface AppsFlyerConversionListener {
}

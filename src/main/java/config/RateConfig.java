package config;

/**
 * What the rating dialog is shown with: right-to-left layout (rtl, where the app also declares RTL support, hasFlag),
 * whether five stars open the store page (openStore), the dark theme, whether the dialog can be cancelled, and the
 * store page's URL and the store app's package it opens in.
 */
public final class RateConfig {
    public boolean rtl;
    public boolean hasFlag;
    public boolean openStore;
    public boolean darkTheme;
    public boolean cancelable;
    public String storeUrl;
    public String storePackage;
}

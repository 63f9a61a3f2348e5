// Stand-in for Play services measurement's consent storage type (zzjj): only the value DispatchCallable reads.
package lc;

public enum i3_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE
}

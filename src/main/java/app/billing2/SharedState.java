/*
 * scope starts as an empty map and is replaced by DownloadTaskEmitter with each combined progress
 * map; cache receives BirthData's per-exercise values.
 */
package app.billing2;

import java.util.LinkedHashMap;

import app.collections.MapUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.plan.ProviderFactory;

/**
 * Shared progress state and per-key value cache.
 */
public abstract class SharedState {
    /**
     * Computed from ProviderFactory.sessionProvider on first access, not at class load.
     */
    public static final Lazy lazyValue = LazyKt.lazy(ProviderFactory.sessionProvider);
    public static final MutableStateFlow scope = StateFlowKt.MutableStateFlow(MapUtils.emptyMap());
    public static final LinkedHashMap cache = new LinkedHashMap();
}

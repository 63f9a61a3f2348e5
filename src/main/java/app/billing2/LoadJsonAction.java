/*
 * Loads a bundled JSON asset through the native Decoder and fills the shared DeckRepository.cache
 * from it, as a coroutine body that never suspends. invoke goes through create so the fresh copy
 * keeps the captured Context and is bound to the given continuation; invokeSuspend then parses and
 * returns the cache.
 */
package app.billing2;

import android.content.Context;
import android.content.res.AssetManager;
import app.ezhealth.decode.Decoder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;
import util.CoroutineUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LoadJsonAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public LoadJsonAction(Context activityHost4, Continuation continuation) {
        super(2, continuation);
        this.context = activityHost4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadJsonAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoadJsonAction(this.context, completion);
    }

    // Reads the decoded asset JSON into DeckRepository.cache, keyed by group and level index.
    @Override
    public final Object invokeSuspend(Object obj) {
        String allJsonNative;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        try {
            AssetManager assets = this.context.getAssets();
            String path = CoroutineUtils.decodeString("", "");
            try {
                // When the native decoder is not loaded, or its call throws, the text is null; new
                // JSONObject then throws and the outer catch ends the load.
                if (!Decoder.loaded) {
                    allJsonNative = null;
                } else {
                    allJsonNative = Decoder.getAllJsonNative(assets, path);
                }
            } catch (Throwable th) {
                th.printStackTrace();
                allJsonNative = null;
            }
            JSONObject jSONObject = new JSONObject(allJsonNative);
            // Groups are fixed at keys "0" to "2" and levels at "0" to "5"; a missing key throws,
            // so groups already stored stay in the cache and later ones are skipped.
            for (int i = 0; i < 3; i++) {
                JSONObject jSONObject2 = jSONObject.getJSONObject(String.valueOf(i));
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (int i2 = 0; i2 < 6; i2++) {
                    ArrayList arrayList = new ArrayList();
                    JSONArray jsonArray = jSONObject2.getJSONArray(String.valueOf(i2));
                    int length = jsonArray.length();
                    for (int i3 = 0; i3 < length; i3++) {
                        JSONObject jsonByIdx = jsonArray.getJSONObject(i3);
                        // Each entry becomes a Pair of two string fields of the element object,
                        // kept in array order.
                        arrayList.add(new Pair(jsonByIdx.getString(CoroutineUtils.decodeString("", "")), jsonByIdx.getString(CoroutineUtils.decodeString("", ""))));
                    }
                    linkedHashMap.put(String.valueOf(i2), arrayList);
                }
                // put replaces any map an earlier load stored for the same group.
                DeckRepository.cache.put(String.valueOf(i), linkedHashMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned even after a failure, so callers get whatever the cache already held or gained.
        return DeckRepository.cache;
    }
}

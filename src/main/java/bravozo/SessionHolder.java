package bravozo;

import app.util.CoroutineUtils;

import app.ext.h2_2;
import kotlinx.coroutines.Dispatchers;

import mk.f;

public abstract class SessionHolder {
    public static h2_2 repository;
    public static final f scope = CoroutineUtils.createScope(Dispatchers.getIO());
}

package bravozo;

import app.util.CoroutineUtils;

import app.ext.h2_2;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;

public abstract class SessionHolder {
    public static h2_2 repository;
    public static final CoroutineScope scope = CoroutineUtils.createScope(Dispatchers.getIO());
}

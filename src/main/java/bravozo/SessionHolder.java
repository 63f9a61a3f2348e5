package bravozo;

import app.util.CoroutineUtils;

import app.ext.h2_2;
import app.ext.q0_2;

import mk.f;

public abstract class SessionHolder {
    public static h2_2 repository;
    public static final f scope = CoroutineUtils.createScope(q0_2.b);
}

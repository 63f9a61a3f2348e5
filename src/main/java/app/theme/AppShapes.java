package app.theme;

import app.shape.g_2;

import ui.animation.e2_2;

public abstract class AppShapes {
    public static final e2_2 cornerShapes = new e2_2(g_2.a(8), g_2.a(12), g_2.a(15));
}

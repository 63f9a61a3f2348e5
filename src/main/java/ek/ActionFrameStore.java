package ek;

import kotlin.jvm.functions.Function1;

public interface ActionFrameStore extends GuideStep, Function1 {
}

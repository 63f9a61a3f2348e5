package ek;

import kotlin.jvm.functions.Function3;

public interface SaveRequest extends GuideStep, Function3 {
}

package ek;

import kotlin.jvm.functions.Function2;

public interface SaveAction extends GuideStep, Function2 {
}

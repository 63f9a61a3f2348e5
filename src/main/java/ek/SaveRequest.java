package ek;

import app.functions.TripleCallback;

public interface SaveRequest extends GuideStep, TripleCallback {
}

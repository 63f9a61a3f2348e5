package com.google.firebase.annotations.concurrent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for firebase-annotations' executor qualifier of the same name (the served firebase-common refers to it but
 * the artifact is not served): it only names which of Firebase's executors a component asks for.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Blocking {
}

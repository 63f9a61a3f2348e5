package com.google.android.recaptcha;

/** Stand-in for reCAPTCHA's action, which no registry here serves; the app only passes it on. */
public final class RecaptchaAction {
}

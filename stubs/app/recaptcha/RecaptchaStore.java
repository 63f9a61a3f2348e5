package app.recaptcha;

/** Stand-in for Firebase Auth's reCAPTCHA config store (not served); the app only holds it. */
public final class RecaptchaStore {
}

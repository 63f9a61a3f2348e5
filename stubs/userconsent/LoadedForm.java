package userconsent;

/** Stand-in for the user-consent SDK's loaded consent form (not served); none is ever loaded here. */
public interface LoadedForm {
}

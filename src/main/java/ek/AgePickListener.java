/*
 * Combines Kotlin reflection's declaration-container, annotated-element and classifier types with
 * a simple-name getter.
 */
package ek;

public interface AgePickListener extends kotlin.reflect.KDeclarationContainer, kotlin.reflect.KAnnotatedElement, kotlin.reflect.KClassifier {
    String getSimpleName();
}

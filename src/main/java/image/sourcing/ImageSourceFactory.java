package image.sourcing;

/**
 * createSource builds a source from a string, while getFallbackSource supplies one without any
 * input.
 */
public interface ImageSourceFactory {
    ActionInfo createSource(String str);

    BirthData getFallbackSource();
}

package collect;

/** The Kotlin collection functions that R8 merged under this name; each hands on to the standard library's. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** kotlin.collections.CollectionsKt.addAll(destination, elements): adds all of [elements] to [destination]. */
    public static <T> boolean addAllTo(Iterable<? extends T> elements, java.util.Collection<? super T> destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}

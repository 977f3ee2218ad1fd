/*
 * Returns, as a new HashSet, the elements found in exactly one of two collections; duplicates
 * collapse and both inputs stay unchanged.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class CollectionUtils {
    @NonNull
    public static <E> Collection<E> symmetricDifference(@NonNull Collection<E> set1, @NonNull Collection<E> set2) {
        Set<E> union = new HashSet<>(set1);
        union.addAll(set2);
        Set<E> inter = new HashSet<>(set1);
        inter.retainAll(set2);
        union.removeAll(inter);
        return union;
    }
}

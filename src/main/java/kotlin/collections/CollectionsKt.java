/*
 * Offers static entry points for Kotlin collection helpers, each forwarding its arguments
 * unchanged to one holder and returning that result. The targets are split by kind: mutating
 * helpers go to CollectionsKt__MutableCollectionsKt, builders and factories go to
 * CollectionsKt__CollectionsKt or CollectionsKt__CollectionsJVMKt, and most read-only queries go
 * to the superclass CollectionsKt___CollectionsKt. Some names are overloaded by parameter type,
 * such as addAll, listOf, plus and removeAll.
 */
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Facade that forwards each call to the generated collection extension parts.
 */
public abstract class CollectionsKt extends CollectionsKt___CollectionsKt {
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt__MutableCollectionsKt.addAll(collection, elements);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt__CollectionsKt.arrayListOf(elements);
    }

    /**
     * Gives a reversed view rather than a copy: changes to the list show through it.
     */
    public static List asReversed(List list) {
        return CollectionsKt__ReversedViewsKt.asReversed(list);
    }

    public static Sequence asSequence(Iterable iterable) {
        return CollectionsKt___CollectionsKt.asSequence(iterable);
    }

    /**
     * The mask and marker pass through untouched so the target can fill in default bounds. The
     * list must already be sorted for the search result to be meaningful.
     */
    public static int binarySearch$default(List list, Comparable element, int fromIndex, int toIndex, int mask,
            Object marker) {
        return CollectionsKt__CollectionsKt.binarySearch$default(list, element, fromIndex, toIndex, mask, marker);
    }

    /**
     * Call createListBuilder first, add elements, then pass the same list here to get the finished
     * read-only list.
     */
    public static List build(List builder) {
        return CollectionsKt__CollectionsJVMKt.build(builder);
    }

    /**
     * Returns the collection's size when iterable is a Collection; for other iterables it returns
     * defaultSize.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt___CollectionsKt.contains(iterable, element);
    }

    public static List createListBuilder() {
        return CollectionsKt__CollectionsJVMKt.createListBuilder();
    }

    /**
     * Drops count elements from the end: [1,2,3] with count 2 gives [1]. A negative count throws
     * IllegalArgumentException.
     */
    public static List dropLast(List list, int count) {
        return CollectionsKt___CollectionsKt.dropLast(list, count);
    }

    public static List emptyList() {
        return CollectionsKt__CollectionsKt.emptyList();
    }

    /**
     * Throws NoSuchElementException on an empty list, while firstOrNull below returns null
     * instead.
     */
    public static Object first(List list) {
        return CollectionsKt___CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt___CollectionsKt.firstOrNull(list);
    }

    public static int getLastIndex(List list) {
        return CollectionsKt__CollectionsKt.getLastIndex(list);
    }

    /**
     * Returns null for any index outside 0 until size instead of throwing.
     */
    public static Object getOrNull(List list, int index) {
        return CollectionsKt___CollectionsKt.getOrNull(list, index);
    }

    /**
     * The result keeps the elements of iterable that also occur in other, in iterable's order.
     */
    public static Set intersect(Iterable iterable, Iterable other) {
        return CollectionsKt___CollectionsKt.intersect(iterable, other);
    }

    public static Appendable joinTo$default(Iterable iterable, Appendable buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask,
            Object marker) {
        return CollectionsKt___CollectionsKt.joinTo$default(iterable, buffer, separator, prefix, postfix, limit,
                truncated, transform, mask, marker);
    }

    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        return CollectionsKt___CollectionsKt.joinToString$default(iterable, separator, prefix, postfix, limit,
                truncated, transform, mask, marker);
    }

    /**
     * Like first, this throws on an empty list, while lastOrNull returns null.
     */
    public static Object last(List list) {
        return CollectionsKt___CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt___CollectionsKt.lastOrNull(list);
    }

    /**
     * Returns an immutable list holding exactly this one element.
     */
    public static List listOf(Object element) {
        return CollectionsKt__CollectionsJVMKt.listOf(element);
    }

    /**
     * Null arguments are skipped, so (1, null, 2) gives [1,2].
     */
    public static List listOfNotNull(Object... elements) {
        return CollectionsKt__CollectionsKt.listOfNotNull(elements);
    }

    public static Comparable maxOrNull(Iterable iterable) {
        return CollectionsKt___CollectionsKt.maxOrNull(iterable);
    }

    public static Comparable minOrNull(Iterable iterable) {
        return CollectionsKt___CollectionsKt.minOrNull(iterable);
    }

    public static List mutableListOf(Object... elements) {
        return CollectionsKt__CollectionsKt.mutableListOf(elements);
    }

    /**
     * Shrinks a list of size 0 or 1 to the shared empty list or a single-element list; larger
     * lists come back as they are.
     */
    public static List optimizeReadOnlyList(List list) {
        return CollectionsKt__CollectionsKt.optimizeReadOnlyList(list);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt___CollectionsKt.plus(collection, elements);
    }

    public static boolean removeAll(Iterable iterable, Function1 predicate) {
        return CollectionsKt__MutableCollectionsKt.removeAll(iterable, predicate);
    }

    /**
     * Removes and returns an element and throws NoSuchElementException if the list is empty.
     */
    public static Object removeFirst(List list) {
        return CollectionsKt__MutableCollectionsKt.removeFirst(list);
    }

    public static Object removeLast(List list) {
        return CollectionsKt__MutableCollectionsKt.removeLast(list);
    }

    /**
     * Keeps only the elements that match predicate and returns true if anything was removed.
     */
    public static boolean retainAll(Iterable iterable, Function1 predicate) {
        return CollectionsKt__MutableCollectionsKt.retainAll(iterable, predicate);
    }

    public static List reversed(Iterable iterable) {
        return CollectionsKt___CollectionsKt.reversed(iterable);
    }

    /**
     * Throws when the iterable is empty or has more than one element.
     */
    public static Object single(Iterable iterable) {
        return CollectionsKt___CollectionsKt.single(iterable);
    }

    /**
     * Sorts in place; sorted below returns a new list and leaves its input unchanged.
     */
    public static void sort(List list) {
        CollectionsKt__MutableCollectionsJVMKt.sort(list);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt___CollectionsKt.sorted(iterable);
    }

    /**
     * take returns the first count elements, or all of them if fewer exist; a negative count
     * throws IllegalArgumentException.
     */
    public static List take(Iterable iterable, int count) {
        return CollectionsKt___CollectionsKt.take(iterable, count);
    }

    /**
     * Both of these always throw ArithmeticException; they are reached when a count or index
     * passes Int.MAX_VALUE.
     */
    public static void throwCountOverflow() {
        CollectionsKt__CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt__CollectionsKt.throwIndexOverflow();
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt___CollectionsKt.toIntArray(collection);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt___CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt___CollectionsKt.toMutableList(collection);
    }

    public static Set toMutableSet(Iterable iterable) {
        return CollectionsKt___CollectionsKt.toMutableSet(iterable);
    }

    /**
     * Keeps the first occurrence of each element in iteration order: [3,1,3] gives {3,1}.
     */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt___CollectionsKt.toSet(iterable);
    }

    /**
     * The result is as long as the shorter input: [1,2,3] zipped with [a,b] gives [(1,a),(2,b)].
     */
    public static List zip(Iterable iterable, Iterable other) {
        return CollectionsKt___CollectionsKt.zip(iterable, other);
    }

    public static boolean addAll(Collection collection, Object[] elements) {
        return CollectionsKt__MutableCollectionsKt.addAll(collection, elements);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt__CollectionsKt.listOf(elements);
    }

    /**
     * Returns a new list with element appended; the original collection does not change.
     */
    public static List plus(Collection collection, Object element) {
        return CollectionsKt___CollectionsKt.plus(collection, element);
    }

    public static boolean removeAll(List list, Function1 predicate) {
        return CollectionsKt__MutableCollectionsKt.removeAll(list, predicate);
    }
}

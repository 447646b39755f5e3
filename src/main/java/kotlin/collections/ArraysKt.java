/*
 * Offers static entry points for Kotlin array helpers, each passing its arguments unchanged to one
 * holder class and returning that result. Copying, filling, concatenating and asList go to
 * ArraysKt___ArraysJvmKt. The rest go to ArraysKt___ArraysKt, which is also the superclass.
 * Overloads differ only by element type.
 */
package kotlin.collections;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/**
 * Facade that forwards each call to the generated array extension parts.
 */
public abstract class ArraysKt extends ArraysKt___ArraysKt {
    /**
     * The result is a fixed-size list view backed by the array, so writes through either one show
     * in the other.
     */
    public static List asList(Object[] array) {
        return ArraysKt___ArraysJvmKt.asList(array);
    }

    /**
     * Copies source[startIndex until endIndex] to destination starting at destinationOffset, then
     * returns destination. For example, source {1,2,3,4} with offset 1, start 0 and end 2 sets
     * destination[1]=1 and destination[2]=2.
     */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        return ArraysKt___ArraysJvmKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * The mask and marker are forwarded untouched; the target uses the mask to decide which
     * arguments take their defaults.
     */
    public static byte[] copyInto$default(byte[] source, byte[] destination, int destinationOffset, int startIndex,
            int endIndex, int mask, Object marker) {
        return ArraysKt___ArraysJvmKt.copyInto$default(source, destination, destinationOffset, startIndex, endIndex,
                mask, marker);
    }

    /**
     * The range is half-open: fromIndex 1 and toIndex 3 on {5,6,7,8} give the new array {6,7}.
     */
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt___ArraysJvmKt.copyOfRange(array, fromIndex, toIndex);
    }

    /**
     * Overwrites only the indices from fromIndex up to, but not including, toIndex.
     */
    public static void fill(int[] array, int element, int fromIndex, int toIndex) {
        ArraysKt___ArraysJvmKt.fill(array, element, fromIndex, toIndex);
    }

    public static void fill$default(Object[] array, Object element, int fromIndex, int toIndex, int mask,
            Object marker) {
        ArraysKt___ArraysJvmKt.fill$default(array, element, fromIndex, toIndex, mask, marker);
    }

    public static List filterNotNull(Object[] array) {
        return ArraysKt___ArraysKt.filterNotNull(array);
    }

    /**
     * Returns size minus one, so an empty array gives -1.
     */
    public static int getLastIndex(Object[] array) {
        return ArraysKt___ArraysKt.getLastIndex(array);
    }

    public static String joinToString$default(Object[] array, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker)
            throws IOException {
        return ArraysKt___ArraysKt.joinToString$default(array, separator, prefix, postfix, limit, truncated, transform,
                mask, marker);
    }

    public static float[] plus(float[] array, float[] elements) {
        return ArraysKt___ArraysJvmKt.plus(array, elements);
    }

    /**
     * Picks one element using the supplied Random and throws NoSuchElementException when the array
     * is empty.
     */
    public static int random(int[] array, Random random) {
        return ArraysKt___ArraysKt.random(array, random);
    }

    /**
     * Reorders the array in place and returns nothing.
     */
    public static void shuffle(int[] array) {
        ArraysKt___ArraysKt.shuffle(array);
    }

    /**
     * Throws when the array is empty or holds more than one element.
     */
    public static char single(char[] array) {
        return ArraysKt___ArraysKt.single(array);
    }

    /**
     * Returns null instead of throwing in both the empty and the multiple-element cases.
     */
    public static Object singleOrNull(Object[] array) {
        return ArraysKt___ArraysKt.singleOrNull(array);
    }

    public static List toList(Object[] array) {
        return ArraysKt___ArraysKt.toList(array);
    }

    public static List toMutableList(int[] array) {
        return ArraysKt___ArraysKt.toMutableList(array);
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        return ArraysKt___ArraysJvmKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        return ArraysKt___ArraysJvmKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static void fill(Object[] array, Object element, int fromIndex, int toIndex) {
        ArraysKt___ArraysJvmKt.fill(array, element, fromIndex, toIndex);
    }

    /**
     * Returns a new array with the elements of elements after those of array: {1,2} plus {3} gives
     * {1,2,3}. Neither input changes.
     */
    public static int[] plus(int[] array, int[] elements) {
        return ArraysKt___ArraysJvmKt.plus(array, elements);
    }

    public static List toMutableList(Object[] array) {
        return ArraysKt___ArraysKt.toMutableList(array);
    }

    public static long[] plus(long[] array, long[] elements) {
        return ArraysKt___ArraysJvmKt.plus(array, elements);
    }

    public static Object[] plus(Object[] array, Object[] elements) {
        return ArraysKt___ArraysJvmKt.plus(array, elements);
    }

    public static boolean[] plus(boolean[] array, boolean[] elements) {
        return ArraysKt___ArraysJvmKt.plus(array, elements);
    }
}

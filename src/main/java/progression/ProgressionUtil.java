/*
 * Both overloads, one for int and one for long, pass their arguments unchanged to the standard
 * library, so results match Kotlin's own progressions.
 */
package progression;

/**
 * The last element a progression reaches from start towards end by step; the stdlib's own
 * function is Kotlin-internal, so this calls it through its public class file.
 */
public final class ProgressionUtil {
    private ProgressionUtil() {}

    /**
     * For start 1, end 10 and step 3 the elements are 1, 4, 7 and 10, so the result is 10. With
     * end 9 it is 7.
     */
    public static int getProgressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static long getProgressionLastElement(long start, long end, long step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}

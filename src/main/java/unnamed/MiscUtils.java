/*
 * Groups static helpers used across the program: string builders and case tools, hash accumulation
 * steps of the form (value hash + running hash) * factor, JSON token names and codes, and small
 * composer and timer shortcuts. The only shared state is the SEQUENCE table read by copyPrefix.
 * The hash helpers differ in argument order, so each call must match the signature it uses.
 */
package unnamed;

import java.util.Iterator;

public abstract class MiscUtils {
    /**
     * Finds the first letter and, if Character.isUpperCase says it is not uppercase, replaces it
     * with its upper-case form; otherwise the text comes back unchanged. Leading non-letters are
     * skipped, so "1abc" gives "1Abc" while "Abc" stays "Abc". Empty text, or text with no
     * letters, is returned as is.
     */
    public static String capitalizeFirst(String str) {
        int length = str.length();
        int i = 0;
        while (i < length) {
            char cCharAt = str.charAt(i);
            if (!Character.isLetter(cCharAt)) {
                i++;
                continue;
            }
            if (!Character.isUpperCase(cCharAt)) {
                char upperCase = Character.toUpperCase(cCharAt);
                if (i == 0) {
                    return upperCase + str.substring(1);
                }
                return new StringBuilder(str.substring(0, i)).append(upperCase).append(str.substring(i + 1)).toString();
            }
            break;
        }
        return str;
    }

    /**
     * In each combine helper the hashed value is added to the running hash before multiplying,
     * with ordinary int overflow. Only the parameter positions differ: for example,
     * combineLongHash takes the running hash first and the long last.
     */
    public static int combineFloatHash(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    public static int combineIntHash(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static int combineLongHash(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * Example: (3, 4, "w=", ", h=") gives "w=3, h=4".
     */
    public static String concatIntPair(int i, int i2, String prefix, String suffix) {
        return new StringBuilder(prefix).append(i).append(suffix).append(i2).toString();
    }

    public static ServiceHandle lookup(ServiceLocator locator, Class viewClass) {
        // getClass() fails fast with NullPointerException on a null locator before the lookup.
        locator.getClass();
        return locator.find(new ClassKey(viewClass));
    }

    /**
     * Advances the iterator by one element and fails on a null element. It returns the exception
     * for the caller to throw rather than throwing it.
     */
    public static ClassCastException classCastError(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static String concatInt(int i, String prefix) {
        return new StringBuilder(prefix).append(i).toString();
    }

    public static String concatLong(String prefix, long j) {
        return new StringBuilder(prefix).append(j).toString();
    }

    public static String concatThree(String prefix, String str, String str2) {
        return new StringBuilder(prefix).append(str).append(str2).toString();
    }

    public static String appendFloatChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static StringBuilder buildDouble(double d, String prefix, String suffix) {
        return new StringBuilder(prefix).append(d).append(suffix);
    }

    public static StringBuilder buildInt(int i, String prefix, String suffix) {
        return new StringBuilder(prefix).append(i).append(suffix);
    }

    public static StringBuilder buildStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * throw null raises NullPointerException, so zero is rejected; negative values still
     * decrement, for example -1 gives -2.
     */
    public static int decrementNonZero(int i) {
        if (i == 0) {
            throw null;
        }
        return i - 1;
    }

    /**
     * Null passes through; any other value goes to NoSuchElementHelper.fail().
     */
    public static void failIfNotNull(Object obj) {
        if (obj == null) {
            return;
        }
        NoSuchElementHelper.fail();
    }

    public static IllegalStateHandle failWith(String message) {
        Checks.checkNotNull(message);
        return new IllegalStateHandle(0);
    }

    /**
     * Example: (sb, true, ", ", false, ")") appends "true, false)".
     */
    public static void appendBools(StringBuilder sb, boolean z, String separator, boolean z2, String end) {
        sb.append(z);
        sb.append(separator);
        sb.append(z2);
        sb.append(end);
    }

    /**
     * Logs the five values one at a time, in argument order.
     */
    public static void logInts(int i, int i2, int i3, int i4, int i5) {
        InfoCard.log(i);
        InfoCard.log(i2);
        InfoCard.log(i3);
        InfoCard.log(i4);
        InfoCard.log(i5);
    }

    public static StringBuilder buildFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * Starts the group key before emitting block with flags i.
     */
    public static void emitGroup(int key, Composer composer, int i, GroupBlock block) {
        composer.startGroupKey(key);
        composer.emit(block, i);
    }

    public static void emitPair(int key, Composer composer, GroupBlock block, Composer block2, UpdateBlock v) {
        Updater.set(block, composer, key);
        Updater.init(block2, v);
    }

    /**
     * Resets source.current() before calling setTime, in that order.
     */
    public static void resetAt(TimeSource source, long time) {
        source.current().reset();
        source.setTime(time);
    }

    /**
     * Puts c before every uppercase character except when nothing has been written yet, and keeps
     * the case. Example: ("camelCaseName", '_') gives "camel_Case_Name", and "ABC" gives "A_B_C".
     */
    public static String separateWords(String str, char c) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (Character.isUpperCase(cCharAt) && sb.length() != 0) {
                sb.append(c);
            }
            sb.append(cCharAt);
        }
        return sb.toString();
    }

    /**
     * copyPrefix copies from this table, so its argument may range from 0 to 14.
     */
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};

    /**
     * Codes 1 to 10 map to their names. Any other code, including 0, returns the four-letter text
     * "null", not a null reference.
     */
    public static String tokenName(int i) {
        switch(i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Returns the first i entries of SEQUENCE; for example, 3 gives {1, 2, 3}. A negative i throws
     * NegativeArraySizeException, and an i above 14 makes arraycopy throw an
     * IndexOutOfBoundsException.
     */
    public static int[] copyPrefix(int i) {
        int[] array = new int[i];
        System.arraycopy(SEQUENCE, 0, array, 0, i);
        return array;
    }

    /** Appends value and end, and returns the finished text. */
    public static String o(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static StringBuilder startBuilder(String str, Object str2, String str3, Object str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /** Adds the hash of an int field to a running hash and multiplies by the factor. */
    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * Writes a node's composite key hash when the node is inserted or the hash changed: the hash
     * is remembered in composer and applied to the node through setter on target.
     */
    public static void combineIntHashWrite(int hash, ComposeState composer, kotlin.jvm.functions.Function2 setter, ComposeState target, Object hashSetter) {
        // The remembered value is compared with the boxed hash through Objects.equals, so any
        // remembered value that is not an Integer equal to hash counts as a change.
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            target.apply(hash, setter);
        }
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int mixHash(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }

    /** (Float.hashCode(value) + hash) * factor. */
    public static int accumulateFloatHash(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    /** (Long.hashCode(value) + hash) * factor. */
    public static int combineFloatHash(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }

    /** Sets the node's composite key hash through setter when it changed (apply runs the key-hash block on the node). */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object applyComposer, Object apply) {
        Updater.set((kotlin.jvm.functions.Function2) setter, (ComposeState) composer, hash);
    }

    /** The kind (0 begin array ... 9 end of document) of a JSON token code (1 ... 10). */
    public static int tokenType(int token) {
        // Example: token 3, which tokenName calls BEGIN_OBJECT, gives kind 2.
        return token - 1;
    }
}

package util;

public class TextFormat {
    /**
     * The text shown for a device value; a missing value shows as an empty line.
     */
    public static String format(String value) {
        return value == null ? "" : value;
    }
}

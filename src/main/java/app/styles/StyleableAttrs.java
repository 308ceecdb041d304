/*
 * Holds arrays of attribute identifiers, one per styled element group, which are read by position;
 * the trailing comments give the valid index range of each.
 */
package app.styles;

public final class StyleableAttrs {
    /**
     * frameAttrs and labelAttrs start with the same identifier, so index 0 names the same
     * attribute in both.
     */
    public static final int[] frameAttrs = {16843173, 16843551, 2130968627}; // 0--2
    public static final int[] tabAttrs = {2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038}; // 0--6
    public static final int[] textAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969030, 2130969039, 2130969040, 2130969041, 2130969626}; // 0--9
    public static final int[] viewAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051}; // 0--11
    public static final int[] labelAttrs = {16843173, 16844052}; // 0--1
}

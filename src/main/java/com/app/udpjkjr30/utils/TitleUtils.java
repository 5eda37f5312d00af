/*
 * Cuts text between two markers. For example, splitTitle("[A] B", "[", "]") gives from 1 and to 2,
 * so "A". An end marker that is not found makes substring throw.
 */
package com.app.udpjkjr30.utils;

public class TitleUtils {
    /** The part of text after start and before end, each empty for the text's own end. */
    public static String splitTitle(String text, String start, String end) {
        int from = start.isEmpty() ? 0 : text.indexOf(start) + start.length();
        int to = end.isEmpty() ? text.length() : text.indexOf(end, from);
        return text.substring(from, to);
    }
}

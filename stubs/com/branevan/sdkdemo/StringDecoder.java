package com.branevan.sdkdemo;

/**
 * Stand-in for the maker's string decoder, which can't be had: it decodes nothing and gives the
 * text back as it is. A text of 12 characters ending in "==" (the Base64 length of "#RRGGBB") comes
 * back as a dark colour of its own, so that Color.parseColor accepts it.
 */
public final class StringDecoder {
    public static String decode(String text) {
        if (text.length() == 12 && text.endsWith("==")) {
            return String.format("#%06X", text.hashCode() & 0x7F7F7F);
        }
        return text;
    }
}

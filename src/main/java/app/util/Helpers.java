package app.util;

import android.os.Parcel;
import java.util.Iterator;
import java.util.List;

/** String building and Parcel writing that the toString and writeToParcel methods call, and hidden strings. */
public final class Helpers {
    private Helpers() {
    }

    /** Appends the number and the text to the builder and returns its whole content. */
    public static String appendIntAndString(StringBuilder builder, int number, String text) {
        builder.append(number);
        builder.append(text);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, int number, String text) {
        return appendIntAndString(builder, number, text);
    }

    public static String appendIntString(StringBuilder builder, int number, String text) {
        return appendIntAndString(builder, number, text);
    }

    public static String appendAndFinish(StringBuilder builder, int number, String text) {
        return appendIntAndString(builder, number, text);
    }

    /** Writes the list's size to the parcel and returns the iterator with which the caller writes the elements. */
    public static Iterator<?> writeSizeAndIterate(List<?> list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static Iterator<?> parcelIterator(List<?> list, Parcel parcel) {
        return writeSizeAndIterate(list, parcel);
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String decode(String text, String key) {
        return text;
    }

    /** The name of a JSON reader's token code (1 to 10); any other code gives "null". */
    public static String tokenTypeToString(int token) {
        switch (token) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            case 10: return "END_DOCUMENT";
            default: return "null";
        }
    }
}

/*
 * Wraps a string so that ordering, equality and hashing all ignore letter case, which lets these
 * values act as keys in sorted or hashed collections. Both compareTo and equals defer to
 * compareToIgnoreCase, and hashCode folds characters to match.
 */
package app.tts;

public final class CaseInsensitiveString
        implements Comparable<Object>
{

    public CaseInsensitiveString(String s)
    {
        text = s;
    }

    /**
     * The argument is cast without a check, so comparing against any other type throws
     * ClassCastException, and a null argument throws NullPointerException.
     */
    public final int compareTo(Object obj)
    {
        CaseInsensitiveString caseinsensitivestring = (CaseInsensitiveString)obj;
        return text.compareToIgnoreCase(caseinsensitivestring.text);
    }

    public final boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        if (!(obj instanceof CaseInsensitiveString))
        {
            return false;
        } else
        {
            CaseInsensitiveString caseinsensitivestring = (CaseInsensitiveString)obj;
            return text.compareToIgnoreCase(caseinsensitivestring.text) == 0;
        }
    }

    public final int hashCode()
    {
        // Folds each char the way compareToIgnoreCase does so values equal ignoring case hash alike, e.g. "EN" and "en".
        int h = 0;
        for (int i = 0; i < text.length(); i++)
        {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(text.charAt(i)));
        }
        return h;
    }

    public final String text;

}

package app.tts;

/**
 * Wraps a string so equality, ordering and hashing all ignore case.
 */
public final class CaseInsensitiveString
        implements Comparable<Object>
{

    public CaseInsensitiveString(String s)
    {
        text = s;
    }

    /**
     * Throws ClassCastException for other types and NullPointerException for null.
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
        // Uses the lower-cased text so values equal ignoring case hash alike, e.g. "EN" and "en".
        return text.toLowerCase().hashCode();
    }

    public final String text;

}

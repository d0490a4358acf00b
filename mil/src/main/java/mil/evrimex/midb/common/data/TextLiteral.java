package mil.evrimex.midb.common.data;

/**
 * The TextLiteral class implements a named literal value that can
 * be used in a query statement.
 * 
 * 
 */
public class TextLiteral extends AbstractLiteral
{
    private static final long serialVersionUID = 6079648520935015686L;
    private final String literal;
    
    public static final String VALUE_DELIMITER              = ",";
    public static final String MULTI_CHAR_UI_WILDCARD       = "*";
    public static final String MULTI_CHAR_DB_WILDCARD       = "%";
    public static final String SINGLE_CHAR_UI_WILDCARD      = "?";
    public static final String SINGLE_CHAR_DB_WILDCARD      = "_";
    public static final String SINGLE_CHAR_REGEXP_WILDCARD  = ".";
    public static final String ALPHA_MATCH_UI_WILDCARD      = "@";
    public static final String ALPHA_MATCH_DB_WILDCARD      = "[A-Za-z]";
    public static final String NUMERIC_MATCH_UI_WILDCARD    = "#";
    public static final String NUMERIC_MATCH_DB_WILDCARD    = "[0-9]";
    public static final String START_MATCH_WILDCARD         = "[";
    public static final String END_MATCH_WILDCARD           = "]";
    public static final String CHAR_SINGLE_QUOTE            = "'";
    public static final String CHAR_DOUBLE_SINGLE_QUOTE     = "''";
    
    /**
     * Construct a text literal instance with the specified character
     * data and alias name.  If the <code>alias</code> is null, then
     * the literal has no alias.
     * 
     * @param literal
     *  is the text literal to construct.
     * 
     * @param alias
     *  is the text literal's name in a select statement.
     */
    public TextLiteral(final String literal, final String alias)
    {
        super(alias);
        
        if (literal == null)
        {
            throw new IllegalArgumentException("Text literal cannot be null.");
        }
        
        // Any semicolon is rejected, even inside the text, before quoting is applied.
        if (literal.indexOf(";") > -1)
        {
            throw new IllegalArgumentException("Text literal cannot contain semicolons.");
        }
        
        this.literal = literal;
    }

    /**
     * Construct a text literal instance with the specified character
     * data and no alias name.
     * 
     * @param literal
     *  is the text literal to construct.
     */
    public TextLiteral(final String literal)
    {
        this(literal,null);
    }

    /**
     * Retrieve the quoted SQL text representing the
     * <code>TextLiteral</code> instance.
     * 
     * @return the SQL text.
     */
    @Override
    public String getSQL()
    {
        // Quote doubling happens inside the helper, so the single quotes added here are the only
        // unescaped ones.
        return String.format("'%s'",replaceWildcardsAndSanitize(this.literal));
    }


    /**
     * Convert any unescaped * ? @ or # symbols to the appropriate database
     * syntax and double any single quotes.
     * 
     * @param value
     *  is the text to convert.
     * @return the converted text.
     */
    private static String replaceWildcardsAndSanitize(final String value)
    {
        final StringBuffer sb = new StringBuffer(value);
        // Wildcards are mapped before quotes are doubled; none of the replacement strings contain
        // a quote, so this order adds no quotes.
        for (int i = 0; i < REPLACE_WILDCARDS.length; i++)
        {
            final String replace = REPLACE_WILDCARDS[i];
            final String with = REPLACE_WILDCARDS_WITH[i] ;
            int idx = sb.indexOf(replace);
            while (idx >= 0)
            {
                // Symbols inside a [...] group are left as written.
                if (idxNotEscaped(sb.toString(),idx))
                {
                    sb.replace(idx, idx + replace.length(), with);
                    // Moves idx past the inserted text, since replacements can be longer than one
                    // character: "@" becomes the eight-character "[A-Za-z]". The scan then resumes
                    // after it, so brackets inserted here mark later symbols as inside a group.
                    idx += with.length() - replace.length();
                }
                idx = sb.indexOf(replace, idx + 1);
            }
            
        }
        
        String rv = sb.toString();
        
        for (int i = 0; i < REPLACE_CHARS.length; i++)
        {
            rv = rv.replace(REPLACE_CHARS[i], REPLACE_CHARS_WITH[i]);
        }
        
        return rv;
    }
    
    @Override
    public boolean containsWildcard()
    {
        for (final String wildCard : REPLACE_WILDCARDS)
        {
            int offsetChars = 0;
            // Searches from just past each escaped hit so that every occurrence gets checked.
            for (int i = this.literal.indexOf(wildCard, offsetChars); i != -1;
                 i = this.literal.indexOf(wildCard, offsetChars))
            {
                if (idxNotEscaped(this.literal, i))
                    return true;
                offsetChars = i + 1;
            }
        }
        
        return false;
    }

    
    // A position is escaped when it lies inside a [...] match group.
    static boolean idxNotEscaped(final String str, final int idx)
    {
        // Inclusive search from idx, so a "[" at idx counts as opening a group.
        final int lastOpen = str.lastIndexOf(START_MATCH_WILDCARD, idx);
        if (lastOpen < 0)
            return true;
        // Looks for the close from lastOpen + 2, so a "]" right after "[" does not close the
        // group, e.g. "[]*]". With no close, matchingClose is -1 and every idx after the "["
        // counts as unescaped.
        final int matchingClose = str.indexOf(END_MATCH_WILDCARD, lastOpen + 2);
        return (idx > matchingClose);
            
    }
    
    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override 
    public boolean equals(final Object other)
    {
        boolean rv = false;
        if (other instanceof TextLiteral)
        {
            final TextLiteral that = (TextLiteral)other;
            // The alias is ignored, so literals with the same text but different aliases compare
            // equal.
            if (this.literal.equals(that.literal))
            {
                rv = true;
            }
        }
        return rv;
    }
    
    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override 
    public int hashCode()
    {
        return this.literal.hashCode();
    }
    
    /**
     * Order pairs index by index with REPLACE_WILDCARDS_WITH; both arrays must stay the same
     * length.
     */
    public static final String[] REPLACE_WILDCARDS = {
                                  MULTI_CHAR_UI_WILDCARD, SINGLE_CHAR_UI_WILDCARD,
                                  ALPHA_MATCH_UI_WILDCARD, NUMERIC_MATCH_UI_WILDCARD
                                        };
    
    public static final String[] REPLACE_WILDCARDS_WITH = { MULTI_CHAR_DB_WILDCARD,
                                         SINGLE_CHAR_DB_WILDCARD,
                                         ALPHA_MATCH_DB_WILDCARD, NUMERIC_MATCH_DB_WILDCARD
                                   };
    
    public static final String[] REPLACE_CHARS = { CHAR_SINGLE_QUOTE };
    
    public static final String[] REPLACE_CHARS_WITH = {CHAR_DOUBLE_SINGLE_QUOTE};
    
}

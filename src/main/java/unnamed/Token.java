/*
 * Defines the token kinds a markup tokenizer hands to a tree builder, each identified by the int
 * type its constructor sets and tested with the isX methods. Tokens are meant to be reused: reset
 * clears a token's state and returns the same instance. A Tag gathers its name and attributes
 * piece by piece, keeping the attribute being read in pending fields until newAttribute commits it
 * to the attribute set and clears them.
 */
package unnamed;

public abstract class Token {
    // 1 doctype, 2 start tag, 3 end tag, 4 comment, 5 character, 6 end of file
    public int type;


    /**
     * Being private, this constructor lets only the nested classes below extend Token.
     */
    private Token() {}


    public final boolean isDoctype() {
        return type == 1;
    }

    public final boolean isStartTag() {
        return type == 2;
    }

    public final boolean isEndTag() {
        return type == 3;
    }

    public final boolean isComment() {
        return type == 4;
    }

    public final boolean isCharacter() {
        return type == 5;
    }

    public final boolean isEOF() {
        return type == 6;
    }

    public abstract Token reset();


    public static final class Doctype extends Token {
         public final StringBuilder name = new StringBuilder();
         public String pubSysKey = null;
         public final StringBuilder publicIdentifier = new StringBuilder();
         public final StringBuilder systemIdentifier = new StringBuilder();
         public boolean forceQuirks = false;

         public Doctype() {
            type = 1;
        }

        @Override
         public Token reset() {
            clearBuilder(name);
            pubSysKey = null;
            clearBuilder(publicIdentifier);
            clearBuilder(systemIdentifier);
            forceQuirks = false;
            return this;
        }
    }

    public abstract static class Tag extends Token {
         public String tagName;
         /**
          * Kept in step with tagName by name(String) and appendTagName, both of which recompute it
          * with BufferUtil.normalizeName.
          */
         public String normalName;

         public String pendingAttributeName;
         /**
          * pendingValue and pendingAttributeValue together hold the value being read: a single
          * appended string is kept as is in pendingAttributeValue and moved into the builder once
          * a second piece arrives.
          */
         public StringBuilder pendingValue = new StringBuilder();

         public String pendingAttributeValue;
         /**
          * hasEmptyAttributeValue makes newAttribute store an empty string when no value text was
          * appended; hasPendingAttributeValue is set once any value text has been appended.
          */
         public boolean hasEmptyAttributeValue = false;
         public boolean hasPendingAttributeValue = false;
         public boolean selfClosing = false;
         public Attributes attributes;

        @Override
         public Token reset() {
            return resetTag();
        }

         /**
          * Sets attributes to null; StartTag overrides this to supply a new empty set instead.
          */
         public Tag resetTag() {
            tagName = null;
            normalName = null;
            pendingAttributeName = null;
            clearBuilder(pendingValue);
            pendingAttributeValue = null;
            hasEmptyAttributeValue = false;
            hasPendingAttributeValue = false;
            selfClosing = false;
            attributes = null;
            return this;
        }

         /**
          * The attribute set is created lazily, since an EndTag starts without one. The name is
          * trimmed and a blank name is dropped; the value is the builder's text if any, else the
          * single kept string, else an empty string when hasEmptyAttributeValue is set, else null.
          * The pending state is cleared in every case, even when there was no pending name.
          */
         public final void newAttribute() {
            if (attributes == null)
                attributes = new Attributes();

            if (pendingAttributeName != null) {
                pendingAttributeName = pendingAttributeName.trim();
                if (pendingAttributeName.length() > 0) {
                    String value;
                    if (hasPendingAttributeValue)
                        value = pendingValue.length() > 0 ? pendingValue.toString() : pendingAttributeValue;
                    else if (hasEmptyAttributeValue)
                        value = "";
                    else
                        value = null;
                    attributes.put(pendingAttributeName, value);
                }
            }
            pendingAttributeName = null;
            hasEmptyAttributeValue = false;
            hasPendingAttributeValue = false;
            clearBuilder(pendingValue);
            pendingAttributeValue = null;
        }

         public final String name() {
            if (tagName == null || tagName.length() == 0) {
                // An unset or empty tag name throws, so the toString methods of StartTag and
                // EndTag also throw for such tags.
                throw new IllegalArgumentException("Must be false");
            }
            return tagName;
        }

         public final Tag name(String name) {
            tagName = name;
            normalName = BufferUtil.normalizeName(name);
            return this;
        }



         public final void appendTagName(String append) {
            // The normalized name is recomputed from the whole tag name after every append, not
            // just from the new piece.
            tagName = tagName == null ? append : tagName.concat(append);
            normalName = BufferUtil.normalizeName(tagName);
        }

         public final void appendTagName(char append) {
            appendTagName(String.valueOf(append));
        }

         public final void appendAttributeName(char append) {
            String value = String.valueOf(append);
            pendingAttributeName = pendingAttributeName == null ? value : pendingAttributeName.concat(value);
        }

         public final void appendAttributeValue(String append) {
            ensureAttributeValue();
            // Example: appending "a" keeps it in pendingAttributeValue; appending 'b' makes
            // ensureAttributeValue move "a" into the builder first, and a later "c" is appended
            // directly, giving "abc".
            if (pendingValue.length() == 0) {
                pendingAttributeValue = append;
            } else {
                pendingValue.append(append);
            }
        }

         public final void appendAttributeValue(char append) {
            ensureAttributeValue();
            pendingValue.append(append);
        }

         public final void appendAttributeValue(int[] appendCodepoints) {
            ensureAttributeValue();
            for (int codepoint : appendCodepoints) {
                pendingValue.appendCodePoint(codepoint);
            }
        }

        /**
         * Marks that value text exists and moves any kept single string into the builder so the
         * next piece lands after it; every appendAttributeValue overload calls this first.
         */
        public final void ensureAttributeValue() {
            hasPendingAttributeValue = true;

            if (pendingAttributeValue != null) {
                pendingValue.append(pendingAttributeValue);
                pendingAttributeValue = null;
            }
        }
    }


    public static final class StartTag extends Tag {
         public StartTag() {
            // A start tag always carries a non-null attribute set, created here and recreated by
            // resetTag, so callers can use it without a null check.
            attributes = new Attributes();
            type = 2;
        }

        @Override
         public String toString() {
            if (attributes != null && attributes.size > 0)
                return "<" + name() + " " + attributes.toString() + ">";
            else
            return "<" + name() + ">";
        }

        @Override
         public Token reset() {
            resetTag();
            return this;
        }

        @Override
         public Tag resetTag() {
            super.resetTag();
            attributes = new Attributes();
            return this;
        }
    }

    public static final class EndTag extends Tag {
         public EndTag() {
            type = 3;
        }

        @Override
         public String toString() {
            return "</" + name() + ">";
        }
    }

      public static final class Comment extends Token {
         public final StringBuilder data = new StringBuilder();
         /**
          * Read by XmlTreeBuilder, which may turn a bogus comment holding a declaration into an
          * element.
          */
         public boolean bogus = false;

         public Comment() {
            type = 4;
        }

         public String getData() {
            return data.toString();
        }

        @Override
         public Token reset() {
            clearBuilder(data);
            bogus = false;
            return this;
        }

        @Override
         public String toString() {
            return "<!--" + getData() + "-->";
        }
    }

    public static class CharacterToken extends Token {
         public String data;

         public CharacterToken() {
            type = 5;
        }

        @Override
         public Token reset() {
            data = null;
            return this;
        }

        @Override
         public String toString() {
            return data;
        }
    }

    public static final class CDataToken extends CharacterToken {
         public CDataToken(String data) {
            // The type stays 5 from the CharacterToken constructor, so isCharacter is true and
            // only an instanceof check tells CDATA apart.
            this.data = data;
        }

        @Override
         public String toString() {
            return "<![CDATA[" + data + "]]>";
        }
    }

    public static final class EndOfFile extends Token {
         public EndOfFile() {
            type = 6;
        }

        @Override
         public Token reset() {
            return this;
        }
    }



     /**
      * Deleting the contents keeps the builder's capacity for reuse; a null builder is ignored.
      */
     public static void clearBuilder(StringBuilder sb) {
        if (sb != null) {
            sb.delete(0, sb.length());
        }
    }

}

/*
 * Builds a node tree from tokens in XML fashion: each start tag nests the following nodes under it
 * until its matching end tag, and end tags with no open match are ignored. The parse starts with
 * the document on the stack, and process turns each token kind into a node appended to the current
 * parent, returning true for every token it accepts.
 */
package unnamed;

import java.io.Reader;

public class XmlTreeBuilder extends TreeBuilder {

    @Override public TextNormalizer initialState() {
        return TextNormalizer.ESCAPED;
    }

    @Override public void initialiseParse(Reader input, String baseUri, ParseSettings settings) {
        super.initialiseParse(input, baseUri, settings);
        stack.add(doc); // place the document onto the stack
        doc.settings.mode = 2;
    }

    @Override
    public boolean process(Token token) {
        // Each case casts the token to the class of its kind, so the index tokenKind returns must
        // line up with the cases: 0 doctype, 1 start tag, 2 end tag, 3 comment, 4 characters,
        // while 5 adds nothing.
        switch (ColorPickerHelper.tokenKind(token.type)) {
            case 0: {
                Token.Doctype doctype = (Token.Doctype) token;
                DocumentType doctypeNode = new DocumentType(normalizer.normalize(doctype.name.toString()),
                        doctype.publicIdentifier.toString(), doctype.systemIdentifier.toString());
                String pubSysKey = doctype.pubSysKey;
                if (pubSysKey != null) {
                    doctypeNode.attr("pubSysKey", pubSysKey);
                }

                this.currentParent().appendChild(doctypeNode);
                break;
            }
            case 1: {
                Token.Tag startTag = (Token.StartTag) token;
                TagDefinition tagDef = TagDefinition.valueOf(startTag.name(), normalizer);
                startTag.attributes.normalizeNames(normalizer);
                Attributes attributes = startTag.attributes;
                normalizer.normalizeAttributes(attributes);
                StackedElement element = new StackedElement(tagDef, this.baseUri, attributes);
                this.currentParent().appendChild(element);
                // A self-closing element is not pushed, so the following nodes become its
                // siblings; a self-closing name not in TagDefinition.tags gets its definition
                // marked isUnknown.
                if (startTag.selfClosing) {
                    if (!TagDefinition.tags.containsKey(tagDef.tagName)) {
                        tagDef.isUnknown = true;
                    }
                } else {
                    this.stack.add(element);
                }
                break;
            }
            case 2: {
                Token.Tag endTag = (Token.EndTag) token;
                String elName = normalizer.normalize(endTag.tagName);
                StackedElement firstFound = null;
                // Searches from the top of the stack down for the nearest open element with the
                // normalized name; if none is open, the end tag is dropped.
                for (int pos = stack.size() - 1; pos >= 0; pos--) {
                    StackedElement next = stack.get(pos);
                    if (next.nodeName().equals(elName)) {
                        firstFound = next;
                        break;
                    }
                }
                // Example: with the stack doc, a, b, c and an end tag for b, the loop below
                // removes c then b, leaving doc, a, so any element still open above the match is
                // closed with it.
                if (firstFound == null) {
                    return true;
                }

                // pop the stack up to and including the matching element
                for (int pos = stack.size() - 1; pos >= 0; pos--) {
                    StackedElement next = stack.get(pos);
                    stack.remove(pos);
                    if (next == firstFound) {
                        break;
                    }
                }
                break;
            }
            case 3: {
                Token.Comment commentToken = (Token.Comment) token;
                String data = commentToken.getData();
                XmlDeclaration comment = new XmlDeclaration(data);
                Node insert = comment;
                // Only a bogus comment whose data is a declaration is converted, and if the
                // conversion yields null the plain XmlDeclaration node is kept.
                if (commentToken.bogus && comment.isDeclaration()) {
                    Element declaration = comment.toElement();
                    if (declaration != null) {
                        insert = declaration;
                    }
                }

                this.currentParent().appendChild(insert);
                break;
            }
            case 4: {
                Token.CharacterToken characterToken = (Token.CharacterToken) token;
                String data = characterToken.data;
                // CDATA tokens become a CDataNode and all other character tokens a plain TextNode.
                TextNode textNode = characterToken instanceof Token.CDataToken
                        ? new CDataNode(data) : new TextNode(data);

                this.currentParent().appendChild(textNode);
                break;
            }
            case 5:
                break;
            default:
                throw new IllegalArgumentException("Unexpected token type: " + NetworkTypes.tokenTypeName(token.type));
        }

        return true;
    }
}

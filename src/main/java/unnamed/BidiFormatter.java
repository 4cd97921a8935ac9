/*
 * Wraps text for display in a left-to-right or right-to-left context by measuring its bidi
 * direction and adding Unicode embedding and mark characters around it. getEntryDirection scans
 * forward and getExitDirection scans backward; both drive a DirectionalityEstimator and move its
 * charIndex cursor directly, and previousDirectionality is their shared backward step. unicodeWrap
 * combines these results with the formatter's context direction and flags to decide on a leading
 * mark, an embedding pair and a trailing mark. getInstance picks one of two shared formatters from
 * the default locale's layout direction.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.util.Locale;

public final class BidiFormatter {

    /**
     * Holds a cursor over a character sequence and classifies characters by Unicode bidi class,
     * using the shared cache for low char values. Callers set and advance charIndex themselves;
     * only the backward step lives here.
     */
    public static class DirectionalityEstimator {

        /**
         * Directionality of each char value from 0 to 1791, filled once at class load so common
         * characters skip the Character.getDirectionality lookup.
         */
        public static final byte[] DIR_TYPE_CACHE;

        private static final int DIR_TYPE_CACHE_SIZE = 1792;

        static {
            DIR_TYPE_CACHE = new byte[DIR_TYPE_CACHE_SIZE];
            for (int i = 0; i < DIR_TYPE_CACHE_SIZE; i++) {
                DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
            }
        }

        /**
         * Position between characters: the next forward read is at charIndex and the next backward
         * read is at charIndex - 1.
         */
        public int charIndex;

        /**
         * Last UTF-16 unit read, even when a whole surrogate pair was consumed.
         */
        public char lastChar;

        public final int length;

        public final CharSequence text;

        public DirectionalityEstimator(CharSequence text, boolean isHtml) {
            this.text = text;
            this.length = text.length();
        }

        /**
         * Steps the cursor back over one code point and returns its Character directionality. A
         * low surrogate is resolved with codePointBefore, so a valid pair moves charIndex back by
         * 2 and a lone low surrogate moves it by 1. Requires charIndex > 0, or charAt throws.
         */
        public byte previousDirectionality() {
            char c;
            int codePoint;
            byte dir;
            c = this.lastChar = text.charAt(charIndex - 1);
            if (Character.isLowSurrogate(c)) {
                codePoint = Character.codePointBefore(text, charIndex);
                charIndex -= Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            charIndex--;
            dir = (c < DIR_TYPE_CACHE_SIZE) ?
                    DIR_TYPE_CACHE[c] : Character.getDirectionality(c);

            return dir;
        }
    }

    public static final TextDirectionHeuristic DEFAULT_TEXT_DIRECTION_HEURISTIC =
            TextDirectionHeuristics.FIRSTSTRONG_LTR;

    public static final String LRM_STRING = Character.toString('\u200e');

    public static final String RLM_STRING = Character.toString('\u200f');

    /**
     * Shared formatters for LTR and RTL contexts; both set flag bit 2, which enables the leading
     * mark in unicodeWrap.
     */
    public static final BidiFormatter DEFAULT_LTR_INSTANCE =
            new BidiFormatter(false, 2, DEFAULT_TEXT_DIRECTION_HEURISTIC);

    public static final BidiFormatter DEFAULT_RTL_INSTANCE =
            new BidiFormatter(true, 2, DEFAULT_TEXT_DIRECTION_HEURISTIC);

    /**
     * Returns the direction of the text at its start: -1 for LTR, 1 for RTL, 0 if unknown.
     */
    public static int getEntryDirection(CharSequence str) {
        DirectionalityEstimator estimator = new DirectionalityEstimator(str, false /* isHtml */);
        estimator.charIndex = 0;
        int embeddingLevel = 0;
        int embeddingLevelDir = 0;
        int firstNonEmptyEmbeddingLevel = 0;
        // Scans forward until a strong character is found either outside every embedding, which
        // returns at once, or inside one, which ends the loop with firstNonEmptyEmbeddingLevel
        // set.
        while (estimator.charIndex < estimator.length && firstNonEmptyEmbeddingLevel == 0) {
            byte dir;
            estimator.lastChar = estimator.text.charAt(estimator.charIndex);
            if (Character.isHighSurrogate(estimator.lastChar)) {
                int codePoint = Character.codePointAt(estimator.text, estimator.charIndex);
                estimator.charIndex += Character.charCount(codePoint);
                dir = Character.getDirectionality(codePoint);
            } else {
                estimator.charIndex++;
                char c = estimator.lastChar;
                dir = (c < DirectionalityEstimator.DIR_TYPE_CACHE_SIZE) ?
                        DirectionalityEstimator.DIR_TYPE_CACHE[c] : Character.getDirectionality(c);
            }
            // Cases are Character directionality codes: 0 LEFT_TO_RIGHT, 1 and 2 RIGHT_TO_LEFT and
            // RIGHT_TO_LEFT_ARABIC, 9 BOUNDARY_NEUTRAL, 14/15 LRE/LRO, 16/17 RLE/RLO, 18 PDF.
            switch (dir) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    embeddingLevel++;
                    embeddingLevelDir = -1;
                    break;
                case 16:
                case 17:
                    embeddingLevel++;
                    embeddingLevelDir = 1;
                    break;
                case 18:
                    embeddingLevel--;
                    embeddingLevelDir = 0;
                    break;
                // Weak and neutral classes end the scan only inside an embedding; at level 0 this
                // assigns 0 and the loop goes on.
                default:
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
            }
        }
        // Nothing decisive was found, for example with empty or whitespace-only input.
        if (firstNonEmptyEmbeddingLevel == 0) {
            return 0;
        }
        // Returns the direction of the most recently opened embedding. Example: RLE, 'a', PDF
        // gives RLE raising the level to 1 with direction 1, and 'a' stopping the scan at level 1,
        // so 1 is returned.
        if (embeddingLevelDir != 0) {
            return embeddingLevelDir;
        }
        // Walk back to find the embedding that opened the first non-empty level
        while (estimator.charIndex > 0) {
            // Reached when a PDF was the last embedding code read before the content; PDFs met on
            // the way back raise the level and openers lower it until the opener at the content's
            // level decides.
            switch (estimator.previousDirectionality()) {
                case 14:
                case 15:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    /**
     * Returns the direction of the text at its end: -1 for LTR, 1 for RTL, 0 if unknown.
     */
    public static int getExitDirection(CharSequence str) {
        DirectionalityEstimator estimator = new DirectionalityEstimator(str, false /* isHtml */);
        // Starts at the end; each previousDirectionality call moves one code point left.
        estimator.charIndex = estimator.length;
        int embeddingLevel = 0;
        int lastNonEmptyEmbeddingLevel = 0;
        while (estimator.charIndex > 0) {
            byte dir = estimator.previousDirectionality();
            // Same directionality codes as getEntryDirection, read right to left: a PDF enters an
            // embedding (level up) and an LRE, LRO, RLE or RLO leaves it.
            switch (dir) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    // Only the level of the rightmost content is kept; content further left leaves
                    // it unchanged.
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    // The opener of the embedding holding the rightmost content decides. Example:
                    // 'a', RLE, 'b', PDF gives PDF setting level 1, 'b' recording level 1, and RLE
                    // matching it, so 1 is returned.
                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
            }
        }
        // Reached for empty text or when nothing decided it, for example only neutrals outside
        // embeddings.
        return 0;
    }

    /**
     * Returns a BidiFormatter for the default locale.
     */
    public static BidiFormatter getInstance() {
        Locale locale = Locale.getDefault();
        // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL.
        boolean isRtl = TextUtils.getLayoutDirectionFromLocale(locale) == 1;
        TextDirectionHeuristic heuristic = DEFAULT_TEXT_DIRECTION_HEURISTIC;
        // With the default heuristic, one of the two shared instances is returned instead of a new
        // formatter.
        return heuristic == DEFAULT_TEXT_DIRECTION_HEURISTIC
                ? (isRtl ? DEFAULT_RTL_INSTANCE : DEFAULT_LTR_INSTANCE)
                : new BidiFormatter(isRtl, 2, heuristic);
    }

    public final boolean isRtlContext;
    public final int flags;
    public final TextDirectionHeuristic defaultTextDirectionHeuristic;

    public BidiFormatter(
            boolean isRtlContext, int flags, TextDirectionHeuristic heuristic) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.defaultTextDirectionHeuristic = heuristic;
    }

    /**
     * Returns str with bidi controls so it displays correctly in this formatter's context; null
     * returns null. heuristic is cast to TextDirectionHeuristics.HeuristicImpl, so it must be one,
     * and it decides str's overall direction over its full length. isolate enables the marks; the
     * embedding pair depends only on whether str's direction differs from isRtlContext.
     */
    public CharSequence unicodeWrap(CharSequence str, TextDirectionHeuristic heuristic,
                                    boolean isolate) {
        if (str == null) {
            return null;
        }
        boolean isRtl = ((TextDirectionHeuristics.HeuristicImpl) heuristic).isRtl(str, 0, str.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        // Flag bit 2 gates only the leading mark; the trailing mark needs only isolate.
        boolean stereoReset = (flags & 2) != 0;
        if (stereoReset && isolate) {
            // Insert a mark before |str| when its start does not match the context direction
            TextDirectionHeuristic directionHeuristic = isRtl ? TextDirectionHeuristics.RTL :
                    TextDirectionHeuristics.LTR;
            boolean markRtl = ((TextDirectionHeuristics.HeuristicImpl) directionHeuristic)
                    .isRtl(str, 0, str.length());
            // Short-circuiting means the entry direction is computed only when markRtl does not
            // already decide. Example: LTR context, markRtl false, str starting with a Hebrew
            // letter, so getEntryDirection returns 1 and an LRM is added.
            result.append(!isRtlContext && (markRtl || getEntryDirection(str) == 1) ? LRM_STRING
                    : isRtlContext && (!markRtl || getEntryDirection(str) == -1) ? RLM_STRING : "");
        }
        // Example: an RTL string in an LTR context is placed between U+202B and U+202C so its
        // inner order is kept.
        if (isRtl != isRtlContext) {
            // RLE or LRE, then PDF
            result.append(isRtl ? '\u202b' : '\u202a');
            result.append(str);
            result.append('\u202c');
        } else {
            result.append(str);
        }
        if (isolate) {
            // Insert a mark after |str| when its end does not match the context direction
            TextDirectionHeuristic directionHeuristic = isRtl ? TextDirectionHeuristics.RTL :
                    TextDirectionHeuristics.LTR;
            boolean markRtl = ((TextDirectionHeuristics.HeuristicImpl) directionHeuristic)
                    .isRtl(str, 0, str.length());
            String mark = "";
            // Mirrors the leading check with the exit direction, so text that ends against the
            // context direction is followed by a mark matching the context.
            if (!isRtlContext && (markRtl || getExitDirection(str) == 1)) {
                mark = LRM_STRING;
            } else if (isRtlContext && (!markRtl || getExitDirection(str) == -1)) {
                mark = RLM_STRING;
            }
            result.append(mark);
        }
        return result;
    }
}

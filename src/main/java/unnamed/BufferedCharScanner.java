/*
 * Reads characters from a markable Reader through a fixed-size window held in buf. fill() skips
 * the reader past the chars consumed so far, marks that spot, reads ahead into buf and then
 * resets, so between fills the reader always sits at the stream position of buf[0]. bufBase holds
 * that absolute offset and bufPos the index into buf. Every scanning method calls fill() first,
 * scans only within bufLength, and moves bufPos. Extracted strings go through intern, which reuses
 * short strings from a 512-slot cache.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;

public final class BufferedCharScanner
{
	/**
	 * Sentinel that read and peek return once bufPos has reached bufLength.
	 */
	private static final char EOF       = '\uffff';
	/**
	 * Caps both the buffer size and the reader's mark read-ahead limit, so one fill never reads
	 * past what reset can undo.
	 */
	private static final int  MAX_CHUNK = 32768;

	public final  Reader   reader;
	public final  char[]   buf;
	/**
	 * Length must stay a power of two, because intern masks the hash with length - 1.
	 */
	public final  String[] stringCache = new String[512];

	public int     bufLength;
	/**
	 * fill only refills once bufPos reaches this value, which is at most 24 * 32768 / 32 = 24576.
	 */
	public int     refillLimit;
	public int     bufPos;
	/**
	 * Absolute stream offset of buf[0], grown by the consumed count on each successful refill.
	 */
	public int     bufBase;
	/**
	 * -1 means no mark is set; rewind throws in that state and every successful refill clears it.
	 */
	public int     markPos = -1;
	public boolean eof;


	public BufferedCharScanner(Reader reader, int bufferSize)
	{
		AppPaths.notNull(reader);
		AppPaths.isTrue(reader.markSupported());
		this.reader = reader;
		this.buf = new char[bufferSize > MAX_CHUNK ? MAX_CHUNK : bufferSize];
		// The first call has bufPos 0 and refillLimit 0, so it passes the limit check and reads
		// with skip(0).
		this.fill();
	}

	public static String intern(char[] chars, String[] cache, int off, int len)
	{
		// Strings longer than 12 chars skip the cache, and a non-positive length returns the empty
		// string.
		if (len > 12) return new String(chars, off, len);
		if (len < 1) return "";

		int h = 0, data = off;
		for (int i = 0; i < len; ++i)
		{
			h = h * 31 + chars[data];
			++data;
		}
		// Subtraction binds tighter than &, so this is (length - 1) & h, which is never negative.
		// Example: "ab" gives h = 97*31 + 98 = 3105, and 3105 & 511 = 33.
		int index = cache.length - 1 & h;

		String cached = cache[index];
		if (cached == null) cache[index] = new String(chars, off, len);
		else
		{
			boolean match = false;
			if (len == cached.length())
			{
				match = true;
				for (int i = off, w = len, j = 0; w-- != 0; ++i, ++j)
					if (chars[i] != cached.charAt(j))
					{
						match = false;
						break;
					}
			}
			if (match) return cached;
			// On a hash collision the newer string replaces the slot, so only the latest string
			// per slot is reused.
			cache[index] = new String(chars, off, len);
		}
		return cache[index];
	}

	@Override
	public String toString()
	{
		int p = this.bufPos;
		// Returns only the unconsumed part of the current buffer, not the rest of the stream.
		return new String(this.buf, p, this.bufLength - p);
	}

	public void advance()
	{
		// Does not fill and does not check bounds, so bufPos can pass bufLength.
		++this.bufPos;
	}

	public final void fill()
	{
		if (this.eof) return;

		int rem = this.bufPos;
		// Keeps the current window until at least refillLimit chars have been consumed.
		if (rem < this.refillLimit) return;

		try
		{
			// Moves the reader past the consumed chars so that the new window starts at bufPos's
			// stream position.
			long advanced = this.reader.skip(rem);
			this.reader.mark(MAX_CHUNK);
			int total = 0;
			// Keeps reading until more than 1024 chars are buffered, the buffer is full, or read
			// returns 0 or -1.
			while (total <= 1024)
			{
				int read = this.reader.read(this.buf, total, this.buf.length - total);
				// After end of stream every later fill returns at once.
				if (read == -1) this.eof = true;
				if (read <= 0) break;
				total += read;
			}
			// Returns the reader to the mark. The buffered chars are skipped on the next refill
			// rather than read again.
			this.reader.reset();

			// When nothing was read, bufPos, bufLength and bufBase stay as they were, so the old
			// window remains.
			if (total > 0)
			{
				AppPaths.isTrue(advanced == rem);
				this.bufLength = total;
				this.bufBase += rem;
				this.bufPos = 0;
				this.markPos = -1;
				// Example: total 32768 gives a limit of 24576, so a refill happens after three
				// quarters is consumed. total 500 gives 500, so the whole window must be used
				// first.
				this.refillLimit = total > 24 * MAX_CHUNK / 32 ? 24 * MAX_CHUNK / 32 : total;
			}
		}
		catch (IOException e)
		{
			throw new WrappedIoException(e);
		}
	}

	public char read()
	{
		this.fill();
		// Past the end bufPos still increments, which keeps it beyond bufLength.
		char out = this.isBufferExhausted() ? EOF : this.buf[this.bufPos];
		this.bufPos++;
		return out;
	}

	public String readWord()
	{
		this.fill();
		int start = this.bufPos;
		while (true)
		{
			// Scanning stops at bufLength without refilling, so a word that runs past the buffered
			// window ends there. The outer loop runs only once.
			while (this.bufPos < this.bufLength)
			{
				char c;
				if (!((c = this.buf[this.bufPos]) >= 'A' && c <= 'Z' ||
				      c >= 'a' && c <= 'z' || Character.isLetter(c)))
				{
					break;
				}
				this.bufPos++;
			}
			break;
		}
		return intern(this.buf, this.stringCache, start, this.bufPos - start);
	}

	public String readUntil(char target)
	{
		this.fill();
		int idx = -1;
		for (int i = this.bufPos; i < this.bufLength; i++)
		{
			if (target == this.buf[i])
			{
				// idx is relative to bufPos. The target itself is left unconsumed.
				idx = i - this.bufPos;
				break;
			}
		}
		if (idx != -1)
		{
			String str = intern(this.buf, this.stringCache, this.bufPos, idx);
			this.bufPos += idx;
			return str;
		}
		// With no target in the window, everything buffered is returned and consumed.
		return this.readRemainder();
	}

	public String readUntilAny(char... targets)
	{
		this.fill();
		int start = this.bufPos;
		int pos = start;
		int limit = this.bufLength;
		char[] buffer = this.buf;
		int tn = targets.length;

		// Stops on the first char that equals any target and leaves it unconsumed. It returns ""
		// when the first char already matches.
		outer:
		while (pos < limit)
		{
			for (int ti = 0; ti < tn; ++ti)
			{
				if (buffer[pos] != targets[ti]) continue;
				break outer;
			}
			++pos;
		}

		this.bufPos = pos;
		return pos > start ? intern(this.buf, this.stringCache, start, pos - start) : "";
	}

	public String readUntilAnySorted(char... targets)
	{
		this.fill();
		int start = this.bufPos;
		int pos = start;
		int limit = this.bufLength;
		char[] buffer = this.buf;

		while (pos < limit && Arrays.binarySearch(targets, buffer[pos]) < 0) ++pos;

		this.bufPos = pos;
		return pos > start ? intern(this.buf, this.stringCache, start, pos - start) : "";
	}

	public String readRemainder()
	{
		this.fill();
		String out = intern(this.buf, this.stringCache, this.bufPos, this.bufLength - this.bufPos);
		this.bufPos = this.bufLength;
		return out;
	}

	public char peek()
	{
		this.fill();
		// Same as read but without consuming.
		return this.isBufferExhausted() ? EOF : this.buf[this.bufPos];
	}

	public boolean isEmpty()
	{
		this.fill();
		return this.bufPos >= this.bufLength;
	}

	public final boolean isBufferExhausted()
	{
		return this.bufPos >= this.bufLength;
	}

	public boolean matchCase(String pattern)
	{
		this.fill();
		this.fill();
		int plen = pattern.length();
		// A pattern longer than the buffered rest fails even if the stream holds it.
		boolean matched = plen <= this.bufLength - this.bufPos;
		if (matched)
		{
			for (int i = 0; i < plen; ++i)
			{
				if (pattern.charAt(i) == this.buf[this.bufPos + i]) continue;
				matched = false;
				break;
			}
		}
		if (matched)
		{
			// bufPos moves only on a full match. A failed match consumes nothing.
			this.bufPos += pattern.length();
			return true;
		}
		return false;
	}

	public boolean matchIgnoreCase(String pattern)
	{
		this.fill();
		int plen = pattern.length();
		boolean matched = plen <= this.bufLength - this.bufPos;

		if (matched)
		{
			for (int i = 0; i < plen; ++i)
			{
				// Each side is upper-cased char by char, with no locale-aware string folding.
				if (Character.toUpperCase(pattern.charAt(i)) == Character.toUpperCase(this.buf[this.bufPos + i]))
				{
					continue;
				}
				matched = false;
				break;
			}
		}
		if (matched)
		{
			this.bufPos += pattern.length();
			return true;
		}
		return false;
	}

	public boolean matchChar(char c)
	{
		// Tests only and never consumes. isEmpty does the fill.
		return !this.isEmpty() && this.buf[this.bufPos] == c;
	}

	public boolean matchAny(char... chars)
	{
		if (this.isEmpty()) return false;
		this.fill();
		char current = this.buf[this.bufPos];

		for (char c : chars)
		{
			if (c != current) continue;
			return true;
		}
		return false;
	}

	public boolean matchLetter()
	{
		if (this.isEmpty()) return false;
		char c = this.buf[this.bufPos];
		// Uses the same letter test as readWord.
		return c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || Character.isLetter(c);
	}

	public int indexOf(CharSequence sequence)
	{
		this.fill();
		// sequence must be non-empty, because charAt(0) throws otherwise.
		char firstChar = sequence.charAt(0);
		int i = this.bufPos;

		while (i < this.bufLength)
		{
			int j = 1;
			char c = this.buf[i];

			// Skips forward to the next candidate that starts with firstChar.
			if (firstChar != c) do
			{
				++i;
			}
			while (i < this.bufLength && firstChar != this.buf[i]);

			int next = i + 1;
			// max is one past the last compared index. Example: a length-2 sequence at i = 5 gives
			// next 6 and max 7, so only buf[6] is compared with sequence[1].
			int max = sequence.length() + next - 1;

			if (i < this.bufLength && max <= this.bufLength)
			{
				int cmp = next;
				while (cmp < max && sequence.charAt(j) == this.buf[cmp])
				{
					++cmp;
					++j;
				}
				// The result is relative to bufPos. -1 means the sequence is not found inside the
				// current window.
				if (cmp == max) return i - this.bufPos;
			}
			// After a failed candidate the search resumes one past it.
			i = next;
		}
		return -1;
	}

	public int position()
	{
		// Absolute offset in the stream of the next char.
		return this.bufBase + this.bufPos;
	}

	public void rewind()
	{
		if (this.markPos == -1) throw new WrappedIoException(new IOException("Mark invalid"));
		// Each mark can be used once.
		this.bufPos = this.markPos;
		this.markPos = -1;
	}

	public void unconsume()
	{
		// Can only step back within the current window, because a refill makes bufPos 0.
		if (this.bufPos < 1) throw new WrappedIoException(new IOException("No buffer left to unconsume"));
		this.bufPos--;
	}
}

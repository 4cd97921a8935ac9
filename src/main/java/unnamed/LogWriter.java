/*
 * Turns Writer output into Android debug log lines: characters build up in a buffer, and each
 * newline, flush or close sends the pending text as one log line under the tag.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
  public final String tag;
  public StringBuilder buffer = new StringBuilder(128);

  public LogWriter(String tag) {
    this.tag = tag;
  }

  @Override
  public void close() {
    flushLine();
  }

  @Override
  public void flush() {
    flushLine();
  }

  @Override
  public void write(char[] cbuf, int off, int len) {
    for (int i = 0; i < len; i++) {
      char c = cbuf[off + i];
      if (c == '\n') {
        flushLine();
      } else {
        buffer.append(c);
      }
    }
  }

  public final void flushLine() {
    // Empty buffers are skipped, so back-to-back newlines log no blank entries.
    if (buffer.length() > 0) {
      Log.d(tag, buffer.toString());
      buffer.delete(0, buffer.length());
    }
  }
}

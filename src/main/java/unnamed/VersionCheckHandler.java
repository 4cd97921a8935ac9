/*
 * When subscribed, waits mode milliseconds, then runs the DNS TXT lookup. It either emits one
 * parsed VersionMeta, or reports an error for a failing response code, no records or unparsable
 * data. When no DNS response arrives at all, it throws IOException, which Observable.create passes
 * to the observer as an error.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.app.bean.VersionMeta;
import com.google.gson.Gson;

import org.minidns.DnsClient;
import org.minidns.dnsmessage.DnsMessage;
import org.minidns.dnsmessage.Question;
import org.minidns.dnsqueryresult.DnsQueryResult;
import org.minidns.record.Record;
import org.minidns.record.TXT;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Collections;
import java.util.Set;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Looks up the newest version: the TXT record of the name below, a VersionMeta in JSON, through
 * MiniDNS; at the DNS server the "dns_server" setting names (host:port), else the system's.
 */
public final class VersionCheckHandler implements ObservableOnSubscribe<VersionMeta> {
  public VersionCheckHandler(int mode) {
    this.mode = mode;
  }
  /**
   * Milliseconds slept before querying. The three shared instances use 0, 1 and 2.
   */
  public final int mode;

    @Override
    public void subscribe(ObservableEmitter<VersionMeta> emitter) throws IOException {
        // The sleep blocks whatever thread the subscription runs on.
        SystemClock.sleep(mode);
        DnsClient client = new DnsClient();
        Question question = new Question("version-meta.example", Record.TYPE.TXT);
        DnsQueryResult queryResult;
        if (TextUtils.isEmpty(SearchApi.dnsServer)) {
            queryResult = client.query(question);
        } else {
            // For a setting of "myhost:5353" the query goes to myhost on port 5353. For "myhost"
            // alone, port 53 is used. A non-numeric port makes parseInt throw
            // NumberFormatException.
            String[] server = SearchApi.dnsServer.split(":");
            queryResult = client.query(question, InetAddress.getByName(server[0]), server.length > 1 ? Integer.parseInt(server[1]) : 53);
        }
        // A null result and a result without a response both fall through to the IOException
        // below.
        DnsMessage response = queryResult == null ? null : queryResult.response;
        if (response != null) {
            Set<TXT> answers = response.getAnswersFor(question);
            Set<TXT> records;
            // Null answers are treated as an empty set, so the isEmpty check below covers both.
            if (answers == null) {
                records = Collections.emptySet();
            } else {
                records = Collections.unmodifiableSet(answers);
            }
            // A failing response code is reported even if records came back.
            if (response.responseCode != DnsMessage.RESPONSE_CODE.NO_ERROR) {
                emitter.onError(new Exception("检查新版本失败，服务异常"));
            } else if (records.isEmpty()) {
                emitter.onError(new Exception("无法获取新版本信息"));
            } else {
                // Only the first TXT record is parsed. With several records, which one is first
                // depends on the set's iteration order. Malformed JSON makes Gson throw, which
                // also leaves subscribe as an error.
                VersionMeta byTicket = new Gson().fromJson(records.iterator().next().getText(), VersionMeta.class);
                // Gson returns null for empty text, which is reported here as a parse failure.
                if (byTicket != null) {
                    emitter.onNext(byTicket);
                } else {
                    emitter.onError(new Exception("新版本数据解析异常"));
                }
            }
            // Every branch that received a response ends here. Once onError has been called, the
            // emitter is already terminated and this completion is ignored.
            emitter.onComplete();
            return;
        }
        throw new IOException("DNS lookup of " + question + " failed");
    }
  public static final VersionCheckHandler FIRST_MODE = new VersionCheckHandler(0);
  public static final VersionCheckHandler SECOND_MODE = new VersionCheckHandler(1);
  public static final VersionCheckHandler THIRD_MODE = new VersionCheckHandler(2);
  
}

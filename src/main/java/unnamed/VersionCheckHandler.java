package unnamed;

import android.os.SystemClock;

import com.example.raccoon.dialogwidget.app.bean.VersionMeta;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.PictureMediaScannerConnection;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class VersionCheckHandler implements SourceMapper, PictureMediaScannerConnection.ScanListener, ObservableOnSubscribe {
  public VersionCheckHandler(int mode) {
    this.mode = mode;
  }

  public final int mode;

  @Override
  public Object apply(Object obj) {
    // Every mode returns null. The casts still throw ClassCastException when obj has the wrong
    // type.
    switch (mode) {
      case 0:
        List list = (List) obj;
        return null;
      default:
        CameraCaptureResult response = (CameraCaptureResult) obj;
        return null;
    }
  }

  @Override
  public void onScanFinish() {
    PictureExternalPreviewActivity.Ͷ();
  }

    @Override
    public void subscribe(ObservableEmitter emitter) throws IOException {
        // Delays the lookup by mode milliseconds: 0, 1 or 2 for the three shared instances.
        SystemClock.sleep(mode);
        DnsClient client = DnsClient.INSTANCE;
        DnsName name = new DnsName("version-meta.example", false);
        // The TXT record type is looked up in the type table by record class.
        RecordTypes.TypeInfo typeInfo = (RecordTypes.TypeInfo) ((HashMap) RecordTypes.TypeInfo.BY_CLASS).get(TxtRecord.class);
        DnsQuestion question = new DnsQuestion(name, typeInfo);
        DnsResolver resolver = client.resolver;
        DnsResponse response = resolver.resolve(resolver.createMessage(question));

        if (response != null) {
            DnsResult result = response.result;
            DnsResult.ResponseCode code = result.responseCode;
            // Null answers become an empty set, so the checks below need no null test.
            Set answers = result.getAnswers(question);
            Set records;
            if (answers == null) {
                records = Collections.emptySet();
            } else {
                records = Collections.unmodifiableSet(answers);
            }
            ObservableEmitter itemEmitter = (ObservableEmitter) emitter;
            // Checks run in order: a non-NO_ERROR code, then an empty answer, then a parse
            // failure. Only the first record is parsed.
            if (code != DnsResult.ResponseCode.NO_ERROR) {
                itemEmitter.error(new Exception("检查新版本失败，服务异常"));
            } else if (records.isEmpty()) {
                itemEmitter.error(new Exception("无法获取新版本信息"));
            } else {
                VersionMeta byTicket = (VersionMeta) new Gson().fromJson(((TxtRecord) records.iterator().next()).getText(), VersionMeta.class);
                if (byTicket != null) {
                    itemEmitter.next(byTicket);
                } else {
                    itemEmitter.error(new Exception("新版本数据解析异常"));
                }
            }
            // complete() runs after error as well as after next.
            itemEmitter.complete();
            return;
        }
        // no response at all: report the failed question
        DnsResult.Builder builder = new DnsResult.Builder(null);
        ArrayList<DnsQuestion> questions = new ArrayList<>(1);
        builder.questions = questions;
        questions.add(question);
        DnsResult failed = new DnsResult(builder);
        throw new DnsErrors.LookupFailedException(failed);
    }

  public static final VersionCheckHandler FIRST_MODE = new VersionCheckHandler(0);
  public static final VersionCheckHandler SECOND_MODE = new VersionCheckHandler(1);
  public static final VersionCheckHandler THIRD_MODE = new VersionCheckHandler(2);
  

}

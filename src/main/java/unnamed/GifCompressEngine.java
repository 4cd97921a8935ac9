/*
 * Carries out the picture selector's compress step by copying each selected file byte for byte
 * into the app cache directory under a new "gif-" name. It then points the media entry's compress
 * path at that copy. The copying runs in an Observable subscribed on the io scheduler, and its
 * result is observed on the Android main thread. The caller's listener receives the same list it
 * passed in, updated in place, when the loop completes or when an exception escapes it. If the
 * copy for one item fails, the failure is logged, the partial target is deleted and the item is
 * skipped without being marked compressed.
 */
package unnamed;

import android.content.Context;

import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnCallbackListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;

public class GifCompressEngine implements CompressEngine {
   // Unused helper: XORs each byte of the value with a fixed mask.
   private static int scrambleInt(int a) {
      int[] v = new int[4];
      int a2 = a;
      int b2 = (a2 >> 24) & 255;
      int c2 = (a2 >> 16) & 255;
      int d2 = (a2 >> 8) & 255;
      v[0] = a2 & 255;
      v[1] = d2;
      v[2] = c2;
      v[3] = b2;
      for(int i = 0; i < v.length; i++) {
         v[i] = v[i] ^ 0x3a59f968;
      }

      return v[0] & 255 | ((v[1] & 255) << 8) | ((v[2] & 255) << 16) | ((v[3] & 255) << 24);
   }

   @Override
   public void onCompress(final Context context, final List<LocalMedia> result, final OnCallbackListener<List<LocalMedia>> listener) {
      // The emitter never calls onNext, so the stream only signals completion or an error.
      ObservableOnSubscribe listObservableOnSubscribe = new ObservableOnSubscribe<Object>() {
         // Unused helper: XORs each byte of the value with a fixed mask.
         private static int maskInt(int a) {
            int[] v = new int[4];
            int a2 = a;
            int b2 = (a2 >> 24) & 255;
            int c2 = (a2 >> 16) & 255;
            int d2 = (a2 >> 8) & 255;
            v[0] = a2 & 255;
            v[1] = d2;
            v[2] = c2;
            v[3] = b2;
            for(int i = 0; i < v.length; i++) {
               v[i] = v[i] ^ 0x4447f408;
            }

            return v[0] & 255 | ((v[1] & 255) << 8) | ((v[2] & 255) << 16) | ((v[3] & 255) << 24);
         }

         @Override
         public void subscribe(ObservableEmitter<Object> emitter) {
            // Walks the caller's own list and changes each LocalMedia in place; no new list is
            // built.
            Iterator iterator = result.iterator();

            while(iterator.hasNext()) {
               LocalMedia media = (LocalMedia)iterator.next();
               // The directory is checked for each item so that the target's parent exists before
               // the output stream opens it.
               File cacheDir = new File(AppPaths.cacheDir);

               if (!cacheDir.exists()) {
                  cacheDir.mkdirs();
               }

               File sourceFile = new File(media.getRealPath());
               // Each item gets its own generateId call, giving a target named "gif-" followed by
               // that id inside AppPaths.cacheDir.
               StringBuilder builder = Strings.newBuilder("gif-");
               builder.append(IdGenerator.generateId("gif"));
               File targetFile = new File(AppPaths.cacheDir, builder.toString());

               try {
                  // A missing path or a directory falls through with no copy and no exception.
                  if (sourceFile.exists() && sourceFile.isFile()) {
                     // try-with-resources closes both streams even when a read or write throws,
                     // before the catch below deletes the target.
                     try (FileInputStream inputStream = new FileInputStream(sourceFile);
                          FileOutputStream outputStream = new FileOutputStream(targetFile)) {

                     // Copies in 1,024-byte chunks: a 2,500-byte file takes reads of 1,024, 1,024
                     // and 452 bytes, and then a read that returns -1.
                     byte[] buffer2 = new byte[1_024];
                     while (true) {
                        int length = inputStream.read(buffer2);
                        if (-1 == length) {
                           // Closeable.close has no effect on a stream that is already closed, so
                           // the automatic close after this explicit one does nothing more.
                           inputStream.close();
                           outputStream.flush();
                           outputStream.close();
                           break;
                        }
                        // Only the count that read actually filled is written, so the last partial
                        // chunk carries no stale bytes from the earlier read.
                        outputStream.write(buffer2, 0, length);
                     }
                     }

                  }
               } catch (Exception e) {
                  // For any failure, continue skips setCompressed and setCompressPath for this
                  // item, leaving its fields as they were.
                  e.printStackTrace();
                  targetFile.delete();
                  continue;
               }

               // These run even when the copy was skipped, so the compress path can name
               // a file that does not exist.
               media.setCompressed(true);
               media.setCompressPath(targetFile.getAbsolutePath());
            }

            // Signals completion only after the whole list has been processed; this is the only
            // path that reaches onComplete below.
            emitter.onComplete();
         }
      };

      // subscribeOn moves the file copying to an I/O thread, and observeOn delivers onError and
      // onComplete on the main thread, where the toast and the listener run.
      Observable.create(listObservableOnSubscribe)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Observer<Object>() {
            // Unused helper: XORs each byte of the value with a fixed mask.
            private static int unmaskInt(int a) {
               int[] v = new int[4];
               int a2 = a;
               int b2 = (a2 >> 24) & 255;
               int c2 = (a2 >> 16) & 255;
               int d2 = (a2 >> 8) & 255;
               v[0] = a2 & 255;
               v[1] = d2;
               v[2] = c2;
               v[3] = b2;
               for(int i = 0; i < v.length; i++) {
                  v[i] = v[i] ^ 0xad9f8f4e;
               }

               return v[0] & 255 | ((v[1] & 255) << 8) | ((v[2] & 255) << 16) | ((v[3] & 255) << 24);
            }

            @Override
            public void onSubscribe(Disposable lifecycle) {
            }

            @Override
            public void onNext(Object object) {
            }

            @Override
            public void onError(Throwable e) {
               // The listener is still called on error, with the list as it stands.
               FrameWorkWidget.showToast(context, e.getMessage());
               listener.onCall(result);
            }

            @Override
            public void onComplete() {
               // The listener receives the caller's own list object, whose entries now carry their
               // compress paths.
               listener.onCall(result);
            }
         });
   }
}

/*
 * Invokes interface default methods through a MethodHandles.Lookup, and picks once, when the class
 * loads, between a plain JVM variant and an Android variant. The shared instance is chosen by the
 * java.vm.name property. The Android subclass passes into the constructor whether the SDK level is
 * at least N, and only then does the constructor try to open the private Lookup(Class, int)
 * constructor. invokeDefault builds a lookup from that constructor when it was obtained, and
 * otherwise falls back to MethodHandles.lookup(). callbackExecutor tells callers where to deliver
 * callbacks: null in the base class, the main looper on Android.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodHandles.Lookup;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public class DefaultMethodInvoker {
   /**
    * Evaluated once when the class loads. A VM reporting the name Dalvik gets the API-aware
    * subclass; any other VM gets the base class with lookup allowed.
    */
   public static final DefaultMethodInvoker instance =
           "Dalvik".equals(System.getProperty("java.vm.name"))
                   ? new ApiAwareInvoker()
                   : new DefaultMethodInvoker(true);

   public static final class ApiAwareInvoker extends DefaultMethodInvoker {

      public ApiAwareInvoker() {
         // Below API 24 (N) lookupAllowed is false, so the constructor skips the reflective Lookup
         // access and lookupConstructor stays null.
         super(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N);
      }

      @Override
      public Executor callbackExecutor() {
         return new MainThreadExecutor();
      }

      @Override
      @Nullable
      public Object invokeDefault(Method method, Class<?> declaringClass, Object proxy, Object... args)
              throws Throwable {
         // API 24 and 25 pass the N check in the constructor but are refused here, so only API 26
         // (O) and later reach the superclass call.
         if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            throw new UnsupportedOperationException("Calling default methods on API 24 and 25 is not supported");
         }
         return super.invokeDefault(method, declaringClass, proxy, args);
      }

      // XORs each byte of the value with a fixed key
      private static int mixIntBytesApiAware(int param) {
         int[] liArray;
         int index;

         liArray = new int[4];


         liArray[3] = param >>24 & 0xFF;
         liArray[2] = param >>16 & 0xFF;
         liArray[1] = param >>8 & 0xFF;
         liArray[0] = param&0xFF;

         for(index=0;index<liArray.length;index++){
            liArray[index] = liArray[index]^0x9e99e66e;
         }

         // Masking with 0xFF keeps only the low byte of each XOR result, so only the key's low
         // byte 0x6e takes effect. Input 0 comes out as 0x6e6e6e6e, and passing that result
         // through again gives back the input.
         param = liArray[0]&0xFF;
         param|= (liArray[1]&0xFF)<<8;
         param|= (liArray[2]&0xFF)<<16;
         param|= (liArray[3]&0xFF)<<24;

         return param;
      }

      /**
       * Runs each task on the main thread by posting it to a Handler bound to the main looper, so
       * execute returns before the task runs.
       */
      public static final class MainThreadExecutor implements Executor {
         public final Handler mainHandler = new Handler(Looper.getMainLooper());

         @Override
         public void execute(Runnable r) {
            mainHandler.post(r);
         }

         // XORs each byte of the value with a fixed key
         private static int mixIntBytesExecutor(int param) {
            int[] liArray;
            int index;

            liArray = new int[4];


            liArray[3] = param >>24 & 0xFF;
            liArray[2] = param >>16 & 0xFF;
            liArray[1] = param >>8 & 0xFF;
            liArray[0] = param&0xFF;

            for(index=0;index<liArray.length;index++){
               // As in the outer helper, only the key's low byte 0x42 survives the masks below.
               liArray[index] = liArray[index]^0x46c72342;
            }

            param = liArray[0]&0xFF;
            param|= (liArray[1]&0xFF)<<8;
            param|= (liArray[2]&0xFF)<<16;
            param|= (liArray[3]&0xFF)<<24;

            return param;
         }
      }
   }

   public final boolean lookupAllowed;
   /**
    * Null when lookup was not allowed or the Lookup(Class, int) constructor could not be found.
    * invokeDefault then uses MethodHandles.lookup() instead.
    */
   @Nullable
   public final Constructor<Lookup> lookupConstructor;

   public DefaultMethodInvoker(boolean lookupAllowed) {
      this.lookupAllowed = lookupAllowed;
      Constructor<Lookup> lookupConstructor = null;
      if (lookupAllowed) {
         try {
            // The private constructor lets invokeDefault make a lookup whose lookup class is the
            // interface itself, which unreflectSpecial needs when the special caller is that
            // interface.
            lookupConstructor = Lookup.class.getDeclaredConstructor(Class.class, int.class);
            lookupConstructor.setAccessible(true);
         } catch (NoClassDefFoundError | NoSuchMethodException e) {
            // not allowed
         }
      }
      this.lookupConstructor = lookupConstructor;
   }

   @Nullable
   public Executor callbackExecutor() {
      return null;
   }

   @Nullable
   @IgnoreJRERequirement
   public Object invokeDefault(Method method, Class<?> declaringClass, Object proxy, Object... args)
           throws Throwable {
      Constructor<Lookup> lookupConstructor = this.lookupConstructor;
      // With the opened constructor the lookup is made for declaringClass with allowedModes -1,
      // which sets every access-mode bit. Without it, the lookup class is this class.
      Lookup lookup =
              (lookupConstructor != null)
                      ? lookupConstructor.newInstance(declaringClass, -1 /* allowedModes */)
                      : MethodHandles.lookup();
      // unreflectSpecial bypasses virtual dispatch, so the interface's default body runs instead
      // of going back through the proxy. bindTo fixes the proxy as the receiver, and args supplies
      // the remaining parameters.
      return lookup.unreflectSpecial(method, declaringClass).bindTo(proxy).invokeWithArguments(args);
   }

   // XORs each byte of the value with a fixed key
   private static int mixIntBytesInvoker(int param) {
      int[] liArray;
      int index;

      liArray = new int[4];


      liArray[3] = param >>24 & 0xFF;
      liArray[2] = param >>16 & 0xFF;
      liArray[1] = param >>8 & 0xFF;
      liArray[0] = param&0xFF;

      for(index=0;index<liArray.length;index++){
         liArray[index] = liArray[index]^0x45dae24e;
      }

      // Only the key's low byte 0x4e survives the masks, so input 0 yields 0x4e4e4e4e.
      param = liArray[0]&0xFF;
      param|= (liArray[1]&0xFF)<<8;
      param|= (liArray[2]&0xFF)<<16;
      param|= (liArray[3]&0xFF)<<24;

      return param;
   }
}

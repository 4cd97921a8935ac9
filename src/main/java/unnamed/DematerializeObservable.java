/*
 * Turns a Call of ApiResponse wrappers into a Call of bare bodies. subscribe enqueues the source
 * with a DematerializeObserver, which passes the subscription, successful bodies and completion on
 * to the downstream observer. A failed response becomes a NotificationError and sets terminated.
 * After that, completion is dropped and a later source error goes to ErrorReporter instead of
 * downstream.
 */
package unnamed;

public final class DematerializeObservable<T> extends Call<T> {
  public final Call<ApiResponse<T>> source;

  public DematerializeObservable(Call<ApiResponse<T>> source) {
    this.source = source;
  }

  @Override public void subscribe(Observer2<? super T> observer) {
    source.enqueue(new DematerializeObserver<T>(observer));
  }

  public static class DematerializeObserver<R> implements Observer2<ApiResponse<R>> {
    public final Observer2<? super R> downstream;
    public boolean terminated;

    public DematerializeObserver(Observer2<? super R> downstream) {
      this.downstream = downstream;
    }

    @Override public void onSubscribe(Lifecycle d) {
      downstream.onSubscribe(d);
    }

    // Successful responses pass their body on; others end the stream with an error.
    @Override public void onNext(ApiResponse<R> response) {
      if (response.isSuccessful()) {
        downstream.onNext(response.body);
      } else {

        // The flag is set before onError is called, so any event arriving during or after it
        // already sees the stream as terminated.
        terminated = true;
        NotificationError serverError = new NotificationError(response);
        try {
          downstream.onError(serverError);
        } catch (Throwable t) {
          // A throw from downstream.onError is not propagated. It goes to AdapterOwner.handleError
          // and is reported together with the server error as a CompositeException.
          AdapterOwner.handleError(t);
          ErrorReporter.reportError(new CompositeException(serverError, t));
        }
      }
    }

    @Override public void onError(Throwable throwable) {
      if (!terminated) {
        downstream.onError(throwable);
      } else {
        // onNext has already delivered an error downstream.
        Throwable broken = new AssertionError(
            "This should never happen! Report as a bug with the full stacktrace.");
        broken.initCause(throwable);
        ErrorReporter.reportError(broken);
      }
    }

    @Override public void onComplete() {
      if (!terminated) {
        downstream.onComplete();
      }
    }
  }
}

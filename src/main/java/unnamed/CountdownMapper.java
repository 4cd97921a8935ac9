package unnamed;

import io.reactivex.rxjava3.functions.Function;

/** The SMS code countdown: a tick (0, 1, ...) becomes the seconds left before another code may be asked for. */
public class CountdownMapper implements Function<Long, Long> {

    public final LoginFragment fragment;
    public final long seconds;

    public CountdownMapper(LoginFragment fragment, long seconds) {
        this.fragment = fragment;
        this.seconds = seconds;
    }

    @Override
    public Long apply(Long tick) {
        return seconds - tick;
    }
}

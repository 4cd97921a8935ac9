package unnamed;

/** A row that listens for the values other rows of its designer page change (HostBinding.dispatchEvent). */
public interface EventCallback {
    void onEvent(String eventKey, Object value);
}

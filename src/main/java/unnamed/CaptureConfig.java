/*
 * Holds a capture request: target surfaces, an options store, a template type, capture callbacks
 * and string-keyed implementation tags. CaptureConfigBuilder collects these in mutable form and
 * can merge options from another source. build() copies the surface set into a new list and the
 * tags into a fresh map. The callback list, however, is only wrapped as a read-only view of the
 * builder's own list. ROTATION and JPEG_QUALITY are option keys for values kept in the options
 * store.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CaptureConfig {

    public final CaptureConfigSource options;
    public final int templateType;
    public final List<DeferrableSurface> surfaces;
    public final List<CameraCaptureCallback> cameraCaptureCallbacks;
    public final ImplementationOptions implementationOptions;

    public static final class CaptureConfigBuilder {
        /**
         * A set, so adding the same surface twice keeps one entry; build() lists the surfaces in
         * the set's iteration order, not the order they were added.
         */
        public final Set<DeferrableSurface> surfaces = new HashSet<>();
        public MarkerInterface options = MutableOptionsStore.create();
        /**
         * Stays -1 until a caller assigns a template type; build() passes it through unchanged.
         */
        public int templateType = -1;
        public List<CameraCaptureCallback> cameraCaptureCallbacks = new ArrayList<>();
        public MapBackedRecord implementationOptions = new MapBackedRecord(new ArrayMap<>());

        private static int unmaskInt(int value) {
            int[] unmasked = new int[4];
            unmasked[3] = (value >> 24) & 0xFF;
            unmasked[2] = (value >> 16) & 0xFF;
            unmasked[1] = (value >> 8) & 0xFF;
            unmasked[0] = (value) & 0xFF;
            int key = 0xfcee639d;
            for (int i = 0; i < unmasked.length; i++) {
                unmasked[i] ^= key;
            }
            return (unmasked[0] & 0xFF)
                    | (unmasked[1] & 0xFF) << 8
                    | (unmasked[2] & 0xFF) << 16
                    | (unmasked[3] & 0xFF) << 24;
        }

        /**
         * Keeps only the first of equal callbacks, using a linear contains() scan, so the list
         * holds no duplicates.
         */
        public void addCameraCaptureCallback(CameraCaptureCallback cameraCaptureCallback) {
            if (this.cameraCaptureCallbacks.contains(cameraCaptureCallback)) {
                return;
            }
            this.cameraCaptureCallbacks.add(cameraCaptureCallback);
        }

        /**
         * For each option in the source: if the builder already holds an OptionsList under that
         * key, the source's values are appended to it. Otherwise the source value is inserted with
         * the source's priority for that option, and it is cloned first when it is an OptionsList.
         */
        public void addImplementationOptions(CaptureConfigSource CaptureConfigSource) {
            for (CaptureConfigSource.Option option : CaptureConfigSource.listOptions()) {
                // The cast here and the one below require options to be both a PriorityOptions and
                // a MutableOptionsStore; any other type throws ClassCastException.
                Object obj1 = ((PriorityOptions) this.options).getOrDefault(option, null);
                Object value = CaptureConfigSource.retrieveOption(option);
                if (obj1 instanceof OptionsList) {
                    OptionsList cObj1 = (OptionsList) obj1;
                    // This requires the source value under the same key to be an OptionsList too,
                    // otherwise the cast throws; its values are copied into a new list before
                    // being appended.
                    List copiedValues = Collections.unmodifiableList(new ArrayList(((OptionsList) value).values));
                    cObj1.values.addAll(copiedValues);
                } else {
                    if (value instanceof OptionsList) {
                        // Cloning means later changes to the source's list do not alter the
                        // builder's entry.
                        value = ((OptionsList) value).clone();
                    }
                    MutableOptionsStore mutableOptionsStore = (MutableOptionsStore) (this.options);
                    CaptureConfigSource.OptionPriority priority = CaptureConfigSource.getOptionPriority(option);
                    mutableOptionsStore.insertOption(option, priority, value);
                }
            }
        }

        public CaptureConfig build() {
            ImplementationOptions tags = this.implementationOptions;
            ArrayMap<String, Object> copiedValues = new ArrayMap<>();
            // Copies each tag key and value into a new ArrayMap, so the built config's tags do not
            // share the builder's map.
            for (String key : tags.values.keySet()) {
                copiedValues.put(key, tags.getValue(key));
            }
            return new CaptureConfig(
                    new ArrayList(this.surfaces),
                    PriorityOptions.copyOf(this.options),
                    this.templateType,
                    this.cameraCaptureCallbacks,
                    false,
                    new ImplementationOptions(copiedValues));
        }
    }

    /**
     * Stores the surfaces and options exactly as given. Only the callback list is wrapped
     * read-only, and that wrapper still reflects later changes made to the list passed in.
     */
    public CaptureConfig(List<DeferrableSurface> surfaces,
                         CaptureConfigSource CaptureConfigSource,
                         int templateType,
                         List<CameraCaptureCallback> cameraCaptureCallbacks,
                         boolean flag,
                         ImplementationOptions implementationOptions) {
        this.options = CaptureConfigSource;
        this.templateType = templateType;
        this.surfaces = surfaces;
        this.cameraCaptureCallbacks = Collections.unmodifiableList(cameraCaptureCallbacks);
        this.implementationOptions = implementationOptions;
    }

    public interface CaptureConfigOptions {
        private static int unmaskInt(int value) {
            int[] unmasked = new int[4];
            unmasked[3] = (value >> 24) & 0xFF;
            unmasked[2] = (value >> 16) & 0xFF;
            unmasked[1] = (value >> 8) & 0xFF;
            unmasked[0] = (value) & 0xFF;
            int key = 0x50ce3408;
            for (int i = 0; i < unmasked.length; i++) {
                unmasked[i] ^= key;
            }
            return (unmasked[0] & 0xFF)
                    | (unmasked[1] & 0xFF) << 8
                    | (unmasked[2] & 0xFF) << 16
                    | (unmasked[3] & 0xFF) << 24;
        }
    }

    
    public
    static
    final
    CaptureConfigSource.Option<Integer> ROTATION;
    static
    public final
    CaptureConfigSource.Option<Integer> JPEG_QUALITY;

    static {
        // Integer.TYPE is the primitive int class, so ROTATION is keyed by int while JPEG_QUALITY
        // uses the boxed Integer class.
        Class<Integer> intType = Integer.TYPE;
        ROTATION = new SimpleOption<>("camerax.core.captureConfig.rotation", intType, null);
        JPEG_QUALITY = new SimpleOption<>("camerax.core.captureConfig.jpegQuality", Integer.class, null);
    }

    private static int unmaskInt(int value) {
        int[] unmasked = new int[4];
        unmasked[3] = (value >> 24) & 0xFF;
        unmasked[2] = (value >> 16) & 0xFF;
        unmasked[1] = (value >> 8) & 0xFF;
        unmasked[0] = (value) & 0xFF;
        int key = 0x844f984e;
        for (int i = 0; i < unmasked.length; i++) {
            unmasked[i] ^= key;
        }
        return (unmasked[0] & 0xFF)
                | (unmasked[1] & 0xFF) << 8
                | (unmasked[2] & 0xFF) << 16
                | (unmasked[3] & 0xFF) << 24;
    }
}

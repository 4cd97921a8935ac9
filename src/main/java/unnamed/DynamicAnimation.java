/*
 * Animates one float property of a target object frame by frame using a spring. The
 * AnimationScheduler calls doAnimationFrame once per frame: the first call only stamps the time
 * and writes the current value, and later calls step the spring by the elapsed time, clamp the
 * result, write it to the property and notify update listeners. When the spring settles, or cancel
 * is called on the main thread, endAnimation detaches the animation from the scheduler and
 * notifies end listeners. The field maxValue carries the current value and velocity carries the
 * current speed from one frame to the next.
 */
package unnamed;

import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.view.View;

import java.util.ArrayList;

public abstract class DynamicAnimation<T extends DynamicAnimation<T>> implements AnimationScheduler.FrameCallback {
    /**
     * Smallest change treated as visible, chosen per property by the constructor: 1/256 for alpha
     * and scale, 0.1 degree for rotations, and 1 pixel for anything else.
     */
    static final float MIN_VISIBLE_CHANGE_ALPHA = 1f / 256f;
    static final float MIN_VISIBLE_CHANGE_SCALE = 1f / 256f;
    static final float MIN_VISIBLE_CHANGE_ROTATION_DEGREES = 1f / 10f;
    static final float MIN_VISIBLE_CHANGE_PIXELS = 1f;
    /**
     * Each view property below casts the target to View, so using one with any other target throws
     * ClassCastException on the first get or set.
     */
    public static final FloatProperty SCALE_X = new FloatProperty("scaleX") {
        @Override
        public float getValue(final Object object) {
            return ((View) object).getScaleX();
        }

        @Override
        public void setValue(final Object object, final float value) {
            ((View) object).setScaleX(value);
        }
    };
    public static final FloatProperty SCALE_Y = new FloatProperty("scaleY") {
        @Override
        public float getValue(final Object object) {
            return ((View) object).getScaleY();
        }

        @Override
        public void setValue(final Object object, final float value) {
            ((View) object).setScaleY(value);
        }
    };
    public static final FloatProperty ROTATION = new FloatProperty("rotation") {
        @Override
        public float getValue(final Object object) {
            return ((View) object).getRotation();
        }

        @Override
        public void setValue(final Object object, final float value) {
            ((View) object).setRotation(value);
        }
    };
    public static final FloatProperty ROTATION_X = new FloatProperty("rotationX") {
        @Override
        public float getValue(final Object object) {
            return ((View) object).getRotationX();
        }

        @Override
        public void setValue(final Object object, final float value) {
            ((View) object).setRotationX(value);
        }
    };
    public static final FloatProperty ROTATION_Y = new FloatProperty("rotationY") {
        @Override
        public float getValue(final Object object) {
            return ((View) object).getRotationY();
        }

        @Override
        public void setValue(final Object object, final float value) {
            ((View) object).setRotationY(value);
        }
    };
    public static final FloatProperty ALPHA = new FloatProperty("alpha") {
        @Override
        public float getValue(final Object object) {
            return ((View) object).getAlpha();
        }

        @Override
        public void setValue(Object object, float value) {
            ((View) object).setAlpha(value);
        }


    };
    /**
     * Lower bound applied to the value after every spring step; the default of -Float.MAX_VALUE
     * leaves it effectively unbounded.
     */
    public float minValue = -Float.MAX_VALUE;
    /**
     * Despite its name, maxValue holds the current animated value: it is stepped by the spring,
     * written to the property and passed to listeners. If it is still Float.MAX_VALUE at the first
     * frame, that value is what gets written to the property.
     */
    public float maxValue = Float.MAX_VALUE;
    public float minVisibleChange;
    public final Object target;
    public final Property property;
    /**
     * Zero means no frame has been seen yet; endAnimation resets it so a restarted animation
     * begins with a fresh first frame instead of one huge time step.
     */
    public long lastUpdateTime = 0;
    public boolean running = false;
    public boolean started = false;
    /**
     * Listener lists may hold null slots; dispatch skips them and then compacts the list.
     */
    public final ArrayList<OnAnimationEndListener> endListeners = new ArrayList<>();
    public final ArrayList<OnAnimationUpdateListener> updateListeners = new ArrayList<>();

    public float velocity = 0;

    /**
     * Threshold selection compares by identity, so only the shared static instances get the
     * rotation, alpha or scale thresholds; for example ROTATION yields 0.1, while a separate
     * Property object named rotation falls through to 1 pixel.
     */
    public <K> DynamicAnimation(final K target, final Property property) {
        this.target = target;
        this.property = property;
        if (property == ROTATION || property == ROTATION_X || property == ROTATION_Y) {
            minVisibleChange = MIN_VISIBLE_CHANGE_ROTATION_DEGREES;
        } else if (property == ALPHA) {
            minVisibleChange = MIN_VISIBLE_CHANGE_ALPHA;
        } else if (property == SCALE_X || property == SCALE_Y) {
            minVisibleChange = MIN_VISIBLE_CHANGE_SCALE;
        } else {
            minVisibleChange = MIN_VISIBLE_CHANGE_PIXELS;
        }
    }

    /**
     * Must be called on the main looper thread, otherwise AndroidRuntimeException is thrown; it
     * does nothing unless the animation is started, and otherwise ends it with canceled set to
     * true.
     */
    public void cancel() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new AndroidRuntimeException("Animations may only be canceled on the main "
                    + "thread");
        }
        if (started) {
            endAnimation(true);
        }
    }

    /**
     * Clears started, drops the animation from the scheduler's delayed and active callbacks, and
     * resets lastUpdateTime and running before reporting the final value and velocity to end
     * listeners, so a listener already sees the animation stopped.
     */
    public final void endAnimation(final boolean canceled) {
        started = false;
        final AnimationScheduler scheduler = AnimationScheduler.getInstance();
        scheduler.delayedCallbacks.remove(this);
        // the slot is cleared rather than removed; listDirty records that the list holds nulls
        final int index = scheduler.callbacks.indexOf(this);
        if (index >= 0) {
            scheduler.callbacks.set(index, null);
            scheduler.listDirty = true;
        }

        lastUpdateTime = 0;
        running = false;
        for (int i = 0; i < endListeners.size(); i++) {
            if (endListeners.get(i) != null) {
                endListeners.get(i).onAnimationEnd(this, canceled, maxValue, velocity);
            }
        }
        removeNullEntries(endListeners);
    }

    /**
     * Writes the value to the target's property, then notifies update listeners; they receive
     * maxValue rather than the argument, and the two match at both call sites in doAnimationFrame
     * because each passes maxValue.
     */
    public void setPropertyValue(final float value) {
        property.setValue(target, value);
        for (int i = 0; i < updateListeners.size(); i++) {
            if (updateListeners.get(i) != null) {
                updateListeners.get(i).onAnimationUpdate(this, maxValue, velocity);
            }
        }
        removeNullEntries(updateListeners);
    }

    /**
     * Walks backwards so removing an entry never shifts an index still to be visited; for example
     * [a, null, null] removes index 2 and then index 1, leaving [a].
     */
    public static <T> void removeNullEntries(ArrayList<T> listeners) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (listeners.get(i) == null) {
                listeners.remove(i);
            }
        }
    }

    @Override
    public boolean doAnimationFrame(long frameTime) {
        // the first frame only records the time and applies the current value
        if (lastUpdateTime == 0) {
            lastUpdateTime = frameTime;
            setPropertyValue(maxValue);
            return false;
        }
        // Elapsed time since the previous frame, in frameTime's units; frames at 1000 and 1016
        // give a deltaT of 16.
        long deltaT = frameTime - lastUpdateTime;
        lastUpdateTime = frameTime;
        boolean finished = updateValueAndVelocity(deltaT);
        // Clamp the stepped value into the range from minValue to Float.MAX_VALUE before it
        // reaches the property.
        maxValue = Math.min(maxValue, Float.MAX_VALUE);
        maxValue = Math.max(maxValue, minValue);

        setPropertyValue(maxValue);

        // Ending comes after the final write, so the property already holds the settled value when
        // end listeners run.
        if (finished) {
            endAnimation(false);
        }
        return finished;

    }

    /**
     * Advances the spring by deltaT and reports whether it has settled. Requires this to be a
     * SpringAnimation, otherwise the cast throws ClassCastException.
     */
    private boolean updateValueAndVelocity(long deltaT) {
        final SpringAnimation springAnimation = (SpringAnimation) this;

        // Float.MAX_VALUE is the sentinel meaning no final position is pending.
        if (springAnimation.pendingFinalPosition != Float.MAX_VALUE) {
            // a pending final position takes effect halfway through the frame

            final MassState massState = springAnimation.force
                    .updateState(springAnimation.maxValue, springAnimation.velocity, deltaT / 2);

            springAnimation.force.finalPosition = springAnimation.pendingFinalPosition;
            // Reset to the sentinel so the pending position is applied only once.
            springAnimation.pendingFinalPosition = Float.MAX_VALUE;

            // The second half uses the new final position; deltaT / 2 is integer division, so a
            // deltaT of 17 runs two steps of 8 and one unit of time is dropped.
            final MassState adjustedState = springAnimation.force
                    .updateState(massState.position, massState.velocity, deltaT / 2);
            springAnimation.maxValue = adjustedState.position;
            springAnimation.velocity = adjustedState.velocity;
        } else {
            final MassState massState = springAnimation.force
                    .updateState(springAnimation.maxValue, springAnimation.velocity, deltaT);
            springAnimation.maxValue = massState.position;
            springAnimation.velocity = massState.velocity;
        }

        springAnimation.maxValue = Math.max(springAnimation.maxValue, springAnimation.minValue);
        springAnimation.maxValue = Math.min(springAnimation.maxValue, Float.MAX_VALUE);
        // On settling, snap exactly to the final position and zero the velocity so the last
        // written value carries no residual offset.
        if (isAtEquilibrium(springAnimation.maxValue, springAnimation.velocity)) {
            springAnimation.maxValue = (float) springAnimation.force.finalPosition;
            springAnimation.velocity = 0f;
            return true;
        }
        return false;
    }

    /**
     * Settled only when both the speed and the distance to the final position are strictly below
     * their thresholds; for example, with thresholds 0.5 and 0.01 and a final position of 100,
     * value 99.995 at velocity 0.2 settles, but at velocity 0.6 it does not.
     */
    private boolean isAtEquilibrium(float value, float velocity) {
        final SpringAnimation springAnimation = (SpringAnimation) this;

        boolean br = Math.abs(velocity) < springAnimation.force.velocityThreshold &&
                Math.abs(value - (float) springAnimation.force.finalPosition)
                        < springAnimation.force.valueThreshold;
        return br;
    }

    /**
     * Receives the canceled flag together with the last value and velocity; after a natural finish
     * the value equals the spring's final position.
     */
    public interface OnAnimationEndListener {

        void onAnimationEnd(
                DynamicAnimation<?> animation, boolean canceled, float value, float velocity);
    }

    public interface OnAnimationUpdateListener {

        void onAnimationUpdate(DynamicAnimation<?> animation, float value, float velocity);
    }

    /**
     * Position and velocity pair returned by the spring force's updateState.
     */
    public static class MassState {

        public float position;
        public float velocity;
    }

    /**
     * The private constructor limits subclasses to code inside DynamicAnimation, such as the six
     * view properties above.
     */
    public abstract static class FloatProperty extends Property {

        private FloatProperty(final String name) {
            super(name);
        }
    }

}

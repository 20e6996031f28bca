package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import propagation.TransitionPropagation;
import theme.ThemePreferences;
import values.ValueMap;

/**
 * Base of view transitions: captures values of the target views before and after a change,
 * creates an animator per view whose values differ, runs them and tells the listeners.
 */
public abstract class FragmentSettings implements Cloneable {
    public long duration = -1L;
    public long startDelay = -1L;
    public TimeInterpolator interpolator;
    public TransitionPropagation propagation;
    public ThemePreferences epicenterCallback;
    public boolean targetFlag;
    public FragmentSettings parent;
    public ArrayList<View> targets = new ArrayList<>();
    public ArrayList<TransitionListener> listeners = new ArrayList<>();
    public ArrayList<Animator> animators = new ArrayList<>();
    public ValueMap startValues = new ValueMap();
    public ValueMap endValues = new ValueMap();

    public abstract void captureStartValues(TransitionValues transitionValues);

    public abstract void captureEndValues(TransitionValues transitionValues);

    /**
     * Creates the animator of one view from its start and end values, or null when it needs none.
     */
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues start, TransitionValues end) {
        return null;
    }

    public void captureTargetValues(TransitionValues transitionValues) {
        if (this.propagation != null && !transitionValues.values.isEmpty()) {
            this.propagation.captureValues(transitionValues);
        }
    }

    public boolean isValidTarget(View view) {
        return this.targets.isEmpty() || this.targets.contains(view);
    }

    /**
     * With start true, captures the start values of the views under sceneRoot. Otherwise captures
     * their end values, then creates and runs the animators.
     */
    public final void playTransition(ViewGroup sceneRoot, boolean start) {
        ValueMap map = start ? this.startValues : this.endValues;
        map.viewValues.clear();
        captureHierarchy(sceneRoot, start, map);
        if (start) {
            return;
        }
        ArrayList<TransitionValues> startList = new ArrayList<>();
        ArrayList<TransitionValues> endList = new ArrayList<>();
        for (View view : this.endValues.viewValues.keySet()) {
            startList.add(this.startValues.viewValues.get(view));
            endList.add(this.endValues.viewValues.get(view));
        }
        for (View view : this.startValues.viewValues.keySet()) {
            if (!this.endValues.viewValues.containsKey(view)) {
                startList.add(this.startValues.viewValues.get(view));
                endList.add(null);
            }
        }
        createAnimators(sceneRoot, this.startValues, this.endValues, startList, endList);
        start();
    }

    private void captureHierarchy(View view, boolean start, ValueMap map) {
        if (isValidTarget(view)) {
            TransitionValues values = new TransitionValues(view);
            if (start) {
                captureStartValues(values);
            } else {
                captureEndValues(values);
            }
            values.targetedTransitions.add(this);
            captureTargetValues(values);
            map.viewValues.put(view, values);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                captureHierarchy(group.getChildAt(i), start, map);
            }
        }
    }

    public void createAnimators(ViewGroup sceneRoot, ValueMap startValues, ValueMap endValues, ArrayList startValuesList, ArrayList endValuesList) {
        for (int i = 0; i < startValuesList.size(); i++) {
            TransitionValues start = (TransitionValues) startValuesList.get(i);
            TransitionValues end = (TransitionValues) endValuesList.get(i);
            if (start == null && end == null) {
                continue;
            }
            Animator animator = createAnimator(sceneRoot, start, end);
            if (animator == null) {
                continue;
            }
            if (this.duration >= 0L) {
                animator.setDuration(this.duration);
            }
            if (this.startDelay >= 0L) {
                animator.setStartDelay(this.startDelay + animator.getStartDelay());
            }
            if (this.interpolator != null) {
                animator.setInterpolator(this.interpolator);
            }
            this.animators.add(animator);
        }
    }

    /**
     * Runs the created animators; listeners hear the end once the last one finishes.
     */
    public void start() {
        notifyStart();
        if (this.animators.isEmpty()) {
            notifyEnd();
            return;
        }
        ArrayList<Animator> running = new ArrayList<>(this.animators);
        for (Animator animator : running) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator finished) {
                    finished.removeListener(this);
                    animators.remove(finished);
                    if (animators.isEmpty()) {
                        notifyEnd();
                    }
                }
            });
            animator.start();
        }
    }

    public final void notifyStart() {
        for (TransitionListener listener : new ArrayList<>(this.listeners)) {
            listener.onTransitionStart(this);
        }
    }

    public final void notifyEnd() {
        for (TransitionListener listener : new ArrayList<>(this.listeners)) {
            listener.onTransitionEnd(this);
        }
    }

    public void cancel() {
        for (Animator animator : new ArrayList<>(this.animators)) {
            animator.cancel();
        }
        for (TransitionListener listener : new ArrayList<>(this.listeners)) {
            listener.onTransitionCancel(this);
        }
    }

    public void skipToEnd() {
        for (Animator animator : new ArrayList<>(this.animators)) {
            animator.end();
        }
    }

    public void pause(View sceneRoot) {
        for (Animator animator : this.animators) {
            animator.pause();
        }
        for (TransitionListener listener : new ArrayList<>(this.listeners)) {
            listener.onTransitionPause(this);
        }
    }

    public void resume(View sceneRoot) {
        for (Animator animator : this.animators) {
            animator.resume();
        }
        for (TransitionListener listener : new ArrayList<>(this.listeners)) {
            listener.onTransitionResume(this);
        }
    }

    public FragmentSettings addListener(TransitionListener listener) {
        this.listeners.add(listener);
        return this;
    }

    public FragmentSettings removeListener(TransitionListener listener) {
        this.listeners.remove(listener);
        return this;
    }

    public void addTarget(View target) {
        this.targets.add(target);
    }

    public void removeTarget(View target) {
        this.targets.remove(target);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setPropagation(TransitionPropagation transitionPropagation) {
        this.propagation = transitionPropagation;
    }

    public void setEpicenterCallback(ThemePreferences epicenterCallback) {
        this.epicenterCallback = epicenterCallback;
    }

    public void setTargetFlag() {
        this.targetFlag = true;
    }

    /**
     * A copy with the same settings, targets and listeners, but none of the captured values or
     * animators of this one.
     */
    @Override
    public FragmentSettings clone() {
        try {
            FragmentSettings copy = (FragmentSettings) super.clone();
            copy.targets = new ArrayList<>(this.targets);
            copy.listeners = new ArrayList<>(this.listeners);
            copy.animators = new ArrayList<>();
            copy.startValues = new ValueMap();
            copy.endValues = new ValueMap();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public String toStringWithIndent(String indent) {
        StringBuilder sb = new StringBuilder(indent).append(getClass().getSimpleName()).append('@')
                .append(Integer.toHexString(hashCode())).append(": ");
        if (this.duration != -1L) {
            sb.append("dur(").append(this.duration).append(") ");
        }
        if (this.startDelay != -1L) {
            sb.append("dly(").append(this.startDelay).append(") ");
        }
        if (this.interpolator != null) {
            sb.append("interp(").append(this.interpolator).append(") ");
        }
        if (!this.targets.isEmpty()) {
            sb.append("tgts(").append(this.targets).append(')');
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return toStringWithIndent("");
    }
}

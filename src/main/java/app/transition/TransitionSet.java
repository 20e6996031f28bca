/*
 * Groups child transitions and runs them either all at once or one after another, forwarding most
 * settings, capture calls and lifecycle calls to each child. Settings made on the set are kept as
 * bits in changeFlags (1 interpolator, 2 target flag, 4 propagation, 8 epicenter callback).
 * addTransition replays them, along with any non-negative duration, onto children added later.
 * start attaches TransitionSetStarter listeners that count child ends in pendingCount and, for
 * sequential ordering, chain each child to the next; the set's own start and end notifications
 * come from those listeners.
 */
package app.transition;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import propagation.TransitionPropagation;
import text.StringUtils;
import theme.ThemePreferences;
import values.ValueMap;

import java.util.ArrayList;
import java.util.Iterator;

public class TransitionSet extends FragmentSettings {

    public ArrayList<FragmentSettings> transitions = new ArrayList();
    /**
     * Chosen through setOrdering: true (0) starts every child in start, and false (1) starts them
     * one by one in list order.
     */
    public boolean playTogether = true;
    /**
     * Set when the first child starts, so the set announces its start only once; reset when the
     * last child ends.
     */
    public boolean started = false;
    public int changeFlags = 0;
    /**
     * Children still running: start sets it to the list size, each child's end lowers it, and the
     * set ends at zero.
     */
    public int pendingCount;

    public TransitionSet() {
    }

    @Override
    public final FragmentSettings removeListener(TransitionListener listener) {
        super.removeListener(listener);
        return this;
    }

    @Override
    public final void addTarget(View target) {
        // Only current children get the target; addTransition does not copy targets, so a child
        // added after this call does not receive it.
        for(int i = 0; i < this.transitions.size(); ++i) {
            this.transitions.get(i).addTarget(target);
        }

        this.targets.add(target);
    }

    public final void applyDuration(long duration) {
        this.duration = duration;
        // A negative duration is stored on the set but not pushed to children; for example, -1
        // leaves each child's own duration in place, and addTransition skips it too.
        if (duration >= 0L && this.transitions != null) {
            int numTransitions = this.transitions.size();

            for(int i = 0; i < numTransitions; ++i) {
                this.transitions.get(i).setDuration(duration);
            }
        }

    }

    public final void applyInterpolator(TimeInterpolator interpolator) {
        // Bit 1 is set even for a null interpolator, so addTransition later hands null to new
        // children as well.
        this.changeFlags |= 1;
        if (this.transitions != null) {
            int numTransitions = this.transitions.size();

            for(int i = 0; i < numTransitions; ++i) {
                this.transitions.get(i).setInterpolator(interpolator);
            }
        }
        this.interpolator = interpolator;

    }

    @Override
    public final void cancel() {
        super.cancel();
        int numTransitions = this.transitions.size();

        for(int i = 0; i < numTransitions; ++i) {
            this.transitions.get(i).cancel();
        }

    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        // A view the set does not target is skipped entirely; otherwise each child that targets it
        // captures values and is added to targetedTransitions.
        if (this.isValidTarget(view)) {
            Iterator<FragmentSettings> iterator = this.transitions.iterator();

            while(iterator.hasNext()) {
                FragmentSettings t = iterator.next();
                if (t.isValidTarget(view)) {
                    t.captureStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(t);
                }
            }

        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (this.isValidTarget(view)) {
            Iterator<FragmentSettings> iterator = this.transitions.iterator();

            // The inner loop skips children that do not target the view and returns once the list
            // is exhausted, matching captureStartValues step for step.
            while(true) {
                FragmentSettings t;
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }

                    t = iterator.next();
                } while(!t.isValidTarget(view));

                t.captureEndValues(transitionValues);
                transitionValues.targetedTransitions.add(t);
            }
        }
    }

    @Override
    public final void captureTargetValues(TransitionValues transitionValues) {
        // Unlike the start and end captures, this reaches every child without a target check.
        int numTransitions = this.transitions.size();

        for(int i = 0; i < numTransitions; ++i) {
            this.transitions.get(i).captureTargetValues(transitionValues);
        }

    }

    @Override
    public final FragmentSettings clone() {
        TransitionSet copy = (TransitionSet)super.clone();
        // The copy gets its own list of cloned children, each reparented to the copy, so changing
        // the clone's children leaves this set's list untouched.
        copy.transitions = new ArrayList();
        int numTransitions = this.transitions.size();

        for(int i = 0; i < numTransitions; ++i) {
            FragmentSettings child = this.transitions.get(i).clone();
            copy.transitions.add(child);
            child.parent = copy;
        }

        return copy;
    }

    @Override
    public final void createAnimators(ViewGroup sceneRoot, ValueMap startValues, ValueMap endValues
            , ArrayList startValuesList, ArrayList endValuesList) {
        // The set's start delay, when positive, is added to the children here rather than in
        // setStartDelay: to every child when playing together, or only to the first when
        // sequential. For example, a set delay of 100 and a child delay of 50 gives 150, and a
        // child with no delay gets 100.
        long delay = this.startDelay;
        int numTransitions = this.transitions.size();

        for(int i = 0; i < numTransitions; ++i) {
            FragmentSettings transition = this.transitions.get(i);
            if (delay > 0L && (this.playTogether || i == 0)) {
                long startDelay = transition.startDelay;
                if (startDelay > 0L) {
                    transition.setStartDelay(startDelay + delay);
                } else {
                    transition.setStartDelay(delay);
                }
            }

            transition.createAnimators(sceneRoot, startValues, endValues, startValuesList, endValuesList);
        }

    }

    @Override
    public final void skipToEnd() {
        // Children skip to their end before the set's own skipToEnd runs.
        int numTransitions = this.transitions.size();

        for(int i = 0; i < numTransitions; ++i) {
            this.transitions.get(i).skipToEnd();
        }
        super.skipToEnd();
    }

    @Override
    public final void start() {
        // With no children, the set reports start and end at once, so its listeners still see a
        // complete run.
        if (this.transitions.isEmpty()) {
            this.notifyStart();
            this.notifyEnd();
            return;
        }
        // One counting starter listens to every child and produces the set's start and end
        // notifications.
        TransitionSetStarter starter = new TransitionSetStarter();
        starter.transitionSet = this;
        for (FragmentSettings t : this.transitions) {
            t.addListener(starter);
        }
        this.pendingCount = this.transitions.size();
        if (!this.playTogether) {
            // Chain the children so that each one starts when the previous one ends
            for (int i = 1; i < this.transitions.size(); ++i) {
                FragmentSettings previous = this.transitions.get(i - 1);
                FragmentSettings next = this.transitions.get(i);
                // Each link starter starts the next child when the previous one ends, then removes
                // itself.
                previous.addListener(new TransitionSetStarter(next));
            }
            // Only the first child is started here; the rest start through the chain.
            FragmentSettings first = this.transitions.get(0);
            if (first != null) {
                first.start();
                return;
            }
        } else {
            for (FragmentSettings t : this.transitions) {
                t.start();
            }
        }
    }

    @Override
    public final void pause(View sceneRoot) {
        super.pause(sceneRoot);
        int numTransitions = this.transitions.size();

        for(int i = 0; i < numTransitions; ++i) {
            this.transitions.get(i).pause(sceneRoot);
        }

    }

    @Override
    public final void resume(View sceneRoot) {
        super.resume(sceneRoot);
        int numTransitions = this.transitions.size();

        for(int i = 0; i < numTransitions; ++i) {
            this.transitions.get(i).resume(sceneRoot);
        }

    }

    @Override
    public final void removeTarget(View target) {
        for(int i = 0; i < this.transitions.size(); ++i) {
            this.transitions.get(i).removeTarget(target);
        }

        this.targets.remove(target);
    }

    @Override
    public final void setDuration(long duration) {
        this.applyDuration(duration);
    }

    @Override
    public final void setEpicenterCallback(ThemePreferences epicenterCallback) {
        super.setEpicenterCallback(epicenterCallback);
        this.changeFlags |= 8;
        int numTransitions = this.transitions.size();

        for(int i = 0; i < numTransitions; ++i) {
            this.transitions.get(i).setEpicenterCallback(epicenterCallback);
        }

    }

    @Override
    public final void setInterpolator(TimeInterpolator interpolator) {
        this.applyInterpolator(interpolator);
    }

    @Override
    public final void setPropagation(TransitionPropagation transitionPropagation) {
        super.setPropagation(transitionPropagation);
        this.changeFlags |= 4;
        if (this.transitions != null) {
            for(int i = 0; i < this.transitions.size(); ++i) {
                this.transitions.get(i).setPropagation(transitionPropagation);
            }
        }

    }

    @Override
    public final void setTargetFlag() {
        this.changeFlags |= 2;
        int numTransitions = this.transitions.size();

        for(int i = 0; i < numTransitions; ++i) {
            this.transitions.get(i).setTargetFlag();
        }

    }

    @Override
    public final void setStartDelay(long startDelay) {
        // Only stored on the set; children receive it in createAnimators.
        this.startDelay = startDelay;
    }

    /**
     * The new child takes the set's non-negative duration and every setting whose changeFlags bit
     * is set, so it is configured as if it had been present when those setters ran.
     */
    public final void addTransition(FragmentSettings transition) {
        this.transitions.add(transition);
        transition.parent = this;
        if (this.duration >= 0L) {
            transition.setDuration(this.duration);
        }

        if ((this.changeFlags & 1) != 0) {
            transition.setInterpolator(this.interpolator);
        }

        if ((this.changeFlags & 2) != 0) {
            transition.setTargetFlag();
        }

        if ((this.changeFlags & 4) != 0) {
            transition.setPropagation(this.propagation);
        }

        if ((this.changeFlags & 8) != 0) {
            transition.setEpicenterCallback(this.epicenterCallback);
        }
    }

    public final void setOrdering(int ordering) {
        switch(ordering) {
            case 0:
                this.playTogether = true;
                break;
            case 1:
                this.playTogether = false;
                break;
            default:
                throw new AndroidRuntimeException(com.appsflyer.internal.k.i(ordering, "Invalid parameter for TransitionSet " + "ordering: "));
        }
    }

    @Override
    public final String toStringWithIndent(String indent) {
        String result = super.toStringWithIndent(indent);

        for(int i = 0; i < this.transitions.size(); ++i) {
            // Each child is printed on its own line with two more spaces of indent, so nested sets
            // indent further at each level.
            result = StringUtils.concatBuilder(result, "\n").append(this.transitions.get(i).toStringWithIndent(indent + "  ")).toString();
        }

        return result;
    }
}

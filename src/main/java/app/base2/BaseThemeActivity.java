/*
 * Activity base that registers itself as an Observer of the subclass's Observable and, at
 * creation, passes a number chosen from the saved theme name to n_2.k. Its touch dispatch checks
 * up and move events against the bounds of a focused EditText before handing every event on
 * unchanged.
 */
package app.base2;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.prefs.ThemePreferences;
import i.n_2;

import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public abstract class BaseThemeActivity extends i.i_2 implements Observer {

    // Hides the soft keyboard when a touch lands outside the focused EditText.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        try {
            View currentFocus = getCurrentFocus();
            // Only up and move events are checked; down events pass straight through.
            if (currentFocus != null && (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_MOVE)) {
                if (currentFocus instanceof EditText) {
                    int[] iArr = new int[2];
                    currentFocus.getLocationOnScreen(iArr);
                    // Screen coordinates are shifted into the view's parent coordinates so they
                    // can be compared with getLeft and getRight: with the view at screen x 100 and
                    // left 20, a touch at raw x 50 gives 50 + 20 - 100 = -30, left of 20, so
                    // outside.
                    float rawX = motionEvent.getRawX() + currentFocus.getLeft() - iArr[0];
                    float rawY = motionEvent.getRawY() + currentFocus.getTop() - iArr[1];
                    if (rawX < currentFocus.getLeft() || rawX > currentFocus.getRight() || rawY < currentFocus.getTop() || rawY > currentFocus.getBottom()) {
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        Objects.requireNonNull(inputMethodManager);
                        inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getApplicationWindowToken(), 0);
                    }
                }
            }
        } catch (Exception e) {
            // A failure here is printed and ignored so the event still reaches the normal dispatch
            // below.
            e.printStackTrace();
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Observable observable = getObservable();
        if (observable != null) {
            observable.addObserver(this);
        }
        // The name is matched case-insensitively: "DayTheme" gives 2, while "DarkTheme" or no
        // saved theme gives 1. Any other saved name leaves n_2.k uncalled.
        if (ThemePreferences.getTheme() != null) {
            if (ThemePreferences.getTheme().equalsIgnoreCase("DayTheme")) {
                n_2.k(2);
            } else if (ThemePreferences.getTheme().equalsIgnoreCase("DarkTheme")) {
                n_2.k(1);
            }
        } else {
            n_2.k(1);
        }
    }

    @Override
    public void update(Observable o, Object arg) {

    }

    public abstract Observable getObservable();
}

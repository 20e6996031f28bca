// Stand-in for androidx.fragment.app.Fragment under its minified names (AAR not on a class path): L onCreate, N onCreateView, b0 onViewCreated, q getContext, and the rest below.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import i.i_2;

public class u_2 extends Fragment {
    /** Set by each lifecycle callback that reaches this class (mCalled). */
    public boolean W;
    AnimationInfo animationInfo;
    /** The arguments (mArguments), as setArguments gives them. */
    public Bundle m;
    /** The tag the fragment was added under (mTag); null until it is added. */
    public String Q;
    /** The fragment this one is nested in (mParentFragment); null for a top-level fragment. */
    public u_2 N;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        m = args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        N = getParentFragment() instanceof u_2 ? (u_2) getParentFragment() : null;
        L(savedInstanceState);
    }

    /** onCreate. */
    public void L(Bundle savedInstanceState) {
        W = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return N(inflater, container, savedInstanceState);
    }

    /** onCreateView. */
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        b0(view, savedInstanceState);
    }

    /** onViewCreated. */
    public void b0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        Y();
    }

    /** onStart. */
    public void Y() {
        W = true;
        super.onStart();
    }

    @Override
    public void onResume() {
        W();
    }

    /** onResume. */
    public void W() {
        W = true;
        super.onResume();
    }

    @Override
    public void onPause() {
        U();
    }

    /** onPause. */
    public void U() {
        W = true;
        super.onPause();
    }

    @Override
    public void onStop() {
        a0();
    }

    /** onStop. */
    public void a0() {
        W = true;
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        P();
    }

    /** onDestroyView. */
    public void P() {
        W = true;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        O();
    }

    /** onDestroy. */
    public void O() {
        W = true;
        super.onDestroy();
    }

    /** Whether the fragment is attached to its host (mAdded): set by onAttach, cleared by onDetach. */
    public boolean a0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        a0 = true;
    }

    @Override
    public void onDetach() {
        a0 = false;
        Q();
    }

    /** onDetach. */
    public void Q() {
        W = true;
        super.onDetach();
    }

    /** getContext. */
    public final Context q() {
        return getContext();
    }

    /** getContext, in the form the chat sheets and the fingerprint dialog read it: null once detached. */
    public final Context s() {
        return getContext();
    }

    /** isAdded: attached to its activity and added to a fragment manager. */
    public boolean D() {
        return isAdded();
    }

    /** requireContext. */
    public final Context h0() {
        return requireContext();
    }

    /** requireActivity. */
    public final i_2 g0() {
        return (i_2) requireActivity();
    }

    /** requireView. */
    public final View i0() {
        return requireView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        V(requestCode, permissions, grantResults);
    }

    /** onRequestPermissionsResult. */
    public void V(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /** startActivity. */
    public final void p0(android.content.Intent intent) {
        startActivity(intent);
    }

    /** getParentFragmentManager. */
    public final K_2 r() {
        return (K_2) getParentFragmentManager();
    }

    /** getViewLifecycleOwner. */
    public final LifecycleOwner z() {
        return getViewLifecycleOwner();
    }

    /** getLayoutInflater. */
    public final LayoutInflater t() {
        return getLayoutInflater();
    }

    /** getResources. */
    public final Resources w() {
        return getResources();
    }

    /** getString. */
    public final String x(int resId) {
        return getString(resId);
    }

    /** The transitions this fragment runs when it enters (i) and exits (j). */
    public final AnimationInfo p() {
        if (animationInfo == null) {
            animationInfo = new AnimationInfo();
        }
        return animationInfo;
    }

    /** Enter and exit transitions. */
    public static final class AnimationInfo {
        public Object i;
        public Object j;
    }
}

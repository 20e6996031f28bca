package base;

import androidx.fragment.app.u_2;

/**
 * The fragment base of the report, statement and account-setting screens; their lifecycle is
 * Fragment's.
 */
public abstract class BaseFragment extends u_2 {
}

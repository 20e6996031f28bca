/*
 * A password screen that enables Telegram login: setupView builds a tappable bot handle in the
 * instruction text, and onClick checks the password and sends it to enableTelegramAuth. The
 * request's observer is created for the presenter and added to the presenter's disposable set.
 * onClick opens a progress dialog, and update() closes it and shows the server's message. The same
 * binding object serves as both a PasswordLoginBinding and a TelegramAuthBinding.
 */
package app.auth2;

import app.databinding.PasswordLoginBinding;
import app.databinding.TelegramAuthBinding;

import app.base2.BaseLoadingFragment;
import app.highlight.HighlightRepository;
import app.api2.ApiService;
import app.util2.AppHelper;
import app.dispatch.RxExceptions;
import app.payment.AuthObserver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.e0_2;
import androidx.lifecycle.y_2;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.appsflyer.internal.k;

import java.util.HashMap;
import java.util.Observable;

public class PasswordLoginFragment extends BaseLoadingFragment implements View.OnClickListener {
    public PasswordLoginBinding binding;

    public final HighlightRepository presenter = new HighlightRepository();

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        // The result is kept as a PasswordLoginBinding, and setupView later casts this same object
        // to TelegramAuthBinding, so both casts depend on the class generated for this layout.
        binding = (PasswordLoginBinding) androidx.databinding.c_2.b(R.layout.fragment_telegram_auth, inflater, viewGroup);
        return binding.i;
    }

    @Override
    public final void setupView(View view) {
        // If the app_theme_version string equals "2" in any letter case, the sample handle is
        // used; any other value gives the demo handle.
        String formatted = w().getString(R.string.app_theme_version).equalsIgnoreCase("2") ? "@sample_login_helper" : "@demo_login_helper";

        String sourceString = RxExceptions.join("Find ", formatted, " in your telegram and\ntype /start command. Bot will respond you.");
        SpannableString spannable = new SpannableString(sourceString);
        // The bot name starts right after "Find "
        int startOfLastAt = 5;
        // The start index 5 is the length of the "Find " prefix, so changing that prefix means
        // changing this number. With "@demo_login_helper" (18 characters), the span covers indices
        // 5 to 23.
        int endOfLastAt = startOfLastAt + formatted.length();
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the handle does not grow
        // the span.
        spannable.setSpan(new TelegramLinkSpan(this), startOfLastAt, endOfLastAt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.telegramText.setText(spannable);
        // Make the span clickable
        binding.telegramText.setMovementMethod(LinkMovementMethod.getInstance());

        // Bind this fragment to the layout and request a rebind
        TelegramAuthBinding bindingImpl = (TelegramAuthBinding) this.binding;
        bindingImpl.fragment = this;
        // The flag is set while holding the binding's own monitor so the write cannot interleave
        // with other code that synchronizes on the binding to read or clear dirtyFlags.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.z();
        bindingImpl.c0();

        ((y_2) presenter.delegate).d(z(), new e0_2(26, this));

        // This value is used as a color, and zero means no color was stored, so the button keeps
        // the tint from its layout.
        int color = FirstApplication.activityCount;
        if (color != 0) {
            binding.loginButton.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }

    /** The reply to enabling Telegram auth: its message is shown and the progress dialog closed. */
    @Override
    public final void update(Observable observable, Object data) {
        AppHelper.dismissProgressDialog();
        // Any other data type is ignored, but the progress dialog has already been closed above.
        if (data instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) data;
            // A status of 200 shows the server message in a long toast, and every other status
            // shows it in a short one.
            if (response.status == 200) {
                AppHelper.showLongToast(h0(), response.msg);
            } else {
                AppHelper.showToast(h0(), response.msg);
            }
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Only the view with this id is handled, so clicks from any other view do nothing.
        if (view.getId() == R.id.password_login_fragment_0d0d) {
            // If this check is true, the field is marked with an error and no request is made.
            if (k.y(binding.passwordInput)) {
                binding.passwordInput.setError("account password required.");
            } else {
                // Before the request starts, the keyboard is hidden, any earlier field error is
                // cleared and a progress dialog is opened, which update() later dismisses.
                InputMethodManager imm = (InputMethodManager) g0().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                binding.passwordInput.setError(null);
                AppHelper.showProgressDialog(h0(), "Loading...");
                Context context = h0();
                String mPassword = binding.passwordInput.getText().toString();
                HighlightRepository presenter = this.presenter;

                ApiService apiService = ApiClient.getBaseRetrofit(context).create(ApiService.class);
                // The typed password is sent under the key "upass".
                HashMap params = app.collection.MapFactory.of("upass", mPassword);

                disposables.CompositeDisposable disposable = presenter.disposable;
                Xc.h_2 request = apiService.enableTelegramAuth(params).d(pd.f_2.b);
                Yc.e_2 mainScheduler = Yc.b_2.a();
                AuthObserver observer = new AuthObserver(presenter, 11);
                // A NullPointerException thrown while subscribing is rethrown unchanged, and any
                // other throwable is wrapped with the message "subscribeActual failed".
                try {
                    request.b(new gd.c_2(observer, mainScheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw RxExceptions.wrapFailure(e, "subscribeActual failed", e);
                }
                // The observer joins the presenter's disposable set only after a successful
                // subscription, so a failed subscribe adds nothing.
                disposable.add(observer);
            }
        }
    }
}

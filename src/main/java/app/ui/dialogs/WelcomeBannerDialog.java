/*
 * Shows a welcome banner dialog built from WelcomeBannerData, held in a field set by the
 * constructor. onViewCreated shows or hides the description and image sections depending on
 * whether their strings are empty. It loads the image with Glide from a URL built from the theme's
 * bucket URL and attaches a click handler to the banner area.
 */
package app.ui.dialogs;

import app.databinding.DialogWelcomeBannerBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.c_2;
import androidx.fragment.app.DialogFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.WelcomeBannerData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.squareup.wire.n_2;

import clicks.ClickHandler;

import transition.FadeTransition;

/**
 * Dialog that displays a welcome banner with optional description text and an image.
 */
public final class WelcomeBannerDialog extends DialogFragment {
    public final WelcomeBannerData banner;
    public DialogWelcomeBannerBinding binding;

    public WelcomeBannerDialog(WelcomeBannerData data) {
        this.banner = data;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_TITLE, R.style.CustomProgressDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = c_2.b(R.layout.dialog_welcome_banner, inflater, container);

        return binding.mRoot;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Theme settings are parsed with Gson from the JSON string returned by n_2.w(). Only
        // bucket_url is used below.
        ThemeData themeData = new Gson().fromJson(
                n_2.w(), ThemeData.class);

        // Show description if available, otherwise hide the description section
        if (!banner.data.welcome_banner.bdesc.equalsIgnoreCase("")) {
            binding.descriptionLayout.setVisibility(View.VISIBLE);
            binding.descriptionText.setText(banner.data.welcome_banner.bdesc);
        } else {
            binding.descriptionLayout.setVisibility(View.GONE);
        }

        // Show banner image if URL is available, otherwise hide
        if (banner.data.welcome_banner.img_mobile != null &&
                !banner.data.welcome_banner.img_mobile.equalsIgnoreCase("")) {
            Context context = h0();
            RequestBuilder requestBuilder =
                    Glide.b(context)
                            .b(context)
                            .v(themeData.data.bucket_url + "common/wel-banner/" + banner.data.welcome_banner.img_mobile);

            FadeTransition options = FadeTransition.create();
            options.setDuration(400);

            // The fade options, with their duration of 400, are applied to the request before it
            // loads into the banner image view.
            requestBuilder.X(options)
                    .into(binding.bannerImage);
        } else {
            // With no image the banner section is hidden, yet the click handler below is still
            // attached to it.
            binding.bannerLayout.setVisibility(View.GONE);
        }

        binding.bannerLayout.setOnClickListener(new ClickHandler(4, this));
    }
}

/*
 * Click handler that moves a location map to a point taken from a chat model. It reads the
 * LocationSelectCallback stored as the adapter's source, and does nothing if that is null or its
 * fragment's googleMap is null. Otherwise fields a and b are converted with getDouble into the
 * latitude and longitude of a LatLng, which is passed with c to showLocation.
 */
package app.adapters;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.zoho.livechat.android.models.c_2;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.contactlist.MultiModeAdapter;
import feedback.LocationFragment;
import feedback.LocationSelectCallback;

public final class MapClickListener implements View.OnClickListener {
	public final MultiModeAdapter markerHolder;
	public final c_2 chatModel;

	public MapClickListener(MultiModeAdapter markerHolder, c_2 chatModel) {
		this.markerHolder = markerHolder;
		this.chatModel = chatModel;
	}

	@Override
	public void onClick(View it) {
		LocationSelectCallback callback = (LocationSelectCallback) this.markerHolder.source;
		if (callback != null) {
            LocationFragment t = callback.fragment;

            if (t.googleMap != null) {
                c_2 m = this.chatModel;

                t.showLocation(new LatLng(LiveChatUtil.getDouble(m.a), LiveChatUtil.getDouble(m.b)), m.c);
            }
        }
    }
}

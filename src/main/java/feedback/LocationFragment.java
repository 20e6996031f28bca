package feedback;

import androidx.fragment.app.u_2;

import com.google.android.gms.maps.model.LatLng;

/**
 * The chat's location picker: the map, once it is ready, and the place last picked, which is the
 * one the chat shares.
 */
public class LocationFragment extends u_2 {
    /** The map; null until it is ready. */
    public Object googleMap;
    public LatLng location;
    public String label;

    /** Moves the picker to the place and names it. */
    public void showLocation(LatLng location, String label) {
        this.location = location;
        this.label = label;
    }
}

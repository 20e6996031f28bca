// Stand-in for androidx.appcompat.app.AppCompatActivity under its minified name (AAR not on a class path): a fragment host that applies the night mode set through n_2.
package i;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.K_2;

public class i_2 extends FragmentActivity {

    /** getSupportFragmentManager. */
    public final K_2 r() {
        return (K_2) getSupportFragmentManager();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        int night = n_2.nightBits();
        if (night != 0) {
            Configuration override = new Configuration();
            override.uiMode = (newBase.getResources().getConfiguration().uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
            applyOverrideConfiguration(override);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        n_2.started(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        n_2.stopped(this);
        super.onDestroy();
    }

    /** setSupportActionBar: the toolbar serves as the screen's action bar. */
    public void y(androidx.appcompat.widget.Toolbar toolbar) {
        setActionBar(toolbar);
    }
}

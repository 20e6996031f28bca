/*
 * Data source whose constructor gives its FirstApplication an ApiService obtained from ApiClient
 * for the given context; it also keeps an a_2 built with 0.
 */
package app.highlight;

import android.content.Context;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;

import app.api2.ApiService;

import Zc.a_2;

import app.data.DataSource;

public final class DetailsClickListener extends DataSource {

    public a_2 disposable = new a_2(0);
    public final FirstApplication app = new FirstApplication();

    public DetailsClickListener(final Context context) {
        app.apiService = ApiClient.getBaseRetrofit(context).b(ApiService.class);
    }
}

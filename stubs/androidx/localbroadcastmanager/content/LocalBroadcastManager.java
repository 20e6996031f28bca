// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager (AAR not on a class path): delivers intents to receivers registered in this process, on the main thread.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class LocalBroadcastManager {
    static LocalBroadcastManager instance;

    final Context appContext;
    final ArrayList<Object[]> receivers = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper());

    LocalBroadcastManager(Context context) {
        appContext = context;
    }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcastManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receivers) {
            receivers.add(new Object[] {receiver, filter});
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receivers) {
            receivers.removeIf(entry -> entry[0] == receiver);
        }
    }

    /** Queues the intent for every matching receiver; true when one matched. */
    public boolean sendBroadcast(Intent intent) {
        ArrayList<BroadcastReceiver> matched = matching(intent);
        if (matched.isEmpty()) {
            return false;
        }
        handler.post(() -> {
            for (BroadcastReceiver receiver : matched) {
                receiver.onReceive(appContext, intent);
            }
        });
        return true;
    }

    ArrayList<BroadcastReceiver> matching(Intent intent) {
        ArrayList<BroadcastReceiver> matched = new ArrayList<>();
        synchronized (receivers) {
            for (Object[] entry : receivers) {
                IntentFilter filter = (IntentFilter) entry[1];
                if (filter.match(intent.getAction(), intent.resolveTypeIfNeeded(appContext.getContentResolver()), intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcastManager") >= 0) {
                    matched.add((BroadcastReceiver) entry[0]);
                }
            }
        }
        return matched;
    }
}

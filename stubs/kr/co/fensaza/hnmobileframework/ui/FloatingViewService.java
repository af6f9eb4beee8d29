// Stand-in for the maker's floating player service, which isn't rebuilt: a plain service.
package kr.co.fensaza.hnmobileframework.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FloatingViewService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

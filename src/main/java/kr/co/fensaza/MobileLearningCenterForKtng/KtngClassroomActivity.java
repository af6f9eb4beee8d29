/*
 * Extends the library classroom activity so that the back key first steps back through web
 * history. The app exits only on a second back press within three seconds. On exit it stops the
 * floating view service, unregisters the floating receiver and starts the activity the company
 * maps to type 151, passing KILL_APP.
 */
package kr.co.fensaza.MobileLearningCenterForKtng;

import android.content.Intent;
import android.view.KeyEvent;

import fensaza.player.floating.FloatingUtility;

import kr.co.FensazaLib.ClassroomActivity;
import kr.co.fensaza.hnmobileframework.ui.FloatingViewService;

/**
 * 강의실 액티비티
 */
public class KtngClassroomActivity extends ClassroomActivity {
    /**
     * Starts at zero, so the first unconfirmed press always takes the toast branch, because the
     * interval is far above 3000.
     */
    public long lastBackPressedTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (m_WebView != null && m_WebView.canGoBack()) {
                m_WebView.goBack();
                return true;
            }

            long currentTime = System.currentTimeMillis();
            long intervalTime = currentTime - lastBackPressedTime;

            if (3000 >= intervalTime) {
                // - stop floating service
                stopService(new Intent(this, FloatingViewService.class));

                // - unregister floating receiver
                FloatingUtility.unregisterReceiver(this);

                Intent intent = new Intent(this, getCompany().getNextActivity(151));
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("KILL_APP", true);
                startActivity(intent);
                finish();
            } else {
                ShowToast(getString(R.string.app_msg_exit));
                lastBackPressedTime = currentTime;
            }

            return true;
        }
        // Keys other than back return false without calling super, so they are reported as
        // unhandled.
        return false;
    }
}

/*
 * Shows the HTML login page in a full-screen WebView and, when navigation reaches a URL the
 * company's URL rules accept as home, starts the classroom activity and finishes itself. An intent
 * with KILL_APP set to true makes it finish at once instead.
 */
package kr.co.fensaza.MobileLearningCenterForKtng;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kr.co.FensazaLib.Common.AppMain;

/**
 * 로그인 액티비티 (HTML_LAYOUT)
 */
public class KtngLoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // - 강의실 종료 시 앱 종료
        if (getIntent().getBooleanExtra("KILL_APP", false)) {
            finish();
            return;
        }

        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            // Returning false lets the WebView load each non-home URL itself. A home URL is never
            // loaded here but handed off to the classroom.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // - 로그인 후 홈으로 이동하면 강의실 시작
                if (!AppMain.CompanyInfo.getUrlAction().CheckHomeUrl(url))
                    return false;
                startActivity(new Intent(KtngLoginActivity.this, KtngClassroomActivity.class));
                finish();
                return true;
            }
        });
        setContentView(webView);
        webView.loadUrl(AppMain.CompanyInfo.HtmlLoginPath);
    }
}

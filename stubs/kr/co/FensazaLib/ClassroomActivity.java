// Stand-in for the maker's framework classroom: a WebView on the company's default host.
package kr.co.FensazaLib;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import kr.co.FensazaLib.Common.AppMain;
import kr.co.FensazaLib.Company.Company;

public class ClassroomActivity extends Activity {
    protected WebView m_WebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m_WebView = new WebView(this);
        setContentView(m_WebView);
        m_WebView.loadUrl(getCompany().getDefaultHostUrl(this));
    }

    public Company getCompany() {
        return AppMain.CompanyInfo;
    }

    public void ShowToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}

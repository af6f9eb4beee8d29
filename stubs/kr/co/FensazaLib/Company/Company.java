// Stand-in for the maker's framework company settings, with the members the app uses.
package kr.co.FensazaLib.Company;

import android.content.Context;
import android.util.Pair;

import java.util.ArrayList;

import kr.co.FensazaLib.Common.UrlAction;
import kr.co.FensazaLib.Control.TabControl;
import kr.co.FensazaLib.Fragment.LoginScreenType;

public abstract class Company {
    public String AppName, HtmlLoginPath, eURL_DEFAULT_HOST;
    public int Seq;
    public boolean DrmUse, GCMSendManageEnabled, EnabledSangSangOverlapStudy;
    public LoginScreenType AppLoginScreenType;
    public final ArrayList<Pair<Integer, String>> ViewModelList = new ArrayList<>();

    public abstract void CreateViewModel(Context context);

    public abstract TabControl getTabControl();

    public abstract String getUniqueAppName();

    public abstract UrlAction getUrlAction();

    public void setViewModel(int code, String title) {
        ViewModelList.add(Pair.create(code, title));
    }

    public Class<?> getNextActivity(int type) {
        return null;
    }

    public String getDefaultHostUrl(Context context) {
        return eURL_DEFAULT_HOST;
    }

    public String getUrl(Context context, int type) {
        return getDefaultHostUrl(context) + "/page/" + type;
    }

    public String getCustomUrl(Context context, int type) {
        return getDefaultHostUrl(context) + "/custom/" + type;
    }
}

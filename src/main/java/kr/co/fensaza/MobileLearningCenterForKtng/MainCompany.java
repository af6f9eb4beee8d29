/*
 * Configures the company profile that the library reads through AppMain.CompanyInfo. It sets
 * identifiers, DRM and push flags, the HTML login path and the default host. It also builds its
 * own view model list and supplies the tab control and URL action, and it overrides activity and
 * URL lookups by type.
 */
package kr.co.fensaza.MobileLearningCenterForKtng;

import android.content.Context;

import kr.co.FensazaLib.Common.UrlAction;
import kr.co.FensazaLib.Company.Company;
import kr.co.FensazaLib.Control.TabControl;
import kr.co.FensazaLib.Fragment.LoginScreenType;

/**
 * 전용 Company
 */

public class MainCompany extends Company {
    public MainCompany() {
        super();
        AppName = "Example Learning";
        Seq = 826;
        DrmUse = true;
        GCMSendManageEnabled = true;
        EnabledSangSangOverlapStudy = true;

        // - 로그인 타입 HTML_LAYOUT 설정
        AppLoginScreenType = LoginScreenType.HTML_LAYOUT;
        // Seq must already be set here; with 826 the path ends in /areas/826/login.html.
        HtmlLoginPath = "https://login.elearn.example/areas/" + Seq + "/login.html";

        // - default host
        eURL_DEFAULT_HOST = "https://corp.elearn.example";
    }

    /**
     * Clearing first leaves only these four entries, including 428, which the download tab refers
     * to.
     */
    @Override
    public void CreateViewModel(Context context) {
        /*
         * ########################################
         * 		    Custom View Model 생성
         * ########################################
         */
        // - view model list reset
        ViewModelList.clear();

        // - download center
        super.setViewModel(428, "다운로드 센터");

        // - 비밀번호 변경
        super.setViewModel(445, "비밀번호 변경");

        // - environment setting
        super.setViewModel(422, "환경설정");

        // - 버전정보
        super.setViewModel(423, "버전정보");
    }

    @Override
    public Class<?> getNextActivity(int type) {
        // Both 100 and 151 lead to the login activity; 151 is what the classroom activity requests
        // when exiting.
        switch (type) {
            case 100:
            case 151:
                return KtngLoginActivity.class;
        }

        return super.getNextActivity(type);
    }

    @Override
    public TabControl getTabControl() {
        return new KtngTabControl();
    }

    /**
     * get unique app name
     */
    @Override
    public String getUniqueAppName() {
        // With Seq 826 this gives ktng_826.
        return "ktng_" + Seq;
    }

    @Override
    public String getUrl(Context context, int type) {
        String result = super.getUrl(context, type);

        // Types 10 and 15 replace the base result with the library's custom URL, and 50 builds the
        // download centre URL on the default host; every other type keeps the base result.
        switch (type) {
            case 10:
            case 15:
                result = super.getCustomUrl(context, type);
                break;

            // 다운로드 센터
            case 50:
                result = getDefaultHostUrl(context) + "/imgCategory/Contents?categoryNo1=13&categoryNo2=#";
                break;
        }

        return result;
    }

    @Override
    public UrlAction getUrlAction() {
        return new KtngUrlAction();
    }
}

/*
 * Installs MainCompany as the library's global company info, both when constructed and again in
 * init if it is null by then.
 */
package kr.co.fensaza.MobileLearningCenterForKtng;

import kr.co.FensazaLib.Base.BaseApplication;
import kr.co.FensazaLib.Common.AppMain;

public class MainApplication extends BaseApplication {
    public MainApplication() {
        AppMain.CompanyInfo = new MainCompany();
    }

    @Override
    public void init() {
        if (AppMain.CompanyInfo == null)
            AppMain.CompanyInfo = new MainCompany();
    }
}

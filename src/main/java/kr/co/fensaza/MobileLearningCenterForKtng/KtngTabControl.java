package kr.co.fensaza.MobileLearningCenterForKtng;

import kr.co.FensazaLib.Control.TabControl;
import kr.co.FensazaLib.Control.TabIconType;

/**
 * 전용 Tab Control
 */
public class KtngTabControl extends TabControl {
    public KtngTabControl() {
        // Five hex colour strings, in the order TabControl's constructor defines.
        super("#f8f8f8", "#aaaaaa", "#aaaaaa", "#059edb", "#059edb");
        setIconType(TabIconType.THEME_3);
    }

    @Override
    public void InitTab(int return_type) {
        selected_tab = return_type;

        InitTabContainer();

        // add home tab
        super.initAddTabView(401, "홈");

        // add download tab (428 is the code MainCompany uses for the download view model)
        super.initAddTabView(428, "다운로드");

        // add configuration tab
        super.initAddTabView(420, "설정");
    }

    @Override
    public void setIconType(TabIconType type) {
        super.setIconType(type);
    }
}

package kr.co.fensaza.MobileLearningCenterForKtng;

import kr.co.FensazaLib.Common.UrlAction;

/**
 * 전용 UrlAction
 */
public class KtngUrlAction extends UrlAction {

    /*
     * 카테고리/강의실 콘텐츠 및 카테고리 그룹 URL은 홈 URL로 보지 않음
     */
    @Override
    public boolean CheckHomeUrl(String url) {
        // Matching uses a lower-cased copy, but the base check gets the original url. A null url
        // throws here.
        String temp_url = url.toLowerCase();

        if (temp_url.contains("/imgcategory/contents")) {
            return false;
        } else if (temp_url.contains("/imgclassroom/series")) {
            return false;
        } else if (temp_url.contains("/imgclassroom/contents")) {
            return false;
        } else if (temp_url.contains("/lecture/categorygroup")) {
            return false;
        } else {
            return super.CheckHomeUrl(url);
        }
    }
}

/*
 * Marks category content, classroom series, classroom content and category group URLs as non-home
 * pages, matching without regard to case, and leaves every other URL to the library's check.
 */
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
        // The patterns below are lowercase, so the download URL's /imgCategory/Contents from
        // MainCompany matches here.
        String lower_url = url.toLowerCase();

        if (lower_url.contains("/imgcategory/contents")) {
            return false;
        } else if (lower_url.contains("/imgclassroom/series")) {
            return false;
        } else if (lower_url.contains("/imgclassroom/contents")) {
            return false;
        } else if (lower_url.contains("/lecture/categorygroup")) {
            return false;
        } else {
            return super.CheckHomeUrl(url);
        }
    }
}

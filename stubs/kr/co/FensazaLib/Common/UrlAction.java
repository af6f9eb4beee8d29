// Stand-in for the maker's framework URL rules: a home URL is a page on the company's default host.
package kr.co.FensazaLib.Common;

public class UrlAction {
    public boolean CheckHomeUrl(String url) {
        return (url + "/").startsWith(AppMain.CompanyInfo.eURL_DEFAULT_HOST + "/");
    }
}

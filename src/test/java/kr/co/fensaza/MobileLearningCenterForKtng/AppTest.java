/*
 * Robolectric tests of the app's flow. The login WebView hands off to the classroom on a home URL,
 * and the classroom's Back key walks history, then asks, then exits through the login activity.
 * They also check that the company settings give the menus, URLs, tab bar and identity the app
 * relies on. All tests share the application and the company object that its init stores in
 * AppMain.CompanyInfo.
 */
package kr.co.fensaza.MobileLearningCenterForKtng;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.List;

import kr.co.FensazaLib.Common.AppMain;
import kr.co.FensazaLib.Control.TabIconType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    /**
     * The cast holds only if the application's startup init has already put a MainCompany into
     * AppMain.CompanyInfo.
     */
    private final MainCompany company = (MainCompany) AppMain.CompanyInfo;

    /**
     * Works because both activities pass one WebView to setContentView, so it is the only child of
     * the content root.
     */
    private static WebView webView(Activity activity) {
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startsOnLoginPageAndSignInOpensClassroom() {
        var login = Robolectric.buildActivity(KtngLoginActivity.class).setup().get();
        var web = shadowOf(webView(login));
        assertEquals("https://login.elearn.example/areas/826/login.html", web.getLastLoadedUrl());
        // A non-home URL gives false, leaving the load to the WebView. A home URL gives true,
        // starts the classroom and finishes the login.
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(webView(login), "https://login.elearn.example/next"));
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(webView(login), "https://corp.elearn.example/main"));
        assertEquals(KtngClassroomActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void classroomBackWalksHistoryThenAsksThenExits() {
        var room = Robolectric.buildActivity(KtngClassroomActivity.class).setup().get();
        var web = shadowOf(webView(room));
        // Two history entries make canGoBack true, so Back steps back once and shows no toast.
        web.pushEntryToHistory("https://corp.elearn.example/a");
        web.pushEntryToHistory("https://corp.elearn.example/b");
        assertTrue(room.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        assertEquals(1, web.getGoBackInvocations());
        assertNull(ShadowToast.getLatestToast());

        webView(room).clearHistory();
        // With history cleared, the first Back press only shows the exit message.
        assertTrue(room.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        assertEquals(room.getString(R.string.app_msg_exit), ShadowToast.getTextOfLatestToast());
        // Moving the recorded press 3001 ms into the past makes the next Back count as a first
        // press again, so it toasts a second time (two toasts in all) instead of exiting.
        room.lastBackPressedTime -= 3001;
        assertTrue(room.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        assertEquals(2, ShadowToast.shownToastCount());

        // A prompt second press exits: the classroom finishes, stops FloatingViewService, and
        // starts the login activity with FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue(room.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        assertTrue(room.isFinishing());
        assertTrue(shadowOf(app).getNextStoppedService().getComponent().getClassName().endsWith("FloatingViewService"));
        Intent exit = shadowOf(room).getNextStartedActivity();
        assertEquals(KtngLoginActivity.class.getName(), exit.getComponent().getClassName());
        assertTrue((exit.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Login finishes in onCreate only for KILL_APP true, so this shows that the exit intent
        // carries that flag and closes the app.
        assertTrue(Robolectric.buildActivity(KtngLoginActivity.class, exit).setup().get().isFinishing());
        // Keys other than Back are not consumed.
        assertFalse(room.onKeyDown(KeyEvent.KEYCODE_MENU, null));
    }

    @Test
    public void createViewModelBuildsTheFourMenus() {
        // Calling it twice still yields four entries, so repeat calls must not append duplicates
        // to ViewModelList.
        company.CreateViewModel(app);
        company.CreateViewModel(app);
        assertEquals(List.of(Pair.create(428, "다운로드 센터"), Pair.create(445, "비밀번호 변경"),
                Pair.create(422, "환경설정"), Pair.create(423, "버전정보")), company.ViewModelList);
    }

    @Test
    public void urlsByType() {
        // Type 50 has a fixed category URL and type 10 goes to the custom URL. Other types, such
        // as 7, fall back to the default host's /page/ URL.
        assertEquals("https://corp.elearn.example/imgCategory/Contents?categoryNo1=13&categoryNo2=#", company.getUrl(app, 50));
        assertEquals(company.getCustomUrl(app, 10), company.getUrl(app, 10));
        assertEquals("https://corp.elearn.example/page/7", company.getUrl(app, 7));
    }

    @Test
    public void homeUrlCheck() {
        var action = company.getUrlAction();
        // Each of these pages on the default host is excluded from home, including an upper-case
        // variant, while the main page counts as home.
        for (String page : new String[]{"imgCategory/Contents", "IMGCLASSROOM/series", "imgClassroom/Contents", "lecture/categoryGroup"})
            assertFalse(page, action.CheckHomeUrl("https://corp.elearn.example/" + page));
        assertTrue(action.CheckHomeUrl("https://corp.elearn.example/main"));
    }

    @Test
    public void tabBar() {
        var tabs = company.getTabControl();
        assertArrayEquals(new String[]{"#f8f8f8", "#aaaaaa", "#aaaaaa", "#059edb", "#059edb"}, tabs.Colors);
        assertEquals(TabIconType.THEME_3, tabs.IconType);
        // InitTab run twice still gives three tabs, so each run must rebuild the tab list rather
        // than add to it.
        tabs.InitTab(2);
        tabs.InitTab(2);
        assertEquals(2, tabs.selected_tab);
        assertEquals(List.of(Pair.create(401, "홈"), Pair.create(428, "다운로드"), Pair.create(420, "설정")), tabs.Tabs);
    }

    @Test
    public void routingAndIdentity() {
        assertEquals(KtngLoginActivity.class, company.getNextActivity(100));
        assertEquals("ktng_826", company.getUniqueAppName());
        // init keeps an existing company (same instance), and creates a new MainCompany when the
        // field is null.
        app.init();
        assertSame(company, AppMain.CompanyInfo);
        AppMain.CompanyInfo = null;
        app.init();
        assertTrue(AppMain.CompanyInfo instanceof MainCompany);
    }

    @Test
    public void pushServiceIsDeclaredAndCreated() throws Exception {
        // getServiceInfo finds the service only if it is declared in the manifest. Creating it
        // checks that it starts without error.
        assertNotNull(app.getPackageManager().getServiceInfo(new ComponentName(app, FCMessagingService.class), 0));
        assertNotNull(Robolectric.buildService(FCMessagingService.class).create().get());
    }
}

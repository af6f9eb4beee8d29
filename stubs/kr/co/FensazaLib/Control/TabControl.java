// Stand-in for the maker's framework tab bar: keeps its colours, icon type and tabs; draws nothing.
package kr.co.FensazaLib.Control;

import android.util.Pair;

import java.util.ArrayList;

public abstract class TabControl {
    public final String[] Colors;
    public TabIconType IconType;
    public int selected_tab;
    public final ArrayList<Pair<Integer, String>> Tabs = new ArrayList<>();

    public TabControl(String... colors) {
        Colors = colors;
    }

    public abstract void InitTab(int return_type);

    public void setIconType(TabIconType type) {
        IconType = type;
    }

    public void InitTabContainer() {
        Tabs.clear();
    }

    public void initAddTabView(int code, String title) {
        Tabs.add(Pair.create(code, title));
    }
}

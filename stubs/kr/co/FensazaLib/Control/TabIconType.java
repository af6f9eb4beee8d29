// Stand-in for the maker's framework tab icon themes.
package kr.co.FensazaLib.Control;

public enum TabIconType { THEME_3 }

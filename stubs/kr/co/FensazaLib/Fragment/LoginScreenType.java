// Stand-in for the maker's framework login screen types.
package kr.co.FensazaLib.Fragment;

public enum LoginScreenType { HTML_LAYOUT }

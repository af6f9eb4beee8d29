// Stand-in for the maker's floating player helper: with no player there is no receiver to drop.
package fensaza.player.floating;

import android.content.Context;

public class FloatingUtility {
    public static void unregisterReceiver(Context context) {
    }
}

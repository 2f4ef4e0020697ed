// Stand-in for a readable renamed name of Compose ui's Android text toolbar (internal) as its dispose (lazy.layout.v_2 kind 11) reads it: the menu state and the shown ActionMode. Made by the library only.
package text;

import android.view.ActionMode;
import menu.MenuState;

public abstract class TextToolbar {
    public MenuState menuState;
    public ActionMode actionMode;
}

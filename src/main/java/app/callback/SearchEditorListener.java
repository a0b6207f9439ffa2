/*
 * Starts a search when the keyboard's search action is pressed in one of four search boxes; type
 * says which host the box belongs to and which host's triggerSearch runs.
 */
package app.callback;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import flc.ast.activity.SearchBookActivity;
import flc.ast.activity.SearchPoemActivity;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PoemFragment;

public final class SearchEditorListener implements TextView.OnEditorActionListener {
    /**
     * 0 means a HomeFragment host, 1 a PoemFragment, 2 a SearchBookActivity, any other value a
     * SearchPoemActivity; it must match the host's class or the cast fails.
     */
    public final int type;
    public final Object host;

    public SearchEditorListener(Object host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.type) {
            case 0:
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    HomeFragment.triggerSearch((HomeFragment) this.host);
                    break;
                }
                break;
            case 1:
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    PoemFragment.triggerSearch((PoemFragment) this.host);
                    break;
                }
                break;
            case 2:
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SearchBookActivity.triggerSearch((SearchBookActivity) this.host);
                    break;
                }
                break;
            default:
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SearchPoemActivity.triggerSearch((SearchPoemActivity) this.host);
                    break;
                }
                break;
        }
        // True is returned for every action, including ones that start no search, so the TextView
        // skips its own handling of any editor action.
        return true;
    }
}

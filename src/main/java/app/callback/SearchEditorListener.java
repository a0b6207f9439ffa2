package app.callback;

import android.view.KeyEvent;
import android.widget.TextView;

import flc.ast.activity.SearchBookActivity;
import flc.ast.activity.SearchPoemActivity;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PoemFragment;

/**
 * One listener shared by four search screens; the type picks which host to cast to and search on.
 */
public final class SearchEditorListener implements TextView.OnEditorActionListener {
    public final int type;
    public final Object host;

    public SearchEditorListener(Object obj, int i) {
        this.type = i;
        this.host = obj;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // action id 3 is the keyboard's search action
        switch (this.type) {
            // Types 0, 1 and 2 are HomeFragment, PoemFragment and SearchBookActivity; any other
            // value is treated as SearchPoemActivity, so host must match the type or the cast
            // fails.
            case 0:
                if (i == 3) {
                    HomeFragment.triggerSearch((HomeFragment) this.host);
                    break;
                }
                break;
            case 1:
                if (i == 3) {
                    PoemFragment.triggerSearch((PoemFragment) this.host);
                    break;
                }
                break;
            case 2:
                if (i == 3) {
                    SearchBookActivity.triggerSearch((SearchBookActivity) this.host);
                    break;
                }
                break;
            default:
                if (i == 3) {
                    SearchPoemActivity.triggerSearch((SearchPoemActivity) this.host);
                    break;
                }
                break;
        }
        // Returns true for every action, even one that is not search, so the editor never handles
        // it itself.
        return true;
    }
}

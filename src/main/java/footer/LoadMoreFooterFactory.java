/*
 * SmartRefreshLayout load-more footer built from a single centered TextView that spans the width.
 * The layout's setNoMoreData calls switch its text between the load-more and no-more strings.
 */
package footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import flc.ast.R;

/**
 * Load-more footer: one line of text, which tells when there is no more.
 */
public class LoadMoreFooterFactory extends SimpleComponent implements RefreshFooter {
    /**
     * Kept as a field so that setNoMoreData can change the text after construction.
     */
    private final TextView textView;

    public LoadMoreFooterFactory(Context context) {
        super(context, null, 0);
        textView = new TextView(context);
        textView.setText(R.string.poem_load_more);
        textView.setGravity(Gravity.CENTER);
        addView(textView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        textView.setText(noMoreData ? R.string.poem_no_more : R.string.poem_load_more);
        // True reports to the layout that this footer shows the no-more state itself.
        return true;
    }
}

package footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import flc.ast.R;

/**
 * Load-more footer: one line of text.
 */
public class LoadMoreFooterFactory extends SimpleComponent implements RefreshFooter {

    public LoadMoreFooterFactory(Context context) {
        super(context, null, 0);
        TextView textView = new TextView(context);
        textView.setText(R.string.poem_load_more);
        textView.setGravity(Gravity.CENTER);
        addView(textView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }
}

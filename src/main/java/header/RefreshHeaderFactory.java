/*
 * SmartRefreshLayout pull-to-refresh header made of one centered, full-width TextView showing the
 * refresh string. No reference to the text is kept, so the text stays fixed.
 */
package header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import flc.ast.R;

/**
 * Pull-to-refresh header: one line of text.
 */
public class RefreshHeaderFactory extends SimpleComponent implements RefreshHeader {

    public RefreshHeaderFactory(Context context) {
        super(context, null, 0);
        TextView textView = new TextView(context);
        textView.setText(R.string.poem_refresh);
        textView.setGravity(Gravity.CENTER);
        addView(textView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }
}

// Stand-in for the TitleBar view (com.hjq.bar, not served): a back arrow that goes back in the
// hosting activity, and a centred title.
package com.hjq.bar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {

    private final TextView titleView;

    /**
     * Layout attributes are ignored in this stub, unlike the real TitleBar, which reads its title
     * and icons from them.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView backView = new TextView(context);
        backView.setText("\u2039");
        backView.setTextSize(24);
        backView.setPadding(32, 8, 32, 8);
        backView.setOnClickListener(v -> {
            if (context instanceof Activity) ((Activity) context).onBackPressed();
        });
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(context);
        titleView.setTextSize(18);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setMinimumHeight(120);
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }
}

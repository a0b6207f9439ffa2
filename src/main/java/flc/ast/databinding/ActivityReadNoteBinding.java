/*
 * Abstract binding that holds eighteen final view references for a reading-book screen: cover and
 * text details, a progress row with percent, page text and SeekBar, note counts and actions, and
 * the note list with its no-data text. Every field is assigned once in the constructor, in
 * parameter order. The binding has no variables, so progress, counts and list visibility change
 * only when code writes to these views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One reading book's progress and its notes.
 */
public abstract class ActivityReadNoteBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final FrameLayout container5;
    /**
     * Back icon; a subclass may fill it from a view whose id differs from the field name.
     */
    public final ImageView ivBack;
    public final ImageView ivCover;
    public final TextView tvBookName;
    public final TextView tvAuthor;
    public final TextView tvSource;
    /**
     * ivMenu, llProgress and tvManage are fed by views whose ids are not the field names, so the
     * layout ids cannot be found by searching for these names.
     */
    public final ImageView ivMenu;
    public final LinearLayout llProgress;
    public final TextView tvPercent;
    public final TextView tvPage;
    /**
     * A plain SeekBar; its maximum, value and change listener are not set by the binding.
     */
    public final SeekBar sbProgress;
    public final TextView tvNoteCount;
    public final TextView tvContinueRead;
    public final TextView tvManage;
    public final TextView tvRecordCount;
    public final RecyclerView rvNoteRecord;
    /**
     * Shown or hidden by other code; nothing here ties it to whether rvNoteRecord has items.
     */
    public final TextView tvNoData;

    public ActivityReadNoteBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout container, FrameLayout container5, ImageView ivBack, ImageView ivCover, TextView tvBookName, TextView tvAuthor, TextView tvSource, ImageView ivMenu, LinearLayout llProgress, TextView tvPercent, TextView tvPage, SeekBar sbProgress, TextView tvNoteCount, TextView tvContinueRead, TextView tvManage, TextView tvRecordCount, RecyclerView rvNoteRecord, TextView tvNoData) {
        // Zero observed fields, so the binding never rebinds by itself.
        super(dataBindingComponent, view, 0);
        this.container = container;
        this.container5 = container5;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.tvBookName = tvBookName;
        this.tvAuthor = tvAuthor;
        this.tvSource = tvSource;
        this.ivMenu = ivMenu;
        this.llProgress = llProgress;
        this.tvPercent = tvPercent;
        this.tvPage = tvPage;
        this.sbProgress = sbProgress;
        this.tvNoteCount = tvNoteCount;
        this.tvContinueRead = tvContinueRead;
        this.tvManage = tvManage;
        this.tvRecordCount = tvRecordCount;
        this.rvNoteRecord = rvNoteRecord;
        this.tvNoData = tvNoData;
    }
}

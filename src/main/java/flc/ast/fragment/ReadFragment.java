/*
 * Shows the current week as a seven-column strip of days starting on Monday, and a list of the
 * saved books. Tapping today's cell records a punch, and tapping a book opens its notes. onResume
 * rebuilds both lists from the punch and book managers, so the adapters from initView must already
 * exist. The fragment is the click listener for both adapters and the add button, and it tells the
 * adapters apart by reference.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.ManagerReadBookActivity;
import flc.ast.activity.ReadNoteActivity;
import flc.ast.adapter.PunchCardAdapter;
import flc.ast.adapter.ReadProgressAdapter1;
import flc.ast.bean.WeekBean;
import flc.ast.databinding.FragmentReadBinding;
import flc.ast.manager.PunchRecordManager;
import flc.ast.manager.ReadBookManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * 阅读页：本周打卡与阅读清单
 */
public class ReadFragment extends BaseNoModelFragment<FragmentReadBinding> {

    /**
     * Its public today field holds the day of month as text. showWeek writes it and
     * onItemClickCallback compares cells against it.
     */
    private PunchCardAdapter punchCardAdapter;
    private ReadProgressAdapter1 readProgressAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_read;
    }

    @Override
    public void initView() {
        // Seven columns, one per weekday, so a seven-day week fills a single row.
        mDataBinding.rvPunchCard.setLayoutManager(new GridLayoutManager(mContext, 7));
        punchCardAdapter = new PunchCardAdapter();
        mDataBinding.rvPunchCard.setAdapter(punchCardAdapter);
        punchCardAdapter.setOnItemClickListener(this);
        mDataBinding.rvReadBook.setLayoutManager(new LinearLayoutManager(mContext));
        readProgressAdapter = new ReadProgressAdapter1();
        mDataBinding.rvReadBook.setAdapter(readProgressAdapter);
        readProgressAdapter.setOnItemClickListener(this);
        mDataBinding.ivAddRead.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        // Read again on every return, so books and notes edited elsewhere show here.
        super.onResume();
        // The adapter's data is read back after setList, so the empty check sees exactly what the
        // list shows.
        readProgressAdapter.setList(ReadBookManager.getInstance().getCollectList());
        boolean empty = readProgressAdapter.getData().isEmpty();
        // An empty list is hidden and the no-data hint is shown in its place.
        mDataBinding.rvReadBook.setVisibility(empty ? View.GONE : View.VISIBLE);
        mDataBinding.tvNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        showWeek();
    }

    /**
     * The days of this week from Monday, each selected when it was punched.
     */
    private void showWeek() {
        // On a Wednesday DAY_OF_WEEK is 4, and (4 + 5) % 7 = 2, so the calendar steps back two
        // days to Monday.
        Calendar calendar = Calendar.getInstance();
        punchCardAdapter.today = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        // Monday is 2 and Sunday 1, so Sunday goes back six days.
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        String[] names = getResources().getStringArray(R.array.punch_week_names);
        List<WeekBean> week = new ArrayList<>();
        for (String name : names) {
            // Each name takes the day of month of the calendar's current day, and the calendar
            // then moves one day on, so the first name is paired with Monday.
            WeekBean bean = new WeekBean(name, String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            // The saved punch records decide which cells start out selected.
            bean.setSelected(PunchRecordManager.getInstance().isCollect(bean));
            week.add(bean);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        punchCardAdapter.setList(week);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivAddRead) {
            ManagerReadBookActivity.start(mContext, null);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both adapters report to this method, so the adapter reference decides which list was
        // tapped.
        if (adapter == readProgressAdapter) {
            ReadNoteActivity.start(mContext, readProgressAdapter.getItem(position));
        } else if (adapter == punchCardAdapter) {
            // Only today can be punched, once.
            WeekBean bean = punchCardAdapter.getItem(position);
            // Matching on the day of month alone is enough, because seven consecutive days never
            // share one. A cell that is already selected is ignored.
            if (punchCardAdapter.today.equals(bean.getNum()) && !bean.isSelected()) {
                PunchRecordManager.getInstance().add(bean);
                bean.setSelected(true);
                // Only the tapped row is redrawn after the record is saved and the bean is marked.
                punchCardAdapter.notifyItemChanged(position);
                ToastUtils.showShort(R.string.punch_success);
            }
        }
    }
}

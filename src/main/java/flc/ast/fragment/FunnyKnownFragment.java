/*
 * Fragment offering five question-type entries. initData asks StkResApi for the question type
 * list, with a LevelListCallback built around this fragment. A tap on an entry looks up the type
 * whose name sits at the matching position of question_type_names. When a type is found, it is
 * placed in SelectLevelActivity.mTypeItem before that activity opens. The static accessors give
 * outside code, such as that callback, access to the private lists and the name check.
 */
package flc.ast.fragment;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;

import app.callback.LevelListCallback;

import flc.ast.R;
import flc.ast.activity.SelectLevelActivity;
import flc.ast.bean.LevelBean;
import flc.ast.databinding.FragmentFunnyKnownBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkQuesTypeList;

public class FunnyKnownFragment extends BaseNoModelFragment<FragmentFunnyKnownBinding> {

    /**
     * Question types searched by getQuestionItem. The list is created empty in initView and can
     * only be filled from outside, through getQuestionList.
     */
    private List<StkQuesTypeList.StkQuesType> questionList;
    /**
     * Created empty in initView and reachable from outside only through getLevelBeanList.
     */
    private List<LevelBean> levelBeanList;

    public static List getLevelBeanList(FunnyKnownFragment fragment) {
        return fragment.levelBeanList;
    }

    private void getQuestionData() {
        StkResApi.getQuestionTypeList(this, new LevelListCallback(this));
    }

    /**
     * Linear search that returns the first type whose name equals name exactly, or null when the
     * list is null, empty or has no match. For example, with types named A and B, a lookup of B
     * returns the second element. name must be non-null, because equals is called on it.
     */
    private StkQuesTypeList.StkQuesType getQuestionItem(String name) {
        final List<StkQuesTypeList.StkQuesType> list = this.questionList;
        if (!CollectionUtils.isEmpty(list)) {
            for (StkQuesTypeList.StkQuesType type : this.questionList) {
                if (name.equals(type.name)) {
                    return type;
                }
            }
        }

        return null;
    }

    public static List getQuestionList(FunnyKnownFragment fragment) {
        return fragment.questionList;
    }

    private boolean hasContainerData(String name) {
        // The resource array is read afresh on every call, and the match is exact and
        // case-sensitive.
        String[] items = this.getResources().getStringArray(R.array.question_type_names);
        int length = items.length;

        for (int index = 0; index < length; ++index) {
            if (items[index].equals(name)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Static entry point to the private check, so code outside the class can ask whether a name is
     * one of the configured question types.
     */
    public static boolean checkContainerData(FunnyKnownFragment fragment, String name) {
        return fragment.hasContainerData(name);
    }

    @Override
    public void initData() {
        this.getQuestionData();
    }

    @Override
    public void initView() {
        // Both lists start empty, so every tap finds no type and opens nothing until question
        // types have been added to questionList.
        this.questionList = new ArrayList<>();
        this.levelBeanList = new ArrayList<>();
        this.mDataBinding.fourthTypeView.setOnClickListener(this);
        this.mDataBinding.fifthTypeView.setOnClickListener(this);
        this.mDataBinding.thirdTypeView.setOnClickListener(this);
        this.mDataBinding.firstTypeView.setOnClickListener(this);
        this.mDataBinding.secondTypeView.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Positions 0 to 4 of question_type_names correspond to ivQuesType1 to ivQuesType5. The
        // array needs at least five entries, or the indexing below throws.
        String[] typeNames = this.getResources().getStringArray(R.array.question_type_names);
        // A tap that comes too soon after the previous one is dropped before any lookup runs.
        if (FastClickUtil.isFastClick()) {
            return;
        }

        int id = view.getId();
        if (id == R.id.ivQuesType4) {
            // For example, a tap on ivQuesType4 looks up typeNames[3]. If no loaded type has that
            // name, nothing opens. Each lookup runs twice, once as the null test and once for the
            // assignment, and both return the same element while the list is unchanged.
            if (this.getQuestionItem(typeNames[3]) != null) {
                SelectLevelActivity.mTypeItem = this.getQuestionItem(typeNames[3]);
                this.startActivity(SelectLevelActivity.class);
            }
            return;
        }

        // Ids without a case fall through and do nothing.
        switch (id) {
            case R.id.ivQuesType5:
                if (this.getQuestionItem(typeNames[4]) != null) {
                    SelectLevelActivity.mTypeItem = this.getQuestionItem(typeNames[4]);
                    this.startActivity(SelectLevelActivity.class);
                }
                break;
            case R.id.ivQuesType3:
                if (this.getQuestionItem(typeNames[2]) != null) {
                    SelectLevelActivity.mTypeItem = this.getQuestionItem(typeNames[2]);
                    this.startActivity(SelectLevelActivity.class);
                }
                break;
            case R.id.ivQuesType1:
                if (this.getQuestionItem(typeNames[0]) != null) {
                    SelectLevelActivity.mTypeItem = this.getQuestionItem(typeNames[0]);
                    this.startActivity(SelectLevelActivity.class);
                }
                break;
            case R.id.ivQuesType2:
                if (this.getQuestionItem(typeNames[1]) != null) {
                    SelectLevelActivity.mTypeItem = this.getQuestionItem(typeNames[1]);
                    this.startActivity(SelectLevelActivity.class);
                }
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_funny_known;
    }
}

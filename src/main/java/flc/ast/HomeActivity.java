package flc.ast;

import android.view.View;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.FunnyKnownFragment;

/**
 * The launcher with its tab pages (only the quiz tab so far; the lead's version has them all).
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvQuiz.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvQuiz) {
            getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, new FunnyKnownFragment()).commitNow();
        }
    }
}

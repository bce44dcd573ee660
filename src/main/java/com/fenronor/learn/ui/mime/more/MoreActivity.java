/*
 * Shows a vertical list of one of two entry kinds, chosen by the "type" intent extra, and opens a
 * detail screen when a row is tapped. initView creates the presenter, reads the type, builds only
 * the matching list and adapter, and asks the presenter for data, passing 50. The presenter
 * answers through successListWyw or successListMj, which replace the adapter's contents and hide
 * the loading dialog. bindEvent relies on initView having run first, since it reads type and the
 * adapter created there.
 */
package com.fenronor.learn.ui.mime.more;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenronor.learn.R;
import com.fenronor.learn.common.VtbConstants;
import com.fenronor.learn.databinding.ActivityMoreBinding;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.WenyanwenEntity;
import com.fenronor.learn.ui.adapter.MingjuAdapter;
import com.fenronor.learn.ui.adapter.WenyanwenAdapter;
import com.fenronor.learn.ui.mime.content.ContentMJShowActivity;
import com.fenronor.learn.ui.mime.content.ContentShowActivity;
import com.fenronor.learn.ui.mime.main.fra.OneMainFragmentContract;
import com.fenronor.learn.ui.mime.main.fra.OneMainFragmentPresenter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class MoreActivity extends WrapperBaseActivity<ActivityMoreBinding, OneMainFragmentContract.Presenter> implements OneMainFragmentContract.View {

    /**
     * Holds the "type" extra; only when it equals VtbConstants.TAB_TWO[0] is the listW/adapterW
     * pair built, otherwise the listM/adapterM pair, so exactly one pair is non-null.
     */
    private String type;
    private List<WenyanwenEntity> listW;
    private WenyanwenAdapter adapterW;

    private List<MingjuEntity> listM;
    private MingjuAdapter adapterM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_more);
    }

    @Override
    public void initView() {
        createPresenter(new OneMainFragmentPresenter(this, mContext));
        // Callers must pass a "type" extra; without it type is null and the equals call below
        // throws.
        type = getIntent().getStringExtra("type");
        initToolBar(type);

        // Any value other than TAB_TWO[0], including unknown ones, falls through to the second
        // list kind.
        if (type.equals(VtbConstants.TAB_TWO[0])) {
            listW = new ArrayList<>();
            adapterW = new WenyanwenAdapter(mContext, listW, R.layout.item_wyw);
            binding.ry.setAdapter(adapterW);
            //文言文列表
            presenter.getWywList(50);

        } else {
            listM = new ArrayList<>();
            adapterM = new MingjuAdapter(mContext, listM, R.layout.item_mj);
            binding.ry.setAdapter(adapterM);

            //加载数据命句列表
            presenter.getMjList(50);

        }

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(manager);
        // The decoration adds 20 units of padding around each row.
        binding.ry.addItemDecoration(new ItemDecorationPading(20));

        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {

        if (type.equals(VtbConstants.TAB_TWO[0])) {
            adapterW.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int i) {
                    Bundle bundle = new Bundle();
                    // The tapped entry itself is handed to the detail screen as a Serializable
                    // under the key "data".
                    bundle.putSerializable("data", listW.get(i));
                    skipAct(ContentShowActivity.class, bundle);
                }
            });
        } else {
            adapterM.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int i) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", listM.get(i));
                    skipAct(ContentMJShowActivity.class, bundle);
                }
            });
        }

    }

    @Override
    public void successListWyw(List<WenyanwenEntity> listAda) {
        if (listAda != null) {
            // A null result leaves the shown list unchanged but still hides the loading dialog.
            adapterW.addAllAndClear(listAda);
        }
        hideLoading();
    }

    @Override
    public void successListMj(List<MingjuEntity> listAda) {
        // The listM check means a result arriving when the other list kind was built is ignored,
        // since adapterM is then null.
        if (listAda != null && listM != null) {
            adapterM.addAllAndClear(listAda);
        }
        hideLoading();
    }


    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        // Loading is shown by the base class; here it is only dismissed.
        hideLoadingDialog();
    }
}

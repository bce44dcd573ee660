/*
 * Shows one tab of collected items in a vertical RecyclerView, and the tab is chosen by a type
 * string compared with the entries of VtbConstants.TAB_THREE. initView reads the type from the
 * arguments and builds only that tab's list and adapter. bindEvent makes a row tap open the
 * matching detail activity, passing the tapped entity under "data". Each onResume asks the
 * presenter for that tab's collected rows and the show callbacks refill the adapter, so a collect
 * toggle made on a detail screen shows up when the user returns.
 */
package com.fenronor.learn.ui.mime.collection.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenronor.learn.R;
import com.fenronor.learn.common.VtbConstants;
import com.fenronor.learn.databinding.FraCollectionBinding;
import com.fenronor.learn.model.AuthorEntity;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.WenyanwenEntity;
import com.fenronor.learn.ui.adapter.AuthorAdapter;
import com.fenronor.learn.ui.adapter.MingjuAdapter;
import com.fenronor.learn.ui.adapter.WenyanwenAdapter;
import com.fenronor.learn.ui.mime.content.ContentAuthorShowActivity;
import com.fenronor.learn.ui.mime.content.ContentMJShowActivity;
import com.fenronor.learn.ui.mime.content.ContentShowActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class CollectionFragment extends BaseFragment<FraCollectionBinding, CollectionFragmentContract.Presenter> implements CollectionFragmentContract.View {
    /**
     * initView creates only the list and adapter pair that matches this value; the other two pairs
     * stay null.
     */
    private String type;
    private WenyanwenAdapter adapterW;
    private List<WenyanwenEntity> listWYW;
    private List<MingjuEntity> listMJ;
    private List<AuthorEntity> listAu;
    private MingjuAdapter adapterM;
    private AuthorAdapter adapterA;

    /**
     * Used when the system recreates the fragment; initView reads the tab label back from the
     * arguments.
     */
    public CollectionFragment() {
    }

    /**
     * The type goes into the arguments Bundle as well as the field, because initView reads it back
     * from the Bundle.
     */
    public CollectionFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    public static CollectionFragment newInstance(String type) {
        return new CollectionFragment(type);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_collection;
    }

    @Override
    public void initView() {
        // The "type" argument is required: without it, type is null here and the equals calls
        // below throw.
        type = getArguments().getString("type");
        createPresenter(new CollectionFragmentPresenter(this, mContext));
        if (type.equals(VtbConstants.TAB_THREE[0])) {
            listWYW = new ArrayList<>();
            adapterW = new WenyanwenAdapter(mContext, listWYW, R.layout.item_wyw);
            binding.ry.setAdapter(adapterW);
        } else if (type.equals(VtbConstants.TAB_THREE[1])) {
            listMJ = new ArrayList<>();
            adapterM = new MingjuAdapter(mContext, listMJ, R.layout.item_mj);
            binding.ry.setAdapter(adapterM);
        } else {
            listAu = new ArrayList<>();
            adapterA = new AuthorAdapter(mContext, listAu, R.layout.item_author);
            binding.ry.setAdapter(adapterA);
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(manager);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void bindEvent() {
        // These tests run in a different order from initView, yet for each of the three tab values
        // the listener is attached to the adapter that initView created.
        if (type.equals(VtbConstants.TAB_THREE[2])) {
            adapterA.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bundle = new Bundle();
                    // The tapped row is looked up by position in listAu and sent as a Serializable
                    // under "data", the key each detail activity reads in its initView.
                    bundle.putSerializable("data", listAu.get(position));
                    skipAct(ContentAuthorShowActivity.class, bundle);
                }
            });
        }else if (type.equals(VtbConstants.TAB_THREE[1])) {
            adapterM.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", listMJ.get(position));
                    skipAct(ContentMJShowActivity.class, bundle);
                }
            });
        }else{
            adapterW.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", listWYW.get(position));
                    skipAct(ContentShowActivity.class, bundle);
                }
            });
        }

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading on each resume, rather than once in initView, keeps the tab in step with collect
        // toggles made on a detail screen.
        if (type.equals(VtbConstants.TAB_THREE[0])) {
            presenter.getCollectionWYW();
        }else if (type.equals(VtbConstants.TAB_THREE[1])) {
            presenter.getCollectionMJ();
        }else{
            presenter.getCollectionZZ();
        }
    }

    @Override
    public void showCollectionWYW(List<WenyanwenEntity> list) {
        if (list != null) {
            // A null list leaves the current rows as they are; only a non-null result goes to
            // addAllAndClear.
            adapterW.addAllAndClear(list);
        }
    }

    @Override
    public void showCollectionMJ(List<MingjuEntity> list) {
        if (list != null) {
            adapterM.addAllAndClear(list);
        }
    }

    @Override
    public void showCollectionZZ(List<AuthorEntity> list) {
        if (list != null) {
            adapterA.addAllAndClear(list);
        }
    }

    @Override
    public void hideLoading() {
        // The presenter calls this when the MJ or author query completes.
        hideLoadingDialog();
    }
}

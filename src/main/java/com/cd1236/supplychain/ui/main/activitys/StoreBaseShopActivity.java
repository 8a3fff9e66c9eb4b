/*
 * Store page that reads a shop id from its launch intent, asks StoreBasePresenter for the shop's
 * data and shows the result through the showShopBaseDetails callback. The first load passes
 * isRefresh false and pull-to-refresh passes true, which decides whether goods are appended or
 * replaced. A loading indicator starts in getLayoutId and ends in showShopBaseDetails. Tapping a
 * goods item opens StoreBaseGoodDetailsActivity with a StoreBaseGoodDetail built from that item's
 * id, title, thumb and market price.
 */
package com.cd1236.supplychain.ui.main.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.supplychain.R;
import com.cd1236.supplychain.base.activity.BaseActivity;
import com.cd1236.supplychain.contract.main.StoreBaseContract;
import com.cd1236.supplychain.customview.SpaceItemDecoration;
import com.cd1236.supplychain.model.main.StoreBaseGoodDetail;
import com.cd1236.supplychain.model.main.StoreBaseOrder;
import com.cd1236.supplychain.model.main.StoreShopBase;
import com.cd1236.supplychain.model.main.StoreShopBaseDetails;
import com.cd1236.supplychain.model.main.StoreShopScreeningBase;
import com.cd1236.supplychain.presenter.main.StoreBasePresenter;
import com.cd1236.supplychain.tool.ClickUtils;
import com.cd1236.supplychain.tool.GlideUtil;
import com.cd1236.supplychain.tool.SizeUtils;
import com.cd1236.supplychain.tool.StatusBarUtil;
import com.cd1236.supplychain.ui.main.adapters.StoreShopBaseDetailsGoodAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Store page: shop header plus a two-column goods grid, filled from showShopBaseDetails; isRefresh
 * there chooses between replacing and appending the list.
 */
public class StoreBaseShopActivity extends BaseActivity<StoreBasePresenter> implements StoreBaseContract.View {
    /**
     * Intent extra key under which a caller must put the shop id string; initEventAndData reads
     * it.
     */
    public static String SHOP_ID = "SHOP_ID";
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.normal_view)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_shop_time)
    TextView tv_shop_time;
    @BindView(R.id.tv_shop_notice)
    TextView tv_shop_notice;
    @BindView(R.id.riv_shop_log)
    ImageView riv_shop_log;
    @BindView(R.id.rv_store_base_details_good)
    RecyclerView rv_store_base_details_good;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    private StoreShopBaseDetailsGoodAdapter storeShopBaseDetailsGoodAdapter;
    /**
     * Kept from the intent so the pull-to-refresh listener can request the same shop again.
     */
    private String shop_id;

    @Override
    public void showLoading(int index) {
        super.showLoading(index);
    }

    @Override
    protected int getLayoutId() {
        // Starts the loading indicator before the layout is inflated; showShopBaseDetails closes
        // it with closeLoading.
        showLoading(3);
        return R.layout.activity_store_base_shop;
    }

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1);
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(v -> {
            onBackPressedSupport();
        });

    }

    @Override
    protected void initEventAndData() {
        shop_id = getIntent().getStringExtra(SHOP_ID);
        // First load passes isRefresh false, so the goods are appended to the adapter, which is
        // still empty at this point.
        mPresenter.getStoreShopBaseData(shop_id, false, this);
        // The 15 dp spacing is converted to pixels for the grid decoration below.
        int space = SizeUtils.dp2px(mActivity, 15);
        // Two vertical columns; a staggered layout lets items of different heights pack without
        // row gaps.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rv_store_base_details_good.setLayoutManager(layoutManager);
        rv_store_base_details_good.addItemDecoration(new SpaceItemDecoration(0, space, SpaceItemDecoration.TYPE.GRID));
        storeShopBaseDetailsGoodAdapter = new StoreShopBaseDetailsGoodAdapter(R.layout.item_shop_details_base_goods);
        storeShopBaseDetailsGoodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Ignores a tap that ClickUtils treats as a rapid repeat, so the detail page is
                // not opened twice.
                if (ClickUtils.isDoubleClick()) {
                    return;
                }
                // The adapter's data is a list of GoodsBean, so the item at the tapped position is
                // cast to it.
                StoreShopBaseDetails.GoodsBean good = (StoreShopBaseDetails.GoodsBean) adapter.getData().get(position);
                // Items without an id are ignored, because the detail page is built around the id.
                if (good != null && good.id != null) {
                    Intent intent = new Intent(mActivity, StoreBaseGoodDetailsActivity.class);
                    StoreBaseGoodDetail storeBaseGoodDetail = new StoreBaseGoodDetail(good.id, good.title, good.thumb, good.marketprice);
                    intent.putExtra(StoreBaseGoodDetailsActivity.GOOD_DETAIL, storeBaseGoodDetail);
                    startActivity(intent);
                }
            }
        });
        rv_store_base_details_good.setAdapter(storeShopBaseDetailsGoodAdapter);
        rv_store_base_details_good.setNestedScrollingEnabled(true);
        setRefresh();
    }

    private void setRefresh() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh reloads the shop and replaces the goods shown.
            mPresenter.getStoreShopBaseData(shop_id, true, this);
            // Ends the refresh animation after 2000 ms, whether or not the data has arrived by
            // then.
            refreshLayout.finishRefresh(2000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more sends no request; it only closes its indicator after 2000 ms.
            refreshLayout.finishLoadMore(2000);
        });
    }

    @Override
    public void reload() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoginView() {

    }

    @Override
    public void showNormal() {

    }


    @OnClick({})
    public void onClick(View view) {
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {

        }
    }


    @Override
    public void showStoreBaseOrder(StoreBaseOrder storeBaseOrder) {

    }

    @Override
    public void showAddStoreBaseOrderResult(String s) {

    }

    @Override
    public void StoreBaseGoodDetail(StoreBaseGoodDetail storeBaseGoodDetail) {

    }

    @Override
    public void showStoreShopBase(StoreShopBase storeShopBase) {

    }


    /**
     * Header views change only when data is present. Goods are replaced when isRefresh is true and
     * appended when it is false.
     */
    @Override
    public void showShopBaseDetails(boolean isRefresh, StoreShopBaseDetails storeShopBaseDetails) {
        // A null response leaves the header and grid as they were, but closeLoading still runs
        // below.
        if (storeShopBaseDetails != null) {
            if (storeShopBaseDetails.data != null) {
                GlideUtil.loadCircleCropImg(storeShopBaseDetails.data.logo, riv_shop_log);
                mTitleTv.setText(storeShopBaseDetails.data.business_name);
                tv_shop_name.setText(storeShopBaseDetails.data.business_name);
                // Marks the notice view as selected, which a TextView needs before marquee
                // scrolling can run when its layout uses that ellipsize mode.
                tv_shop_notice.setSelected(true);
                tv_shop_notice.setText(storeShopBaseDetails.data.recommend);
                // With open_time "09:00" and close_time "18:00", this shows "快递发货 |
                // 营业时间：09:00-18:00"; a null time is shown as the text "null".
                tv_shop_time.setText("快递发货 | 营业时间：" + storeShopBaseDetails.data.open_time + "-" + storeShopBaseDetails.data.close_time);
            }
            if (storeShopBaseDetails.goods != null) {
                // Refresh replaces the list, so repeated pulls do not pile up duplicate goods;
                // otherwise the new goods are added after the existing ones.
                if (isRefresh) {
                    storeShopBaseDetailsGoodAdapter.setList(storeShopBaseDetails.goods);
                } else {
                    storeShopBaseDetailsGoodAdapter.addData(storeShopBaseDetails.goods);
                }
            }
        }
        // Runs on every callback, so the indicator started in getLayoutId ends even when no data
        // came back.
        closeLoading();
    }

    @Override
    public void showScreeningBaseData(List<StoreShopScreeningBase> storeShopScreeningBases, boolean isRefresh) {

    }
}
